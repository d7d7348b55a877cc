/*
 * Writes the manager's grade groups to the database. Each grade is first stamped with its group's
 * section id, which is the column QueryBaseDataTask later filters on.
 */
package cn.teltaren.android.qtapplib.impl;

import cn.teltaren.android.qtapplib.bean.baseData.GradeBean;
import cn.teltaren.android.qtapplib.http.api.response.baseData.GradeList;
import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;

import java.util.List;

class SaveGradesTask extends ThreadPoolTask {
    final BaseDataManager manager;

    SaveGradesTask(BaseDataManager manager, String taskName) {
        super(taskName);
        this.manager = manager;
    }

    @Override
    public void doTask(Object data) {
        for (GradeList item : manager.grades) {
            List<GradeBean> list = item.getGradeList();
            // Precondition: every group holds a non-null grade list, because the loop reads it
            // without a check.
            for (GradeBean bean : list) bean.setSectionId(item.getSectionId());
            manager.dbHelper.<GradeBean>insertData(GradeBean.class, list);
        }
    }
}
