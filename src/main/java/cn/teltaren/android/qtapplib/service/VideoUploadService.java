/*
 * A started service that uploads video files through UploadManager. Each start intent carries an
 * UpLoadVideoBean. A bean whose id is already in the in-memory queue is dropped; any other is
 * queued and its upload requested at once, with the returned handle stored on the bean.
 * UploadProgressCallBack receives progress for that bean. reportUploadStatus sends the course id
 * and status to the server, plus the file URL, name and id for status 2, and hands the reply to
 * StopServiceCallBack. The static running flag is cleared in onCreate and set through setRunning.
 */
package cn.teltaren.android.qtapplib.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import cn.teltaren.android.qtapplib.bean.UpLoadVideoBean;
import cn.teltaren.android.qtapplib.datamanager.UploadVideoDbHelper;
import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.UpDownLoadApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.upDownload.UploadVideoInfoReq;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.torsalio.common.utils.StyleEnum;
import cn.torsalio.startup.blockupload.upload.IUploadHander;
import cn.torsalio.startup.blockupload.upload.UploadManager;
import cn.torsalio.startup.blockupload.upload.api.response.JinShanYunUploadResponse;
import cn.torsalio.startup.blockupload.upload.moudle.JinShanCloundData;
import cn.torsalio.startup.blockupload.upload.moudle.UploadData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoUploadService extends Service {
	UploadVideoDbHelper dbHelper;
	/**
	 * Private and only touched in onStartCommand, where beans are added and the list is scanned
	 * for duplicate ids.
	 */
	private List<UpLoadVideoBean> uploadQueue = new ArrayList<>();
	private UploadManager uploadManager;
	/**
	 * Static so it can be read without a service instance; onCreate resets it to false.
	 */
	public static boolean running;

	@Override
	public void onCreate() {
		super.onCreate();
		dbHelper = new UploadVideoDbHelper();

		uploadManager = UploadManager.newInstance();
		running = false;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		UpLoadVideoBean info = null;
		if (intent != null) {
			info = intent.getParcelableExtra("bean");
		} else {
			// The system can pass a null intent when it restarts the service; there is no bean
			// then, so the service asks not to be restarted.
			return START_NOT_STICKY;
		}

		if (intent != null && info != null) {
			for (UpLoadVideoBean bean : uploadQueue){
				// Matching ids mean this bean is already queued, so the start request is dropped.
				if (bean.getUploadvideobeanid() == info.getUploadvideobeanid())
					return START_NOT_STICKY;
			}

			uploadQueue.add(info);

			startUpload(info);
		} else {
			return START_NOT_STICKY;
		}
		// START_REDELIVER_INTENT makes the system redeliver the last intent after the process is
		// killed, so the bean is queued again in the new instance's empty list.
		return START_REDELIVER_INTENT;
	}

	private void startUpload(UpLoadVideoBean bean) {
		String filePath = bean.getFilepath();
		String fileName = null;
		// "/sdcard/v/a.mp4" gives "a.mp4"; a path with no slash, a path ending in "/", or a null
		// path falls back to the video name.
		if (filePath != null && filePath.lastIndexOf("/") > -1
				&& !filePath.endsWith("/")) {
			fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
		} else {
			fileName = bean.getVideoname();
		}
		DebugUtils.d(
				"[app]",
				new StringBuffer().append("id=")
						.append(bean.getUploadvideobeanid()).append(",")
						.append("fileName=").append(fileName).append(",")
						.append("filePath = ").append(bean.getFilepath()).toString());

		File temp = new File(bean.getFilepath());
		// A missing file returns silently, but the bean stays queued, so later intents with its id
		// are still dropped.
		if (!temp.exists()) {
			DebugUtils.printLogD("[app]", "文件不存在！");
			return;
		}

        IUploadHander requestHander = uploadManager.requestUploadFile(
                getApplicationContext(),
                new UploadData(fileName, bean.getFilepath(),
                        new UploadProgressCallBack(this, bean),
                        new JinShanCloundData()));
        // The handle is kept on the same bean object held in uploadQueue.
        bean.setUploadHander(requestHander);
	}

	/**
	 * A null bean sends nothing; the request is built from the course id and the given status.
	 */
	final void reportUploadStatus(UpLoadVideoBean bean,
			JinShanYunUploadResponse.FileEntity file , int status) {
		if (bean == null)
			return ;

		UploadVideoInfoReq req = new UploadVideoInfoReq();
		req.setCourseId(bean.getCourseid());
		// status 2 carries the uploaded file's url, name and id
		if (status == 2) {
			// For status 2 a missing file entity aborts the whole report rather than sending the
			// status without a URL.
			if (file == null)
				return;
			req.setVideoUrl(file.getFileUrl());
			req.setVideoName(bean.getVideoname());
			req.setVideoId(file.getId());
		}
		req.setStatus(status);

		BaseRequestT<UploadVideoInfoReq> bRequest = new BaseRequestT<UploadVideoInfoReq>(StyleEnum.PLAIN, req);
		// Sent asynchronously with the current user token; StopServiceCallBack receives this
		// service along with the application context.
		BaseApiService.getService()
				.getApiImp(UpDownLoadApi.class)
				.uploadVideoInfo(UserInfoHelper.getToken(), bRequest)
				.enqueue(new StopServiceCallBack(this, getApplicationContext()));
	}

	public static void setRunning() {
		running = true;
	}
}
