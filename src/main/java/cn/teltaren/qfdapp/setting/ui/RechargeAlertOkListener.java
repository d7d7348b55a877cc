package cn.teltaren.qfdapp.setting.ui;

import android.app.AlertDialog;
import android.view.View;

/**
 * Dismisses the alert dialog passed to the constructor when clicked. Nothing else happens on
 * click, and the stored activity field is not read.
 */
class RechargeAlertOkListener implements View.OnClickListener {
    final SettingStudentRechargeActionActivity activity;
    final AlertDialog dialog;

    RechargeAlertOkListener(SettingStudentRechargeActionActivity settingStudentRechargeActionActivity, AlertDialog alertDialog) {
        this.activity = settingStudentRechargeActionActivity;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
