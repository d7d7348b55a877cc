/*
 * Paged school search by name and grade, with all values set-only.
 */
package cn.teltaren.android.qtapplib.http.api.request.baseData;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

/**
 * 按学校名称分页查询学校
 */
public class SchoolByNameReq extends BaseReq {

    private String schoolName;

    /**
     * An int here, whereas SchoolReq sends gradeId as a String.
     */
    private int gradeId;

    /**
     * Page number and size are plain ints; nothing here checks their range.
     */
    private int pageNo;

    private int pageSize;

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
