/*
 * A confirm button that abandons the payment. It closes the confirm and QR dialogs, sets
 * exitRequested so polling stops at its next message, and posts message 0 to orderHandler.
 */
package cn.teltaren.qfdapp.setting.ui;

import android.view.View;

class RechargeDialogConfirmListener implements View.OnClickListener {
    final SettingStudentRechargeActionActivity activity;

    RechargeDialogConfirmListener(SettingStudentRechargeActionActivity settingStudentRechargeActionActivity) {
        this.activity = settingStudentRechargeActionActivity;
    }

    @Override
    public void onClick(View view) {
        activity.confirmDialog.dismiss();
        activity.qrCodeDialog.dismiss();
        activity.exitRequested = true;
        activity.orderHandler.sendEmptyMessage(0);
    }
}
