/*
 * A click listener whose only action is calling the activity's showUnfinishedPayDialog.
 */
package cn.teltaren.qfdapp.setting.ui;

import android.view.View;

class RechargeSubmitClickListener implements View.OnClickListener {
    final SettingStudentRechargeActionActivity activity;

    RechargeSubmitClickListener(SettingStudentRechargeActionActivity settingStudentRechargeActionActivity) {
        this.activity = settingStudentRechargeActionActivity;
    }

    @Override
    public void onClick(View view) {
        activity.showUnfinishedPayDialog();
    }
}
