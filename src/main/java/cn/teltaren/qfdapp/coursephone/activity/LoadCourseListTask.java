/*
 * Background task that reads the cached course list from the database and sends it to the UI
 * handler as message 2. The handler shows the rows and then starts the first network load.
 */
package cn.teltaren.qfdapp.coursephone.activity;

import android.os.Message;

import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;

import java.util.List;

class LoadCourseListTask extends ThreadPoolTask {
    final PhoneAllCourseActivity activity;
    LoadCourseListTask(PhoneAllCourseActivity activity, String typeName){
        super(typeName);
        this.activity = activity;
    }

    @Override
    public void doTask(Object param) {
        // Category 4 is the same one SaveCourseListTask writes, so this reads back the last saved
        // list.
        List<OTMScheduleDto> list = this.activity.dbHelper.queryCourseList(4);
        Message message = this.activity.uiHandler.obtainMessage(2);
        message.obj = list;
        // Set before posting, so message 2 always sees it and starts the first network load.
        this.activity.isFirstLoad = true;
        this.activity.uiHandler.sendMessage(message);
    }
}
