/*
 * Writes a course list, passed as the task argument, into the database under the fragment's list
 * code on a pool thread.
 */
package cn.teltaren.qfdapp.courselistphone.fragment;

import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;

import java.util.List;

 class CourseListSaveTask extends ThreadPoolTask {
    final AppCoursesListFragment fragment;

    CourseListSaveTask(AppCoursesListFragment fragment, String tag){
        super(tag);
        this.fragment = fragment;
    }

    @Override
    public void doTask(Object args) {
        // When pullType is 1, the stored rows for this list code are deleted first so the insert
        // replaces them; otherwise the insert runs without that delete.
        if(fragment.pullType == 1){
            fragment.dbHelper.deleteCourseList(fragment.listCode);
        }
        fragment.dbHelper.insertCourseList((List<OTMScheduleDto>)args,fragment.listCode);
    }
}
