/*
 * Turns pull gestures on the course list into requests: pulling down reloads the first page, and
 * pulling up loads the next one.
 */
package cn.teltaren.qfdapp.courselistphone.fragment;

import cn.teltaren.android.qtapplib.view.pulltorefresh.PullToRefreshBase;

class CourseListRefreshListener implements PullToRefreshBase.OnRefreshListener2{

    final AppCoursesListFragment fragment;

    CourseListRefreshListener(AppCoursesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        fragment.pullType = 1;
        fragment.loadCourses();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Once the last page is loaded, no request is sent; message 2 goes to the fragment's
        // handler instead.
        if(fragment.listView.getNoMoreDataMode()){
            fragment.handler.sendEmptyMessage(2);
        }else {
            fragment.pullType = 2;
            fragment.loadCourses();
        }
    }
}
