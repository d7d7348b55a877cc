/*
 * Pool task that posts the object it receives to the config screen's handler as an MSG_CACHE_SIZE
 * message, where it becomes the cache size label.
 */
package cn.teltaren.qfdapp.setting.ui.setting;

import android.os.Message;

import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;

class CacheSizeTask extends ThreadPoolTask {
    final SettingPhoneConfigActivity activity;

    CacheSizeTask(SettingPhoneConfigActivity settingPhoneConfigActivity, String name) {
        super(name);
        activity = settingPhoneConfigActivity;
    }

    @Override
    public void doTask(Object o) {
        Message msg = new Message();
        msg.what = SettingPhoneConfigActivity.MSG_CACHE_SIZE;
        msg.obj = o;
        // Going through the handler moves the label update onto the thread the handler was created
        // on.
        activity.handler.sendMessage(msg);
    }
}
