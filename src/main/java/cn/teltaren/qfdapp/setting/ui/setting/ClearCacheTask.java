/*
 * Pool task that deletes the app's cache, temp, crash log, download, saved image and account media
 * directories one after another. It then tells the config screen's handler that clearing is done.
 */
package cn.teltaren.qfdapp.setting.ui.setting;

import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;
import cn.teltaren.android.qtapplib.utils.file.FileUtil;

class ClearCacheTask extends ThreadPoolTask {
    final SettingPhoneConfigActivity activity;

    ClearCacheTask(SettingPhoneConfigActivity settingPhoneConfigActivity, String name) {
        super(name);
        activity = settingPhoneConfigActivity;
    }

    @Override
    public void doTask(Object o) {
        FileUtil.deleteDir(FileUtil.getAccountCacheCompleteMediaDir());
        FileUtil.deleteDir(FileUtil.getCacheImageDir());

        FileUtil.deleteDir(FileUtil.getAccountCacheImageDir());
        FileUtil.deleteDir(FileUtil.getAppTempDir());
        FileUtil.deleteDir(FileUtil.getAppCrashLogDir());
        FileUtil.deleteDir(FileUtil.getAppDownloadDir());
        FileUtil.deleteDir(FileUtil.getAppImageSaveDir());
        FileUtil.deleteDir(FileUtil.getAccountCacheAudioDir());
        // The done message is sent only after every deleteDir call has returned, so the screen's
        // progress dialog stays up for the whole deletion.
        activity.handler.sendEmptyMessage(SettingPhoneConfigActivity.MSG_CLEAR_DONE);
    }
}
