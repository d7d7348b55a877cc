/*
 * Runs a started, unbound service that downloads an APK and reports its state through a status-bar
 * notification. Each start command reads the URL and file name and reuses or creates a
 * DownloadTask kept in DownloadTaskManager under that URL. It then either starts the task or, when
 * free space is low, shows a retry notification. The notification builder and manager are rebuilt
 * on each start and shared with updateNotification, which therefore must run after
 * initNotification.
 */
package cn.teltaren.android.qtapplib.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;
import android.os.StatFs;
import android.support.v4.app.NotificationCompat;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.ResourceIds;
import cn.teltaren.android.qtapplib.download.DownloadTask;
import cn.teltaren.android.qtapplib.download.DownloadTaskManager;
import cn.teltaren.android.qtapplib.http.HttpHandler;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.IntentUtil;

import java.io.File;

public class APKDownloadService extends Service {

	private Intent serviceIntent;
	
	private NotificationCompat.Builder notificationBuilder;
	private NotificationManager notificationManager;
	
	private String downloadUrl;
	private String apkName;
	/**
	 * Static counter handed to each new task and stored as its retry count; updateNotification
	 * uses that value as the notification id, so each new task gets its own notification.
	 */
	public static int nextTaskId = 1;
	
	HttpHandler downloadHandler = new APKDownloadHandler(APKDownloadService.this);
	
	private static final String retryText = "重试";
	private static final String failText = "下载失败";
	private static final String successText = "下载成功";
	private static final String diskFullMessage = "Disk full";
	private static final String downloadingMessage = "Downloading";

	/**
	 * Minimum free external storage, in megabytes, needed before a download starts.
	 */
	private static final int progressLimit = 100;
	private static final int progressMax = 100;

	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		serviceIntent = intent;
		// START_STICKY lets the system restart the service with a null intent, and in that case no
		// download is attempted.
		if(intent != null){
			startDownload(intent);
		}
		return START_STICKY;
	}

	private void startDownload(Intent intent){
		downloadUrl = intent.getStringExtra("downloadUrl");
		apkName = intent.getStringExtra("apkName");
		DownloadTask downloadTask = DownloadTaskManager.getInstance().getTask(downloadUrl);
		// State 1 is treated as running, so a second request for the same URL only logs; in any
		// other state the existing task is started again.
		if(downloadTask != null && downloadTask.getState() == 1){
			DebugUtils.printLogE(apkName+" is already downloading!");
		}else{
			if(downloadTask == null){
				downloadTask = new DownloadTask(apkName, downloadUrl, 4, downloadHandler);
				downloadTask.setRetryCount(nextTaskId++);
				DownloadTaskManager.getInstance().putTask(downloadUrl, downloadTask);
			}
			initNotification(downloadTask);
			// 判断剩余空间是否够用
			if(getAvailableSpaceMb() < progressLimit){
				// With less than 100 MB free, the same start intent is wrapped as a service
				// PendingIntent, so tapping retry delivers it to onStartCommand again.
				PendingIntent pendingIntent = PendingIntent.getService(this, 0, intent, 0);
				notificationBuilder.addAction(android.R.drawable.sym_action_chat, retryText, pendingIntent);
				notificationBuilder.setContentIntent(pendingIntent);
				updateNotification(diskFullMessage, 0, false, 0,downloadTask);
			}else{
				downloadTask.start();
				updateNotification(downloadingMessage, Notification.FLAG_NO_CLEAR, true, 0,downloadTask);
			}
		}
	}

	private void initNotification(DownloadTask downloadTask) {
		notificationBuilder = new NotificationCompat.Builder(getApplicationContext())
				.setSmallIcon(ResourceIds.Drawable.download_icon)
				.setContentTitle(downloadTask.getFileName());
		notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		updateNotification("", Notification.FLAG_NO_CLEAR, false, 0,downloadTask);
	}
	
	
	
	private long getAvailableSpaceMb() {
		StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
		// Both factors are cast to long before multiplying to avoid int overflow; for example,
		// 51200 blocks of 4096 bytes give 209715200 bytes, which is 200 MB.
		long bytesAvailable = (long) stat.getAvailableBlocks() * (long) stat.getBlockSize();
		return bytesAvailable / (1024 * 1024);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	
	/**
	 * 更新系统通知
	 * 
	 * @param status
	 * @param progress
	 */
	@SuppressWarnings("deprecation")
	public void updateNotification(String status, int flags,boolean isProgress, int progress,DownloadTask downloadTask) {
		notificationBuilder.setContentText(status);
		notificationBuilder.setContentTitle(downloadTask.getFileName());
		if (isProgress) {
			notificationBuilder.setProgress(progressMax, progress, false);
		} else {
			notificationBuilder.setProgress(0, 0, false);
		}
		
		Notification notification = notificationBuilder.build();
		// A nonzero value replaces the built flags entirely; 0 keeps the builder's own flags,
		// which leaves the disk-full notification clearable.
		if (flags != 0) {
			notification.flags = flags;
		}
		// Posting under the task's id replaces that task's earlier notification instead of adding
		// another.
		notificationManager.notify(downloadTask.getRetryCount(), notification);
	}
	
	
	/**
	 * 安装apk文件
	 * */
	public void installApk(String localFile) {
		File apkFile = new File(localFile);
		if (apkFile != null && apkFile.exists()) {
			startActivity(IntentUtil.getInstallAPKIntent(Uri.fromFile(apkFile)));
		} else {
			Toast.makeText(this, "安装文件不存在", Toast.LENGTH_SHORT).show();
		}
	}
	
	
}
