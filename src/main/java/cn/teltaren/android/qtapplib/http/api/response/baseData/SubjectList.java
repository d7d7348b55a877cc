/*
 * Subjects of one section: the section id plus its SubjectBean entries, in the same shape as
 * GradeList. SubjectResp holds a list of these.
 */
package cn.teltaren.android.qtapplib.http.api.response.baseData;

import cn.teltaren.android.qtapplib.bean.baseData.SubjectBean;

import java.util.List;

/**
 * 某学段下的学科列表
 */
public class SubjectList {

    /**
     * long id, the same type as GradeList's sectionId.
     */
    private long sectionId;

    private List<SubjectBean> subjectList;

    public long getSectionId() {
        return sectionId;
    }

    public void setSectionId(long sectionId) {
        this.sectionId = sectionId;
    }

    public List<SubjectBean> getSubjectList() {
        return subjectList;
    }

    public void setSubjectList(List<SubjectBean> subjectList) {
        this.subjectList = subjectList;
    }
}
