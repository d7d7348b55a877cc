/*
 * Closes the account manager's progress dialog when an update finishes, whether the outcome is
 * success or failure.
 */
package cn.teltaren.qfdapp.setting.ui.setting;

import cn.teltaren.android.qtapplib.impl.UpdateCallback;

class AccountManagerCallback implements UpdateCallback {
    final SettingPhoneAcountManagerActivity activity;

    AccountManagerCallback(SettingPhoneAcountManagerActivity settingPhoneAcountManagerActivity) {
        activity = settingPhoneAcountManagerActivity;
    }

    @Override
    public void onSuccess() {
        activity.hidenProgessDialog();
    }

    @Override
    public void onFailure() {
        activity.hidenProgessDialog();
    }
}
