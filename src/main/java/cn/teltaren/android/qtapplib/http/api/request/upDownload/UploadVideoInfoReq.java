/*
 * Video record for a finished lecture-recording upload: the course it belongs to, the video's
 * numeric id, name and URL, and a status integer.
 */
package cn.teltaren.android.qtapplib.http.api.request.upDownload;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

/**
 * 录课视频上传完成后提交的视频信息
 */
public class UploadVideoInfoReq extends BaseReq {

    private String courseId;

    /**
     * The video id is an int while courseId is a String, so the two use different setter types.
     */
    private int videoId;

    private String videoName;

    private String videoUrl;

    /**
     * status and videoId stay 0 unless their setters are called.
     */
    private int status;

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
