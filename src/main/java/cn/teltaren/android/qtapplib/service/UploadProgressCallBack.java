/*
 * Receives block-upload callbacks for one video and mirrors them into that video's bean, the
 * service's database helper and its status report. Progress calls update the percent, a speed
 * figure and an uploaded-size estimate on the bean, writing it to the database periodically.
 * Success moves the finished file into the account's complete-media directory and records its new
 * path and the returned URL.
 */
package cn.teltaren.android.qtapplib.service;

import android.util.Log;

import cn.teltaren.android.qtapplib.bean.UpLoadVideoBean;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.file.FileUtil;
import cn.torsalio.startup.blockupload.upload.IUploadCallBack;
import cn.torsalio.startup.blockupload.upload.UploadErrorType;
import cn.torsalio.startup.blockupload.upload.api.response.JinShanYunUploadResponse;

import java.io.File;
import java.text.DecimalFormat;

class UploadProgressCallBack implements IUploadCallBack {

    final VideoUploadService videoService;
    final UpLoadVideoBean uploadBean;
    /**
     * Progress value from the previous onProgress call; progressDelta holds the gap between it and
     * the current one.
     */
    private double lastProgress;
    /**
     * Counts onProgress calls between periodic database writes.
     */
    private int updateCounter;
    private double progressDelta;

    UploadProgressCallBack(VideoUploadService videoService, UpLoadVideoBean uploadBean) {
        this.videoService = videoService;
        this.uploadBean = uploadBean;
        lastProgress = 0.0;
        progressDelta = 0.0;
        updateCounter = 0;
    }

    @Override
    public void onSuccee(JinShanYunUploadResponse.FileEntity result) {
        DebugUtils.printLogD("[app]", "上传成功了");
        // A null result skips all bookkeeping; an exception in any step below is printed, and the
        // remaining steps, including the database update and status report, are skipped.
        if (result != null) {
            try {
                final String accountCompleteVideo = FileUtil.getAccountCacheCompleteMediaDir();
                FileUtil.checkAndMakeDir(accountCompleteVideo);
                File srcVideo = new File(uploadBean.getFilepath());
                DebugUtils.d("[app]", "=====upload======oldFilePath=" + uploadBean.getFilepath() + ",fileName=" + srcVideo.getName());
                File videoDir = new File(accountCompleteVideo);
                DebugUtils.d("[app]", "=====upload======newFilePath=" + videoDir.getAbsolutePath() + ",fileName=" + videoDir.getName());
                FileUtil.moveFileTo(srcVideo, videoDir);
                final String newFilePath = accountCompleteVideo + srcVideo.getName();
                DebugUtils.d("[app]", "=====upload======newFilePath=" + newFilePath);
                FileUtil.deleteFile(uploadBean.getFilepath());
                videoService.dbHelper.updateFinishedUploadVideo(uploadBean.getUploadvideobeanid(), newFilePath, result.getFileUrl());
                videoService.reportUploadStatus(uploadBean, result, 2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onProgress(double currentProgress) {
        // Speed comes from the progress gap: going from 40.5 to 41.0 gives a delta of 0.5 and a
        // real speed of 500, while the percent is truncated, so 41.9 is stored as 41.
        progressDelta = currentProgress - lastProgress;
        lastProgress = currentProgress;
        uploadBean.setPercent((int) currentProgress);
        uploadBean.setRealSpeed((int) (1000 * progressDelta));
        String filesize = FileUtil.formatFileSize((long) uploadBean.getFilesize());
        uploadBean.getFilesize();
        double realsize = 0;
        // The formatted size is stripped of its unit suffix so the number can be scaled; for
        // example "12.34MB" becomes 12.34, and at 50 percent the estimate is 6.17 in that same
        // unit.
        if (null != filesize && filesize.length() > 0) {
            if (filesize.endsWith("GB")) {
                filesize = filesize.substring(0, filesize.length() - "GB".length());
            }
            if (filesize.endsWith("MB")) {
                filesize = filesize.substring(0, filesize.length() - "MB".length());
            }
            if (filesize.endsWith("KB")) {
                filesize = filesize.substring(0, filesize.length() - "KB".length());
            }
            if (filesize.endsWith("B")) {
                filesize = filesize.substring(0, filesize.length() - "B".length());
            }
            try {
                double maxsize = Double.valueOf(filesize);
                String sizeStr = new DecimalFormat("#.00").format(maxsize * currentProgress / 100);
                realsize = Double.valueOf(sizeStr);
            } catch (Exception e) {
                realsize = 0;
            }

        }
        uploadBean.setDownloadedfilesize(realsize);
        // The counter is checked before it is incremented, so the first write happens on the
        // twelfth call and then on every eleventh call after that.
        if (updateCounter > 10) {
            updateCounter = 0;
            videoService.dbHelper.updateUploadVideo(uploadBean);
        }

        updateCounter++;
        DebugUtils.printLogD("[app]", "上传中===pre=" + lastProgress + ",cursize=" + realsize + ",real=" + progressDelta);

        if (VideoUploadService.running) {
            videoService.dbHelper.updateUploadVideo(uploadBean);
            if (uploadBean.getUploadHander() != null) {
                uploadBean.getUploadHander().cancel();
            }
            videoService.stopSelf();
        }

    }

    @Override
    public void onError(UploadErrorType type) {
        // Errors are only logged here; the bean and the database are left untouched.
        Log.v("yh", "onerror===" + type);
    }
}
