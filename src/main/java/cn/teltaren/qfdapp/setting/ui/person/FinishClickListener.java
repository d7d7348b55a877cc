/*
 * Click listener that closes the phone-number settings activity it was built with, by calling
 * finish on any click.
 */
package cn.teltaren.qfdapp.setting.ui.person;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    FinishClickListener(SettingPhoneTellNoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

    final SettingPhoneTellNoActivity activity;
}
