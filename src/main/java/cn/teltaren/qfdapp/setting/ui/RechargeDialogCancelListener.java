/*
 * The confirm dialog's cancel button. It closes only the confirm dialog and leaves the QR dialog
 * and any polling as they are.
 */
package cn.teltaren.qfdapp.setting.ui;

import android.view.View;

class RechargeDialogCancelListener implements View.OnClickListener {
    final SettingStudentRechargeActionActivity activity;

    RechargeDialogCancelListener(SettingStudentRechargeActionActivity settingStudentRechargeActionActivity) {
        this.activity = settingStudentRechargeActionActivity;
    }

    @Override
    public void onClick(View view) {
        activity.confirmDialog.dismiss();
    }
}
