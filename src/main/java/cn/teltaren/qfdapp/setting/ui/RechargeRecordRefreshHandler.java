/*
 * A handler that ends the record list's pull-to-refresh state on any message. It never examines
 * the what value.
 */
package cn.teltaren.qfdapp.setting.ui;

import android.os.Handler;
import android.os.Message;

class RechargeRecordRefreshHandler extends Handler {
    final SettingStudentRechargeRecordActivity activity;

    RechargeRecordRefreshHandler(SettingStudentRechargeRecordActivity settingStudentRechargeRecordActivity) {
        this.activity = settingStudentRechargeRecordActivity;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        activity.refreshListView.onRefreshComplete();
    }
}
