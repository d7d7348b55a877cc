/*
 * Writes the manager's subject groups to the database. Each subject first receives its group's
 * section id, so QueryBaseDataTask can find it by the sectionId column.
 */
package cn.teltaren.android.qtapplib.impl;

import cn.teltaren.android.qtapplib.bean.baseData.SubjectBean;
import cn.teltaren.android.qtapplib.http.api.response.baseData.SubjectList;
import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;

import java.util.List;

class SaveSubjectsTask extends ThreadPoolTask {
    final BaseDataManager manager;

    SaveSubjectsTask(BaseDataManager manager, String taskName) {
        super(taskName);
        this.manager = manager;
    }

    @Override
    public void doTask(Object data) {
        for (SubjectList item : manager.subjects) {
            List<SubjectBean> list = item.getSubjectList();
            // Precondition: every group holds a non-null subject list, because the loop reads it
            // without a check.
            for (SubjectBean bean : list) bean.setSectionId(item.getSectionId());
            manager.dbHelper.<SubjectBean>insertData(SubjectBean.class, list);
        }
    }
}
