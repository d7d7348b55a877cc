/*
 * Resets the recharge screen after an order step. Every message first closes the QR and confirm
 * dialogs if they are showing. Then what 1 locks the form and what 0 re-enables the recharge
 * button.
 */
package cn.teltaren.qfdapp.setting.ui;

import android.os.Handler;
import android.os.Message;

import cn.teltaren.qfdapp.setting.AppResourceIds;

class RechargeActionHandler extends Handler {
    final SettingStudentRechargeActionActivity activity;

    RechargeActionHandler(SettingStudentRechargeActionActivity settingStudentRechargeActionActivity) {
        this.activity = settingStudentRechargeActionActivity;
    }

    @Override
    public void handleMessage(Message message) {
        if (activity.qrCodeDialog != null && activity.qrCodeDialog.isShowing()) {
            activity.qrCodeDialog.dismiss();
        }
        if (activity.confirmDialog != null && activity.confirmDialog.isShowing()) {
            activity.confirmDialog.dismiss();
        }
        // What 1 clears the amount, hides the clear icon, and turns the button gray with no click
        // listener. It also sets exitRequested, which the poll handler checks.
        if (message.what == 1) {
            activity.amountEdit.setText(null);
            activity.clearImage.setVisibility(8);
            activity.rechargeButton.setPadding(20, 20, 20, 20);
            activity.rechargeButton.setBackgroundResource(AppResourceIds.DrawableIds.public_gray_background_not_border);
            activity.rechargeButton.setText(AppResourceIds.StringIds.ensure_recharge_text);
            activity.rechargeButton.setOnClickListener(null);
            activity.exitRequested = true;
        } else if (message.what == 0) {
            activity.rechargeButton.setBackgroundResource(AppResourceIds.DrawableIds.setting_orange_color_button);
            activity.rechargeButton.setText(AppResourceIds.StringIds.ensure_recharge_text);
            activity.rechargeButton.setPadding(20, 20, 20, 20);
            activity.rechargeButton.setOnClickListener(activity);
        }
    }
}
