package cn.torsalio.startup.blockupload.upload;

import android.content.Context;

import cn.torsalio.startup.blockupload.upload.moudle.UploadData;

/**
 * 上传管理接口
 * 
 */
public interface IUploadManager {
	
	/**
	 * 请求上传一个文件
	 * 
	 * @param context
	 * @param uploadFileData
	 * @return
	 */
	public IUploadHander requestUploadFile(Context context,UploadData uploadFileData);
	
}
