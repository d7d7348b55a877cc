/*
 * Turns pull gestures into requests. Pulling down resets to the first page and reloads both
 * banners and courses. Pulling up asks for the next course page, or, when the view reports no more
 * data, just ends the refresh through handler message 3.
 */
package cn.teltaren.qfdapp.coursephone.fragment;

import cn.teltaren.android.qtapplib.view.pulltorefresh.PullToRefreshBase;

class HomePageRefreshListener implements PullToRefreshBase.OnRefreshListener2 {

    final PhoneHomePageFragment pageFragment;

    HomePageRefreshListener(PhoneHomePageFragment pageFragment){
        this.pageFragment = pageFragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

        pageFragment.pageMode = 1;
        pageFragment.requestAdList();
        pageFragment.requestHotCourseList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

        if (pageFragment.scrollView.getNoMoreDataMode()) {
            pageFragment.handler.sendEmptyMessage(3);//刷新完成
        } else {
            pageFragment.pageMode = 2;
            pageFragment.requestHotCourseList();
        }
    }
}
