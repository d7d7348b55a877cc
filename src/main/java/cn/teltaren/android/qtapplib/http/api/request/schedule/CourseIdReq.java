/*
 * Request whose only own field is the course id, added to the common BaseReq fields.
 */
package cn.teltaren.android.qtapplib.http.api.request.schedule;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

/**
 * 按课程ID请求
 */
public class CourseIdReq extends BaseReq {

    private String courseId;

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }
}
