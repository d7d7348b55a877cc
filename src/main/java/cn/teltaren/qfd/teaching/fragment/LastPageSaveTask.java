/*
 * Thread-pool task that records currentPage for the current course by inserting a new LastPageBean
 * through lastPageDbHelper. LastPageLoadTask reads through the same helper and takes the first
 * row.
 */
package cn.teltaren.qfd.teaching.fragment;

import cn.teltaren.android.qtapplib.bean.LastPageBean;
import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;

class LastPageSaveTask extends ThreadPoolTask {

    LastPageSaveTask(TeachingOlineFragment fragment, String key, int currentPage) {
        super(key);
        this.fragment = fragment;
        this.currentPage = currentPage;
    }

    final TeachingOlineFragment fragment;
    final int currentPage;

    @Override
    public void doTask(Object obj) {
        LastPageBean lastPage = new LastPageBean();
        lastPage.setCourseid(fragment.courseBean.getCourseId());
        lastPage.setPageid(currentPage);
        fragment.lastPageDbHelper.insert(lastPage);
    }

}
