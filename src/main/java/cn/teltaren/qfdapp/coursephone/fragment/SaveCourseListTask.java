/*
 * Stores a downloaded course page on the thread pool, using the same 3 argument the query task
 * reads with.
 */
package cn.teltaren.qfdapp.coursephone.fragment;

import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;

import java.util.List;

class SaveCourseListTask extends ThreadPoolTask {

    final PhoneHomePageFragment pageFragment;

    SaveCourseListTask(PhoneHomePageFragment pageFragment, String name) {
        super(name);
        this.pageFragment = pageFragment;
    }

    @Override
    public void doTask(Object parameter) {
        // pageMode is read when the task runs: a refresh replaces the stored list, and a load-more
        // appends to it.
        if (pageFragment.pageMode == 1) {
            pageFragment.courseDbHelper.deleteCourseList(3);
        }
        pageFragment.courseDbHelper.insertCourseList((List<OTMScheduleDto>) parameter, 3);
    }
}
