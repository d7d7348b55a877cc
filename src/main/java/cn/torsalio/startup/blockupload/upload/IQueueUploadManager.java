package cn.torsalio.startup.blockupload.upload;

import android.content.Context;

import cn.torsalio.startup.blockupload.upload.moudle.UploadData;

import java.util.List;

/**
 * 上传列队管理接口
 * 
 */
public interface IQueueUploadManager {
	
	/**
	 * 请求以列队的方式上传文件
	 * 
	 * @param context
	 * @param uploadFileData
	 * @return
	 */
	public IUploadHander queueUploadFile(Context context,UploadData uploadFileData);

	/**
	 * 获得上传列队信息
	 * 
	 * @return
	 */
	public List<UploadData> getQueueUploadData();
	
	/**
	 *获得列队中的上传任务个数
	 * 
	 * @return
	 */
	public int getQueueSize();
	
	/**
	 *获得列队中的上传任务最大个数
	 *
	 * @return
	 */
	public int getQueueMaxSize();
}
