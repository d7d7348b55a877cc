/*
 * Streams a Retrofit response body to disk as a thread-pool task, writing it into the service's
 * save directory under the last path segment of the download URL. On success it sends message 0 to
 * the service's completion handler. On failure it sets the service's downloadFailed flag and shows
 * a "Download Failed" notification.
 */
package cn.teltaren.android.qtapplib.service;

import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;

import com.squareup.okhttp.ResponseBody;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import retrofit.Response;

class FileSaveTask extends ThreadPoolTask {
    /**
     * Gives access to the service, whose save directory, URL, handler and failure flag this task
     * reads or writes.
     */
    final DownloadResponseCallback callback;
    final Response response;

        FileSaveTask(DownloadResponseCallback callback, String name,
                     Response response) {
            super(name);
            this.callback = callback;
            this.response = response;
        }

        @Override
        public void doTask(Object param) {
            InputStream is = null;
            byte[] buf = new byte[4096];// 存放每次读取的字节
            int len = 0; // 每次读取的字节数
            FileOutputStream fos = null;
            File file = null;
            try {
                // 获取字节流；
                if (response.body() == null) {
                    // With a null body neither outcome is signalled, and the finally block finds
                    // both streams still null.
                    return;
                }
                is = ((ResponseBody) response.body()).byteStream();
                // 获取文件的存储路径
                String path = callback.service.saveDir;
                File file1 = new File(path);
                if(!file1.exists()){
                    file1.mkdirs();
                }
                // The file name is the text after the last slash, so a URL ending in
                // /files/app.apk yields app.apk; with no slash, lastIndexOf gives -1 and the whole
                // URL is used.
                file = new File(callback.service.saveDir, callback.service.downloadUrl.substring(
                        callback.service.downloadUrl.lastIndexOf("/") + 1));
                // Opened without append, so an existing file of that name is overwritten.
                fos = new FileOutputStream(file);
                while ((len = is.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                }
                fos.flush(); // 在次刷新，确保没有数据遗留
                // 利用异步消息机制通知文件已保存
                callback.service.completionHandler.sendEmptyMessage(0);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                callback.service.downloadFailed = true;
                callback.service.updateNotification("Download Failed", 0, false, 0);
            } catch (IOException e) {
                e.printStackTrace();
                // 读写中断：标记失败，删掉不完整的文件
                callback.service.downloadFailed = true;
                callback.service.updateNotification("Download Failed", 0, false, 0);
                if (file != null) {
                    file.delete();
                }
            } finally {
                // Runs on every path, including the early return, so the file handle is released.
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                try {
                    if (is != null) {
                        is.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
