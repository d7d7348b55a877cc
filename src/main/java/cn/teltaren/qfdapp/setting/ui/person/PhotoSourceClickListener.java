/*
 * Handles taps in the avatar-source popup. The popup is dismissed first on every tap. The camera
 * button then opens the camera and the album button opens the album; any other id only dismisses
 * the popup.
 */
package cn.teltaren.qfdapp.setting.ui.person;

import android.view.View;

import cn.teltaren.qfdapp.setting.AppResourceIds;

/**
 * 头像来源选择（拍照或相册）监听事件
 */
class PhotoSourceClickListener implements View.OnClickListener {
    PhotoSourceClickListener(SettingPhoneAccountInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.picPopup.dismiss();
        int id = v.getId();
        if (id == AppResourceIds.ViewIds.btn_take_photo)
            activity.openCamera();
        else if (id == AppResourceIds.ViewIds.btn_pick_photo)
            activity.openAlbum(1);
    }

    final SettingPhoneAccountInfoActivity activity;
}
