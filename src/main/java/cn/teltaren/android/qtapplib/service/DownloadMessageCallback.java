/*
 * Advances the download queue whenever a message arrives, as long as the last download has not
 * failed: it stops the current task, drops the head of service.queue and starts the next one.
 * Returning false lets the Handler still run its own handleMessage.
 */
package cn.teltaren.android.qtapplib.service;

import android.os.Handler;
import android.os.Message;

class DownloadMessageCallback implements Handler.Callback {
    final RetrofitDownloadService service;

        DownloadMessageCallback(RetrofitDownloadService service) {
            this.service = service;
        }

        @Override
        public boolean handleMessage(Message msg) {
            // After a failure the queue is left as it is, so the failed item stays at the head.
            if (!service.downloadFailed) {
                service.stopCurrentTask();
                // 移除当前
                service.queue.remove(0);
                // 开启下一个任务
                service.startNextTask();
            }
            return false;
        }
    }
