/*
 * Runs on the handler's thread and applies results to the list fragment. Message 1 carries a
 * course list from CourseListLoadTask; message 2 calls onRefreshComplete on the list view.
 */
package cn.teltaren.qfdapp.courselistphone.fragment;

import android.os.Handler;
import android.os.Message;

import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;

import java.util.List;

class CoursesListHandler extends Handler {
    final AppCoursesListFragment fragment;

    CoursesListHandler(AppCoursesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage( final Message msg) {
        super.handleMessage(msg);
        switch (msg.what){
            case 1:
                fragment.updateCourses((List<OTMScheduleDto>) msg.obj);
                // After the list read from the database is shown, a first load triggers
                // loadCourses once; clearing the flag keeps later message 1 deliveries from
                // repeating that call.
                if(fragment.firstLoad){
                    fragment.loadCourses();
                    fragment.firstLoad = false;
                }
                break;
            case 2:
                fragment.listView.onRefreshComplete();
                break;
        }
    }
}
