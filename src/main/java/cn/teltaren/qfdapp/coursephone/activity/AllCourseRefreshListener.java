/*
 * Turns pull gestures on the course list into loads. Pulling down reloads from the first page.
 * Pulling up appends the next page, unless the list is already in no-more-data mode.
 */
package cn.teltaren.qfdapp.coursephone.activity;

import android.widget.ListView;

import cn.teltaren.android.qtapplib.view.pulltorefresh.PullToRefreshBase;

class AllCourseRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final PhoneAllCourseActivity activity;
    AllCourseRefreshListener(PhoneAllCourseActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // reload from the first page
        activity.loadMode = 1;
        // loadMode must be set before the call, because CourseListCallback and SaveCourseListTask
        // read it to choose between replacing and appending.
        activity.loadCourseList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // No-more-data mode is switched on by CourseListCallback after a page with fewer than 20
        // items; message 3 only calls onRefreshComplete, so no request is made.
        if (activity.courseListView.getNoMoreDataMode()) {
            // just stop the refresh indicator
            activity.uiHandler.sendEmptyMessage(3);
        } else {
            // append the next page
            activity.loadMode = 2;
            activity.loadCourseList();
        }
    }
}
