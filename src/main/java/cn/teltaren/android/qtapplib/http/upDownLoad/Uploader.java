/*
 * Uploads one file, or a list of file paths one after another, as a multipart form to the upload
 * API. It reports the outcome to an HttpHandler under uniqueLable. Each request creates a fresh
 * UpDownLoadRetrofit with progressListener as its upload listener, so byte counts reach
 * completeSize and the handler while the body is sent. startUpload needs the single-file
 * constructor. startUploadFiles needs the list constructor and calls itself again from the success
 * callback, sharing fileindex and uploadedfilesurl across those calls. uploadState becomes
 * uploading when a request is queued and complete or error when the callbacks finish.
 */
package cn.teltaren.android.qtapplib.http.upDownLoad;

import cn.teltaren.android.qtapplib.ResourceIds;
import cn.teltaren.android.qtapplib.http.HttpHandler;
import cn.teltaren.android.qtapplib.http.api.response.upDownload.UploadFileResp;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.contants.ProjectConfig;
import cn.torsalio.common.protocol.ResponseT;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit.Retrofit;

public class Uploader {

    private HttpHandler mHandler; // 用于发送消息
    private String uid, uniqueLable, spaceName;
    private File uploadFile;
    private int threadCount;
    //上传的状态
    public final static int UPLOAD_START = 0;//准备
    public final static int UPLOAD_UPLOADING = 1;//正在上传
    public final static int UPLOAD_PAUSE = 2;//暂停
    public final static int UPLOAD_CANCEL = 3;//取消
    public final static int UPLOAD_COMPLETE = 4;//上传完成
    public final static int UPLOAD_ERR = 5;//上传错误
    //默认未开始
    private int uploadState = UPLOAD_START;
    /**
     * Labels are indexed by the state constants above, so uploadStatus[UPLOAD_PAUSE] is the pause
     * label.
     */
    private String[] uploadStatus = {"未开始", "上传中", "暂停", "取消", "完成", "上传出错"};

    /**
     * Both values are filled only by progressListener while a body is being sent.
     */
    long fileSize, completeSize;
    UploadFileResp uploadFileResp;
    /**
     * Collects the returned file entries of a list upload in order and is recreated when a batch
     * starts at index 0.
     */
    ArrayList<UploadFileResp.FileEntity> uploadedfilesurl = new ArrayList<>();
    ArrayList<String> fileurils;
    private int filessize = 0;
    int fileindex = 0;

    /**
     * For startUpload, which reads uploadFile.
     */
    public Uploader(HttpHandler httpHandler, String uid, File uploadFile, String uniqueLable, String spaceName) {
        this.mHandler = httpHandler;
        this.uid = uid;
        this.uploadFile = uploadFile;
        this.uniqueLable = uniqueLable;
        this.spaceName = spaceName;
    }

    /**
     * For startUploadFiles. The list must not be null, since its size is read here.
     */
    public Uploader(HttpHandler httpHandler, String uid, ArrayList<String> uploadfiles, String uniqueLable, String spaceName) {
        this.mHandler = httpHandler;
        this.uid = uid;
        this.fileurils = uploadfiles;
        this.uniqueLable = uniqueLable;
        this.spaceName = spaceName;
        this.filessize = uploadfiles.size();
        this.fileindex = 0;

    }

    public void startUpload() {
        Map<String, RequestBody> pictures = new HashMap<>();
        RequestBody requestBody = RequestBody.create(MultipartBuilder.FORM, uploadFile);
        // The key closes the part name and adds a filename attribute. For clip.mp4 the key is
        // file"; filename="clip.mp4, so when the API puts the key inside name="..." the part
        // carries the file name.
        pictures.put("file\"; filename=\"" + uploadFile.getName(), requestBody);
        pictures.put("userId", RequestBody.create(MediaType.parse("text/plain"), uid));
        pictures.put("dirID", RequestBody.create(MediaType.parse("text/plain"), "0"));
        pictures.put("productCode", RequestBody.create(MediaType.parse("text/plain"), ProjectConfig.QFD_PRODUCT));
        pictures.put("bizSystem", RequestBody.create(MediaType.parse("text/plain"), ProjectConfig.QFD_PRODUCT));
        pictures.put("isRandomName", RequestBody.create(MediaType.parse("text/plain"), "1"));
        pictures.put("spaceName", RequestBody.create(MediaType.parse("text/plain"), spaceName));
        pictures.put("fetchKey", RequestBody.create(MediaType.parse("text/plain"), uniqueLable));
        // The download listener is null, so the response body is not wrapped. enqueue returns at
        // once, and the result arrives later through the callback.
        new UpDownLoadRetrofit(null, progressListener).getRetrofitApi().uploadVideo(pictures).enqueue(new UploadCallBack<ResponseT<UploadFileResp>>() {
            @Override
            public void onCodeError(String rtnCode, String msg) {
                sendErrMsg(msg);
            }

            @Override
            public void onSucceed(ResponseT<UploadFileResp> result, Retrofit retrofit) {
                uploadFileResp = result.getBizData();
                // A missing bizData is reported as a parse failure. A false result flag or a
                // missing file entry is reported with the server's own description.
                if (uploadFileResp == null) {
                    sendErrMsg(context.getResources().getString(ResourceIds.Strings.xml_parser_failed));
                } else {
                    if (uploadFileResp.isResult() && uploadFileResp.getFile() != null) {
                        DebugUtils.printLogE("ytx", "url:" + uploadFileResp.getFile().getFileUrl());
                        sendCompleteMsg(uploadFileResp.getFile());
                    } else {
                        sendErrMsg(uploadFileResp.getDes());
                    }

                }
            }
        });
        uploadState = UPLOAD_UPLOADING;
    }

    public void startUploadFiles() {
        // When fileindex equals the list size nothing is sent, so an empty list produces no
        // request and no handler message.
        if (fileindex != fileurils.size()) {
            // Index 0 marks the start of a batch, so results from an earlier batch are discarded.
            if (fileindex == 0) {
                uploadedfilesurl = new ArrayList<>();
            }
            Map<String, RequestBody> pictures = new HashMap<>();
            File file = new File(fileurils.get(fileindex));
            RequestBody requestBody = RequestBody.create(MultipartBuilder.FORM, file);
            pictures.put("file\"; filename=\"" + file.getName(), requestBody);
            pictures.put("userId", RequestBody.create(MediaType.parse("text/plain"), uid));
            pictures.put("dirID", RequestBody.create(MediaType.parse("text/plain"), "0"));
            pictures.put("productCode", RequestBody.create(MediaType.parse("text/plain"), ProjectConfig.QFD_PRODUCT));
            pictures.put("bizSystem", RequestBody.create(MediaType.parse("text/plain"), ProjectConfig.QFD_PRODUCT));
            pictures.put("isRandomName", RequestBody.create(MediaType.parse("text/plain"), "1"));
            pictures.put("spaceName", RequestBody.create(MediaType.parse("text/plain"), spaceName));
            pictures.put("fetchKey", RequestBody.create(MediaType.parse("text/plain"), uniqueLable));
            // Each file gets its own request. The next file is only sent from this callback after
            // the previous one succeeded, so uploads never overlap.
            new UpDownLoadRetrofit(null, progressListener).getRetrofitApi().uploadVideo(pictures).enqueue(new UploadCallBack<ResponseT<UploadFileResp>>() {
                @Override
                public void onCodeError(String rtnCode, String msg) {
                    sendErrMsg(msg);
                }

                @Override
                public void onSucceed(ResponseT<UploadFileResp> result, Retrofit retrofit) {
                    uploadFileResp = result.getBizData();
                    if (uploadFileResp == null) {
                        // Resetting the index lets a later call start the batch again from the
                        // first path.
                        fileindex = 0;
                        sendErrMsg(context.getResources().getString(ResourceIds.Strings.xml_parser_failed));
                    } else {
                        if (uploadFileResp.isResult() && uploadFileResp.getFile() != null) {
                            DebugUtils.printLogE("ytx", "url:" + uploadFileResp.getFile().getFileUrl());
                            // With three paths, successes at index 0 and 1 store the entry,
                            // advance the index and send the next file. Success at index 2 stores
                            // the last entry, resets the index and hands the whole list to the
                            // handler once.
                            if (fileindex == fileurils.size() - 1) {
                                fileindex = 0;
                                uploadedfilesurl.add(uploadFileResp.getFile());
                                sendCompleteMsgFiles(uploadedfilesurl);
                            } else {
                                uploadedfilesurl.add(uploadFileResp.getFile());
                                fileindex++;
                                startUploadFiles();
                            }

                        } else {
                            fileindex = 0;
                            sendErrMsg(uploadFileResp.getDes());
                        }

                    }
                }
            });
            uploadState = UPLOAD_UPLOADING;
        }
    }

    /**
     * The state changes to error even when no handler is attached.
     */
    final void sendErrMsg(String errMsg) {
        uploadState = UPLOAD_ERR;
        if (mHandler != null) {
            mHandler.sendErrMsg(uniqueLable, errMsg);
        }
    }

    final void sendCompleteMsg(Object obj) {
        uploadState = UPLOAD_COMPLETE;
        if (mHandler != null) {
            mHandler.sendCompleteMsg(uniqueLable, obj);
        }
    }

    /**
     * Same as sendCompleteMsg but used for the list result, so the handler receives the ArrayList
     * of file entries.
     */
    final void sendCompleteMsgFiles(Object obj) {
        uploadState = UPLOAD_COMPLETE;
        if (mHandler != null) {
            mHandler.sendCompleteMsg(uniqueLable, obj);
        }
    }

    /**
     * Passes the byte count of one progress update, not the running total.
     */
    final void sendUpProgressMsg(int downSize) {
        if (mHandler != null) {
            mHandler.sendUpProgressMsg(uniqueLable, downSize);
        }
    }

    public HttpHandler getHandler() {
        return mHandler;
    }

    public void setHandler(HttpHandler mHandler) {
        this.mHandler = mHandler;
    }

    public String getUniqueLable() {
        return uniqueLable;
    }

    public void setUniqueLable(String uniqueLable) {
        this.uniqueLable = uniqueLable;
    }

    public int getUploadState() {
        return uploadState;
    }

    public void setUploadState(int uploadState) {
        this.uploadState = uploadState;
    }

    public int getThreadCount() {
        return threadCount;
    }

    public void setThreadCount(int threadCount) {
        this.threadCount = threadCount;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getCompleteSize() {
        return completeSize;
    }

    public void setCompleteSize(long completeSize) {
        this.completeSize = completeSize;
    }

    /**
     * Treats each bytesRead as an increment. Updates of 4096 then 2048 leave completeSize at 6144,
     * while fileSize takes the latest contentLength. The upload flag is ignored.
     */
    ProgressListener progressListener = new ProgressListener() {
        @Override
        public void update(long bytesRead, long contentLength, boolean done, boolean upload) {

            DebugUtils.printLogE("ytx", "cur:" + bytesRead + " len:" + contentLength);
            // Updates with no bytes are skipped, so the handler never gets an empty progress
            // message.
            if (bytesRead > 0) {
                completeSize += bytesRead;
                fileSize = contentLength;
                sendUpProgressMsg((int) bytesRead);
            }
        }
    };

}
