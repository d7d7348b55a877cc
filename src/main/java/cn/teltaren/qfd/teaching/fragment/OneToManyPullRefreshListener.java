/*
 * Handles pull-down only. It posts a RefreshCompleteTask through pullRefreshList rather than
 * loading data. Pull-up does nothing.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.widget.ListView;

import cn.teltaren.android.qtapplib.view.pulltorefresh.PullToRefreshBase;

/**
 * Pull-down refresh only closes the spinner after 500 ms.
 */
class OneToManyPullRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final TeachingOneToManyPhoneFragment fragment;

    OneToManyPullRefreshListener(TeachingOneToManyPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Posting through the list view runs the task on the main thread, which onRefreshComplete
        // needs because it updates views.
        fragment.pullRefreshList
                .postDelayed(new RefreshCompleteTask(this), 500);

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
    }

}
