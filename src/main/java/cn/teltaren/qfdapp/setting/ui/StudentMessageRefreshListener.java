/*
 * The pull-to-refresh listener for the student message list. Pulling down calls
 * activity.loadMessages, and pulling up does nothing.
 */
package cn.teltaren.qfdapp.setting.ui;

import android.widget.ListView;

import cn.teltaren.android.qtapplib.view.pulltorefresh.PullToRefreshBase;

class StudentMessageRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final SettingStudentMessageMainActivity activity;

    StudentMessageRefreshListener(SettingStudentMessageMainActivity settingStudentMessageMainActivity) {
        this.activity = settingStudentMessageMainActivity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
        activity.loadMessages();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
    }
}
