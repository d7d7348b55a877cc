/*
 * Background task that writes the given course list into the database cache. On a page-one load it
 * first deletes the cached rows, so the cache matches the fresh list instead of growing.
 */
package cn.teltaren.qfdapp.coursephone.activity;

import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;

import java.util.List;

class SaveCourseListTask extends ThreadPoolTask {
    final PhoneAllCourseActivity activity;
    SaveCourseListTask(PhoneAllCourseActivity activity, String typeName){
        super(typeName);
        this.activity = activity;
    }

    @Override
    public void doTask(Object param) {
        // 4 is the cache category of this course list
        if (this.activity.loadMode == 1) {
            this.activity.dbHelper.deleteCourseList(4);
        }
        // In loadMode 2 the rows are added after whatever is already cached. The unchecked cast
        // expects a List<OTMScheduleDto> or null.
        this.activity.dbHelper.insertCourseList((List<OTMScheduleDto>) param, 4);
    }
}
