/*
 * Paged courseware query for one course: the course id plus a page number and a page size.
 */
package cn.teltaren.android.qtapplib.http.api.request.schedule;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

/**
 * 课件分页请求
 */
public class CoursewaresReq extends BaseReq {

    private String courseId;

    /**
     * pageNo and pageSize both default to 0 until their setters run.
     */
    private int pageNo;

    private int pageSize;

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
