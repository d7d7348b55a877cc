/*
 * Retrofit callback for the download request. A successful response is handed, under the name
 * "restoredFile", to a long-running FileSaveTask on the thread pool, so the file is written off
 * the callback thread. On failure the notification gets a Retry action that starts the service
 * with the stored intent and shows "Download Failed". The service's downloader is then asked again
 * for downloadName and downloadUrl.
 */
package cn.teltaren.android.qtapplib.service;

import android.app.PendingIntent;
import android.content.Intent;

import cn.teltaren.android.qtapplib.thread.ThreadPoolManager;

import com.squareup.okhttp.ResponseBody;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

class DownloadResponseCallback implements Callback<ResponseBody> {
    final RetrofitDownloadService service;
	final Intent intent;

        DownloadResponseCallback(RetrofitDownloadService service, Intent intent) {
            this.service = service;
			this.intent = intent;
        }

        @Override
        public void onResponse(Response<ResponseBody> response, Retrofit retrofit) {

            // 请求成功，将response交由线程池处理数据
            ThreadPoolManager.postLongTask(new FileSaveTask(this, "restoredFile",
                    response));

            
        }

        @Override
        public void onFailure(Throwable throwable) {
           
			PendingIntent pendingIntent = PendingIntent.getService(service, 0,
					intent, 0);
			// 通知栏添加重试按钮
			service.notificationBuilder.addAction(
					android.R.drawable.sym_action_chat, "Retry", pendingIntent);
			service.notificationBuilder.setContentIntent(pendingIntent);
			service.updateNotification("Download Failed", 0,
					false, 0);
			// A new download of the same name and URL starts right away, without waiting for the
			// Retry action.
			service.downloader.downLoadFlie(service.downloadName,
					service.downloadUrl);
        }
    }
