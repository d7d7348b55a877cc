/*
 * Runs on the thread pool to rebuild the reference lists from the local database. If no sections
 * are stored, it hands over to BaseDataManager.fetchAll and returns. Otherwise it queries each
 * stored section's grades and subjects by section id and appends them as one group per section.
 * When every section has been handled, it reports success.
 */
package cn.teltaren.android.qtapplib.impl;

import cn.teltaren.android.qtapplib.bean.baseData.GradeBean;
import cn.teltaren.android.qtapplib.bean.baseData.SectionBean;
import cn.teltaren.android.qtapplib.bean.baseData.SubjectBean;
import cn.teltaren.android.qtapplib.http.api.response.baseData.GradeList;
import cn.teltaren.android.qtapplib.http.api.response.baseData.SubjectList;
import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;

class QueryBaseDataTask extends ThreadPoolTask {
    final BaseDataManager manager;

    QueryBaseDataTask(BaseDataManager manager, String taskName) {
        super(taskName);
        this.manager = manager;
    }

    @Override
    public void doTask(Object data) {
        manager.sections = manager.dbHelper.queryForAll(SectionBean.class);
        // An empty table, and not only a null result, sends the manager to the network.
        if (null == manager.sections || manager.sections.isEmpty()) {
            manager.fetchAll();
            return;
        }
        for (SectionBean section : manager.sections) {
            GradeList grades = new GradeList();
            grades.setSectionId(section.getId());
            // The section id is matched against the stored sectionId column as a string.
            grades.setGradeList(
                    manager.dbHelper.<GradeBean>queryData(GradeBean.class,
                            "sectionId", "" + section.getId()));
            // Example: with two stored sections, grades and subjects each gain two groups, one per
            // section id, added to whatever the lists already hold.
            manager.grades.add(grades);

            SubjectList subjects = new SubjectList();
            subjects.setSectionId(section.getId());
            subjects.setSubjectList(
                    manager.dbHelper.<SubjectBean>queryData(SubjectBean.class,
                            "sectionId", "" + section.getId()));
            manager.subjects.add(subjects);
        }
        manager.notifySucceeded();
    }
}
