/*
 * Reads the stored course list for the fragment's list code on a pool thread. It then posts the
 * list to the fragment's handler as message 1, flagged as a first load.
 */
package cn.teltaren.qfdapp.courselistphone.fragment;

import android.os.Message;

import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;

import java.util.List;

 class CourseListLoadTask extends ThreadPoolTask {
    final AppCoursesListFragment fragment;

    CourseListLoadTask(AppCoursesListFragment fragment, String tag) {
        super(tag);
        this.fragment = fragment;
    }

    @Override
    public void doTask(Object args) {
        List<OTMScheduleDto> courseList = fragment.dbHelper.queryCourseList(fragment.listCode);
        // Must be set before the message is sent, so CoursesListHandler sees it as true and
        // follows up with loadCourses.
        fragment.firstLoad = true;
        Message msg =fragment. handler.obtainMessage(1);
        msg.obj = courseList;
        fragment.handler.sendMessage(msg);
    }
}
