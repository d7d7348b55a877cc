/*
 * Request naming a course and a classroom, both as text, on top of the user fields.
 */
package cn.teltaren.android.qtapplib.http.api.request.schedule;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

/**
 * 课程教室号请求
 */
public class ClassRoomIdReq extends BaseReq {

    private String courseId;

    private String classroomId;

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setClassroomId(String classroomId) {
        this.classroomId = classroomId;
    }
}
