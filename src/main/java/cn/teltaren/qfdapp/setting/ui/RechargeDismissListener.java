/*
 * A dismiss listener that sets exitRequested. Because of this, the poll handler stops at its next
 * message however the dialog was closed.
 */
package cn.teltaren.qfdapp.setting.ui;

import android.content.DialogInterface;

class RechargeDismissListener implements DialogInterface.OnDismissListener {
    final SettingStudentRechargeActionActivity activity;

    RechargeDismissListener(SettingStudentRechargeActionActivity settingStudentRechargeActionActivity) {
        this.activity = settingStudentRechargeActionActivity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        activity.exitRequested = true;
    }
}
