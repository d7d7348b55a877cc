/*
 * A click listener that only dismisses the alert dialog it was given at construction. The activity
 * reference is stored, but the click never reads it.
 */
package cn.teltaren.qfdapp.setting.ui;

import android.app.AlertDialog;
import android.view.View;

class RechargeAlertCloseListener implements View.OnClickListener {
    final SettingStudentRechargeActionActivity activity;
    final AlertDialog dialog;

    RechargeAlertCloseListener(SettingStudentRechargeActionActivity settingStudentRechargeActionActivity, AlertDialog alertDialog) {
        this.activity = settingStudentRechargeActionActivity;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
