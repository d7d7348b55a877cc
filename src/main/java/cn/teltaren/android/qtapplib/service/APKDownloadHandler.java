/*
 * Turns download messages into task bookkeeping, notifications and installation of the downloaded
 * APK. handleMessage looks up the DownloadTask in DownloadTaskManager by the key carried in the
 * HandlerPara. Message 1 adds a received chunk length to the task's complete size, message 3 marks
 * the task finished, and message 2 marks it failed. Finished and failed tasks are removed from the
 * manager before the service notification is updated. A finished task then has its temp dir, "/"
 * and file name joined into a path that is passed to service.installApk.
 */
package cn.teltaren.android.qtapplib.service;

import android.os.Message;

import cn.teltaren.android.qtapplib.download.DownloadTask;
import cn.teltaren.android.qtapplib.download.DownloadTaskManager;
import cn.teltaren.android.qtapplib.http.HttpHandler;
import cn.teltaren.android.qtapplib.utils.DebugUtils;

class APKDownloadHandler extends HttpHandler {
    final APKDownloadService service;

        APKDownloadHandler(APKDownloadService service) {
            this.service = service;
        }

        /**
         * 接受消息
         * @param msg
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            HandlerPara capsule = (HandlerPara) msg.obj;
            DownloadTask task = DownloadTaskManager.getInstance().getTask(capsule.getKey());

            // A task that was already removed by an earlier finish or failure message is no longer
            // found, so later messages for the same key are dropped here.
            if (task == null) {
                return;
            }
            int downLoadPercent = 0;
            switch (what) {
                case 1:
                    // 获取一部分文件长度
                    int len = capsule.getLength();
                    long completeSize = task.getCompleteSize() + len;
                    task.setCompleteSize(completeSize);
                    // The multiplication runs in long before the int cast, for example 512 of 2048
                    // bytes gives 512*100/2048 = 25.
                    downLoadPercent = (int)(completeSize * 100 / task.getTotalSize()); // 计算文件下载百分比
                    // The >= test also treats a final chunk that overshoots the total as complete.
                    if (completeSize >= task.getTotalSize()) {
                        // 下载完毕
                        task.setState(4); // 设置状态为下载完成
                        // The task is removed before installing, so any further messages with this
                        // key stop at the null check.
                        DownloadTaskManager.getInstance().removeTask(capsule.getKey());
                        DebugUtils.printLogE("end time:" + System.currentTimeMillis());
                        service.updateNotification("下载成功", 0, false, 0, task); // 通知下载完成
                        // 执行安装
                        service.installApk(task.getTempDir() + "/" + task.getFileName());
                    } else {
                        service.updateNotification("Downloading", 32, true, downLoadPercent, task);
                    }
                    break;
                // Sets the complete size straight to the total, whatever the chunk messages had
                // added so far.
                case 3:
                    // 下载完毕
                    task.setCompleteSize(task.getTotalSize());
                    DownloadTaskManager.getInstance().removeTask(capsule.getKey());
                    service.updateNotification("下载成功", 0, false, 0, task); // 通知下载完成
                    DebugUtils.printLogE("end time:" + System.currentTimeMillis());
                    // 执行安装
                    service.installApk(task.getTempDir() + "/" + task.getFileName());
                    break;
                // Failure removes the task and updates the notification, but nothing is installed.
                case 2:
                    // 下载失败
                    DownloadTaskManager.getInstance().removeTask(capsule.getKey());
                    service.updateNotification("下载失败", 0, false, 0, task);
                    break;
            }
        }
    }
