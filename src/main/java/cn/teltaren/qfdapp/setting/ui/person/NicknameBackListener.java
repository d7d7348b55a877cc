/*
 * Click listener that closes the nickname activity it is bound to, with no result set.
 */
package cn.teltaren.qfdapp.setting.ui.person;

import android.view.View;

class NicknameBackListener implements View.OnClickListener {
    final SettingAlterNicknameActivity activity;

    NicknameBackListener(SettingAlterNicknameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
