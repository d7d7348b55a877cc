/*
 * Paged school query by area code and grade, with set-only fields.
 */
package cn.teltaren.android.qtapplib.http.api.request.baseData;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

/**
 * 按地区分页查询学校
 */
public class SchoolReq extends BaseReq {

    /**
     * Area code kept as text, matching SchoolBean's areaCode.
     */
    private String areaCode;

    /**
     * Text here, though SchoolByNameReq uses an int for the same name.
     */
    private String gradeId;

    private int pageNo;

    private int pageSize;

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
