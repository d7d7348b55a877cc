/*
 * Filter, sort and paging parameters for the course hall list: an optional keyword, numeric
 * section, grade and subject ids, a school-time value, a sort key, page number and size, and an
 * isDync flag. Each field is write-only here and is set one at a time through its setter.
 */
package cn.teltaren.android.qtapplib.http.api.request.schedule;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

/**
 * 课程大厅列表请求（筛选、排序、分页）
 */
public class OTMScheduleReq extends BaseReq {

    /**
     * Null until setKeyword is called; the int fields below likewise stay 0 until set.
     */
    private String keyword;

    private int sectionId;

    /**
     * gradeId is an int here, while StudentRegistReq holds its gradeId as a String.
     */
    private int gradeId;

    private int subjectId;

    private int schoolTime;

    private int sortBy;

    private int pageNo;

    private int pageSize;

    /**
     * Integer flag rather than a boolean; keeps 0 unless setIsDync is called.
     */
    private int isDync;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setSchoolTime(int schoolTime) {
        this.schoolTime = schoolTime;
    }

    public void setSortBy(int sortBy) {
        this.sortBy = sortBy;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setIsDync(int isDync) {
        this.isDync = isDync;
    }
}
