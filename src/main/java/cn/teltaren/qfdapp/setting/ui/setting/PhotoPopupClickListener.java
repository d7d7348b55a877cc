/*
 * Click handler for the feedback screen's photo popup. It closes the popup, then opens either the
 * camera or the image picker for the slots left under three, depending on the button pressed.
 */
package cn.teltaren.qfdapp.setting.ui.setting;

import android.view.View;

import cn.teltaren.qfdapp.setting.AppResourceIds;

class PhotoPopupClickListener implements View.OnClickListener {
    final SettingPhoneFeedbackActivity activity;

    PhotoPopupClickListener(SettingPhoneFeedbackActivity settingPhoneFeedbackActivity) {
        activity = settingPhoneFeedbackActivity;
    }

    @Override
    public void onClick(View v) {
        activity.photoPopup.dismiss();
        int vid = v.getId();
        if (vid == AppResourceIds.ViewIds.btn_take_photo) {//照相
            activity.openCamera();
        } else if (vid == AppResourceIds.ViewIds.btn_pick_photo) {//打开相册
            SettingPhoneFeedbackActivity.pickImages(activity, 3 - activity.selectedImages.size());
        }
    }
}
