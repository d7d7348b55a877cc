/*
 * Request body for a class-state update: a course id and an integer status, added to the common
 * fields from BaseReq.
 */
package cn.teltaren.android.qtapplib.http.api.request.schedule;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

/**
 * 上课状态更新请求
 */
public class ClassStatusReq extends BaseReq {

    private String courseId;

    /**
     * Keeps 0 unless setStatus is called.
     */
    private int status;

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
