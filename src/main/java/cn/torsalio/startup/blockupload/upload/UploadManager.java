/*
 * Holds one eagerly created manager, which starts each upload request on its own thread.
 */
package cn.torsalio.startup.blockupload.upload;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import cn.torsalio.startup.blockupload.upload.moudle.UploadData;

import java.io.File;

public class UploadManager implements IUploadManager {

	private static UploadManager mUploadManager;
	
	/**
	 * Bound to the main looper and passed to every UploadTask, so tasks can post work onto the UI
	 * thread.
	 */
	private Handler mCallBackHander;
	
	/**
	 * Despite its name, this returns the single instance created in the static block.
	 */
	public static UploadManager newInstance(){
		return mUploadManager;
	}
	
	private UploadManager(){
		mCallBackHander = new Handler(Looper.getMainLooper());
	}
	
	static {
		mUploadManager = new UploadManager();
	}

	@Override
	public IUploadHander requestUploadFile(Context context, UploadData uploadFileData) {
		// A missing context, data, path or callback throws immediately; a path to a file that does
		// not exist throws Resources.NotFoundException.
		if(context == null || uploadFileData == null || uploadFileData.getFilePath() == null || uploadFileData.getCallBack() == null){
			throw new NullPointerException("UploadTask : context or UploadData or filePaht or callBack can't null");
		}
		File file = new File(uploadFileData.getFilePath());
		if(!file.exists()){
			throw new Resources.NotFoundException("file not found exception");
		}
		
		UploadTask task = new UploadTask(context, uploadFileData,mCallBackHander);
		Thread thread = new Thread(task);
		thread.start();
		// The task is both the Runnable and the returned handle.
		return task;
	}

}
