/*
 * Applies the choice made in the sex popup. After dismissing it, the tapped button sets the shown
 * label and a sex code, which goes into both pendingIndex and the profile request.
 */
package cn.teltaren.qfdapp.setting.ui.person;

import android.view.View;

import cn.teltaren.qfdapp.setting.AppResourceIds;

/**
 * 性别选择监听事件
 */
class SexSelectClickListener implements View.OnClickListener {
    SexSelectClickListener(SettingPhoneAccountInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.sexPopup.dismiss();
        // Codes: the women button gives 2 and the man button gives 1. Any other view id falls
        // through to 0 with the fixed 未知 label.
        if (v.getId() == AppResourceIds.ViewIds.btn_woment) {
            activity.sexView.setText(activity.getResources().getString(AppResourceIds.StringIds.sex_women));
            activity.pendingIndex = 2;
            activity.profileReq.setSex(activity.pendingIndex);
        } else if (v.getId() == AppResourceIds.ViewIds.btn_man) {
            activity.sexView.setText(activity.getResources().getString(AppResourceIds.StringIds.sex_man));
            activity.pendingIndex = 1;
            activity.profileReq.setSex(activity.pendingIndex);

        } else {
            activity.sexView.setText("未知");
            activity.pendingIndex = 0;
            activity.profileReq.setSex(activity.pendingIndex);
        }
    }

    final SettingPhoneAccountInfoActivity activity;
}
