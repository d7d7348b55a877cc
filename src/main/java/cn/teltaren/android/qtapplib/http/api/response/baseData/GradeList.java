/*
 * Grade list for one section: the section id and its GradeBean entries, with a getter and a setter
 * for each. GradeResp holds a list of these.
 */
package cn.teltaren.android.qtapplib.http.api.response.baseData;

import cn.teltaren.android.qtapplib.bean.baseData.GradeBean;

import java.util.List;

/**
 * 某学段下的年级列表
 */
public class GradeList {

    /**
     * sectionId is a long here, while OTMScheduleReq sends sectionId as an int.
     */
    private long sectionId;

    private List<GradeBean> gradeList;

    public long getSectionId() {
        return sectionId;
    }

    public void setSectionId(long sectionId) {
        this.sectionId = sectionId;
    }

    public List<GradeBean> getGradeList() {
        return gradeList;
    }

    public void setGradeList(List<GradeBean> gradeList) {
        this.gradeList = gradeList;
    }
}
