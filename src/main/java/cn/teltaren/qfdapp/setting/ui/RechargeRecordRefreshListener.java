/*
 * Turns record-list pulls into page requests. Pulling down reloads page 1 with pageCount 1, and
 * pulling up requests pageNo + 1 with pageCount 2.
 */
package cn.teltaren.qfdapp.setting.ui;

import android.widget.ListView;

import cn.teltaren.android.qtapplib.view.pulltorefresh.PullToRefreshBase;

class RechargeRecordRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final SettingStudentRechargeRecordActivity activity;

    RechargeRecordRefreshListener(SettingStudentRechargeRecordActivity settingStudentRechargeRecordActivity) {
        this.activity = settingStudentRechargeRecordActivity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
        activity.pageCount = 1;
        activity.pageNo = 1L;
        activity.requestPayLogs(activity.pageNo);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
        // In no-more-data mode no request is made. Instead, message 1 is posted to refreshHandler.
        if (activity.refreshListView.getNoMoreDataMode()) {
            activity.refreshHandler.sendEmptyMessage(1);
            return;
        }
        activity.pageCount = 2;
        // pageNo is not changed here. It advances only when the appended page arrives.
        activity.requestPayLogs(activity.pageNo + 1);
    }
}
