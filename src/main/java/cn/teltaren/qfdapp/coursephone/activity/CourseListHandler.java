/*
 * Runs activity work on the handler's thread for messages sent by tasks and callbacks. Message 1
 * means filter conditions are loaded, 2 carries the cached course list, and 3 only stops the
 * refresh indicator.
 */
package cn.teltaren.qfdapp.coursephone.activity;

import android.os.Handler;
import android.os.Message;

import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;

import java.util.List;

class CourseListHandler extends Handler {
    final PhoneAllCourseActivity activity;
    CourseListHandler(PhoneAllCourseActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1:
                this.activity.onConditionsLoaded();
                break;
            case 2:
                // cached course list read from the database
                List<OTMScheduleDto> list = (List<OTMScheduleDto>) msg.obj;
                // The unchecked cast relies on LoadCourseListTask putting a List<OTMScheduleDto>
                // in obj. Cached rows are appended and shown before any network reply.
                this.activity.courseList.addAll(list);
                this.activity.courseAdapter.notifyDataSetChanged();
                // LoadCourseListTask raises the flag before sending, so the first cache delivery
                // starts one page-one network load. Clearing it keeps later message 2s from
                // reloading.
                if (this.activity.isFirstLoad) {
                    this.activity.loadMode = 1;
                    this.activity.loadCourseList();
                    this.activity.isFirstLoad = false;
                }
                break;
            case 3:
                this.activity.courseListView.onRefreshComplete();
                break;
            default:
                break;
        }
    }
}
