/*
 * Holds one section id together with two lists of CourseConditionItemBean, one for grades and one
 * for subjects. It is a plain holder with no persistence or parceling, and both lists stay null
 * until they are set.
 */
package cn.teltaren.android.qtapplib.bean.baseData;

import cn.teltaren.android.qtapplib.bean.schedule.CourseConditionItemBean;

import java.util.List;

/**
 * Description:所有年级学科对应Bean
 */

public class SectionBeanForSearch {
    private long sectionId;
    private List<CourseConditionItemBean> gradeList;

    public long getSectionId() {
        return sectionId;
    }

    public void setSectionId(long sectionId) {
        this.sectionId = sectionId;
    }

    public List<CourseConditionItemBean> getGradeList() {
        return gradeList;
    }

    public void setGradeList(List<CourseConditionItemBean> gradeList) {
        this.gradeList = gradeList;
    }


    public List<CourseConditionItemBean> getSubjectList() {
        return subjectList;
    }

    public void setSubjectList(List<CourseConditionItemBean> subjectList) {
        this.subjectList = subjectList;
    }

    private List<CourseConditionItemBean> subjectList;

}
