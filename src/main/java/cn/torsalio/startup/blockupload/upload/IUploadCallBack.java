package cn.torsalio.startup.blockupload.upload;

import cn.torsalio.startup.blockupload.upload.api.response.JinShanYunUploadResponse;

public interface IUploadCallBack {
	
	/**
	 * 当上传进度改变时回调此接口
	 * @param present	上传进度范围0-1，1代表100%
	 */
	public void onProgress(double present);
	
	/**
	 * 当文件上传成功后回调接口
	 * @param fileEntity 文件对象 里面存储了文件的各种信息
	 */
	public void onSuccee(JinShanYunUploadResponse.FileEntity fileEntity);
	
	/**
	 * 当上传错误是回调此接口
	 * @param code
	 */
	public void onError(UploadErrorType code);
}
