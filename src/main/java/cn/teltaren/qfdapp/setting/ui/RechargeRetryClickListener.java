/*
 * A click listener that posts message 1 to resultHandler at once. This is the same message the
 * status callback posts after a one-second delay.
 */
package cn.teltaren.qfdapp.setting.ui;

import android.view.View;

class RechargeRetryClickListener implements View.OnClickListener {
    final SettingStudentRechargeActionActivity activity;

    RechargeRetryClickListener(SettingStudentRechargeActionActivity settingStudentRechargeActionActivity) {
        this.activity = settingStudentRechargeActionActivity;
    }

    @Override
    public void onClick(View view) {
        activity.resultHandler.sendEmptyMessage(1);
    }
}
