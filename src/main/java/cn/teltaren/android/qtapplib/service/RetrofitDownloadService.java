/*
 * Queues download requests and runs them one at a time. onStartCommand appends each intent and
 * starts work only when the queue was empty. startNextTask reads the head intent's URL, builds a
 * fresh notification and progress state, and hands a progress listener and a response callback to
 * the downloader. completionHandler moves on once a file is saved, and with the queue empty the
 * service stops itself.
 */
package cn.teltaren.android.qtapplib.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import cn.teltaren.android.qtapplib.ResourceIds;
import cn.teltaren.android.qtapplib.http.upDownLoad.UpDownLoadRetrofit;
import cn.teltaren.android.qtapplib.utils.file.FileUtil;

import com.squareup.okhttp.ResponseBody;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;

/**
 * 用Retrofit依次下载文件：每个启动Intent带"downloadUrl"，排队后一个接一个下载到下载目录，通知栏显示进度
 */
public class RetrofitDownloadService extends Service {

	/** 等待下载的启动Intent，第一个为当前任务 */
	List<Intent> queue = new ArrayList<Intent>();
	/**
	 * currentIndex counts started tasks and doubles as the notification id, so each file keeps its
	 * own notification; totalCount counts every intent received.
	 */
	int currentIndex;
	int totalCount;
	boolean downloadFailed;
	/** 当前任务已通知过的进度（每10%一次） */
	List<Integer> reportedProgress = new ArrayList<Integer>();
	Intent retryIntent;
	String downloadUrl;
	String saveDir;
	/** 当前任务的回调，失败重试时再次使用 */
	Callback<ResponseBody> downloadName;
	UpDownLoadRetrofit downloader;
	NotificationCompat.Builder notificationBuilder;
	private NotificationManager notificationManager;
	/** 文件保存完成后开始下一个 */
	Handler completionHandler = new Handler(new DownloadMessageCallback(this));

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent != null) {
			queue.add(intent);
			totalCount++;
			if (queue.size() == 1) {
				startNextTask();
			}
		}
		return START_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	final void startNextTask() {
		if (queue.isEmpty()) {
			stopSelf();
			return;
		}
		retryIntent = queue.get(0);
		// The intent must carry downloadUrl. The title below is the text after its last slash,
		// e.g. files/report.pdf gives report.pdf, or the whole URL when there is no slash.
		downloadUrl = retryIntent.getStringExtra("downloadUrl");
		saveDir = FileUtil.getAppDownloadDir();
		currentIndex++;
		downloadFailed = false;
		reportedProgress.clear();
		notificationBuilder = new NotificationCompat.Builder(getApplicationContext())
				.setSmallIcon(ResourceIds.Drawable.download_icon)
				.setContentTitle(downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1));
		notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// FLAG_NO_CLEAR keeps the in-progress notice from being swiped away.
		updateNotification("Downloading " + currentIndex + " of " + totalCount, Notification.FLAG_NO_CLEAR, true, 0);
		downloader = new UpDownLoadRetrofit(new DownloadProgressListener(this), null);
		downloadName = new DownloadResponseCallback(this, retryIntent);
		downloader.downLoadFlie(downloadName, downloadUrl);
	}

	final void stopCurrentTask() {
		updateNotification("Download Complete", 0, false, 0);
	}

	final void updateNotification(String status, int flags, boolean isProgress, int progress) {
		notificationBuilder.setContentText(status);
		// Max 0 with progress 0 hides the bar, as in the finished notice.
		notificationBuilder.setProgress(isProgress ? 100 : 0, progress, false);
		Notification notification = notificationBuilder.build();
		// Zero keeps the builder's default flags; any other value replaces them.
		if (flags != 0) {
			notification.flags = flags;
		}
		notificationManager.notify(currentIndex, notification);
	}
}
