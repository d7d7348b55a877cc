/*
 * A handle to a started upload that lets the caller cancel it and read its state and progress (0
 * to 1).
 */
package cn.torsalio.startup.blockupload.upload;

import cn.torsalio.startup.blockupload.upload.moudle.UploadTaskState;

public interface IUploadHander {

	/**
	 * 取消上传
	 */
	public void cancel();

	/**
	 * 获取上传状态
	 * 
	 * @return
	 */
	public UploadTaskState getUploadTaskState();
	
	/**
	 * 获取上传进度范围0-1
	 * @return
	 */
	public double getPresent();
}
