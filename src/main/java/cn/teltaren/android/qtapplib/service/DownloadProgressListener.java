/*
 * Turns byte progress from the download stream into notifications on RetrofitDownloadService in
 * 10% steps. The service's reportedProgress set makes each step notify once. On error it sets
 * downloadFailed and adds a Retry action that starts the service with retryIntent.
 */
package cn.teltaren.android.qtapplib.service;

import android.app.PendingIntent;

import cn.teltaren.android.qtapplib.http.upDownLoad.ProgressListener;
import cn.teltaren.android.qtapplib.utils.DebugUtils;

class DownloadProgressListener implements ProgressListener {
    final RetrofitDownloadService service;

        DownloadProgressListener(RetrofitDownloadService service) {
            this.service = service;
        }

        /**
         * 改写ProgressListener的update方法
         *
         * @param bytesRead           当前读取的字节数
         * @param contentLength       文件总字节长度
         * @param done                读取是否完成
         * @param hasErrorInLoadFile  下载是否失败
         */
        @Override
        public void update(long bytesRead, long contentLength, boolean done, boolean hasErrorInLoadFile) {
            if (!hasErrorInLoadFile) {
                DebugUtils.printLogE("Download", "contentLength:" + String.valueOf(contentLength));
                DebugUtils.printLogE("Download", "read:" + String.valueOf(bytesRead));
                // Calculate progress
                int temPercent = (int) ((100 * bytesRead) / contentLength);
                // Only exact multiples of ten pass, so a step is skipped when no callback lands
                // exactly on it.
                if ((temPercent % 10) != 0) {
                    return;
                }
                // Will trigger new notification if more than 10% increase
                if (!service.reportedProgress.contains(temPercent)) {
                    service.reportedProgress.add(temPercent);

                    // Update notification
                    String title = "Downloading " + service.currentIndex + " of " + service.totalCount;

                    service.updateNotification(title, 32, true, temPercent);
                }
            } else {
                // downloadFailed is the flag DownloadMessageCallback checks before advancing the
                // queue.
                service.downloadFailed = hasErrorInLoadFile;
                //download fail
                PendingIntent pendingIntent = PendingIntent.getService(service, 0,
                        service.retryIntent, 0);
                // Add retry action to notification
                service.notificationBuilder.addAction(
                        android.R.drawable.sym_action_chat, "Retry", pendingIntent);
                // The Retry action and tapping the notification both use the same PendingIntent.
                service.notificationBuilder.setContentIntent(pendingIntent);
                service.updateNotification("Download Failed", 0,
                        false, 0);
            }
        }
    }
