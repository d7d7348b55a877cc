/*
 * Reports class time for one course: a course id, an int duration, and start and end times as
 * longs.
 */
package cn.teltaren.android.qtapplib.http.api.request.schedule;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

/**
 * 上课时长统计请求
 */
public class ClassStatisticsReq extends BaseReq {

    private String courseId;

    private int classTime;

    /**
     * Longs like CourseOrderBean's times; nothing here checks that endTime is not before
     * startTime.
     */
    private long startTime;

    private long endTime;

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setClassTime(int classTime) {
        this.classTime = classTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
