/*
 * Applies results from the config screen's cache tasks. A done signal closes the dialog, resets
 * the size label and shows a toast. A size message writes its object into the label.
 */
package cn.teltaren.qfdapp.setting.ui.setting;

import android.os.Handler;
import android.os.Message;

import cn.teltaren.android.qtapplib.utils.ToastUtils;

class ConfigMessageHandler extends Handler {
    final SettingPhoneConfigActivity activity;

    ConfigMessageHandler(SettingPhoneConfigActivity settingPhoneConfigActivity) {
        activity = settingPhoneConfigActivity;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        if(message.what == SettingPhoneConfigActivity.MSG_CLEAR_DONE){
            activity.hidenProgessDialog();
            activity.cacheSizeText.setText("0.00B");
            ToastUtils.toastShort(activity,"已清除缓存！");
        }else if(message.what == SettingPhoneConfigActivity.MSG_CACHE_SIZE){
            // Concatenating with an empty string turns the object into text, and gives "null" when
            // no object was attached.
            activity.cacheSizeText.setText(message.obj+"");
        }
    }
}
