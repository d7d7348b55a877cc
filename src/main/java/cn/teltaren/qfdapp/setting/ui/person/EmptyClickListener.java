/*
 * Click listener whose onClick does nothing, letting a view accept clicks without triggering any
 * action on the account-info activity.
 */
package cn.teltaren.qfdapp.setting.ui.person;

import android.view.View;

/**
 * 空点击监听事件
 */
class EmptyClickListener implements View.OnClickListener {
    EmptyClickListener(SettingPhoneAccountInfoActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

    }

    final SettingPhoneAccountInfoActivity activity;
}
