/*
 * Inserts the manager's current section list into the database on a pool thread; QueryBaseDataTask
 * reads these rows back on a later load.
 */
package cn.teltaren.android.qtapplib.impl;

import cn.teltaren.android.qtapplib.bean.baseData.SectionBean;
import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;

class SaveSectionsTask extends ThreadPoolTask {
    final BaseDataManager manager;

    SaveSectionsTask(BaseDataManager manager, String taskName) {
        super(taskName);
        this.manager = manager;
    }

    @Override
    public void doTask(Object data) {
        manager.dbHelper.<SectionBean>insertData(SectionBean.class, manager.sections);
    }
}
