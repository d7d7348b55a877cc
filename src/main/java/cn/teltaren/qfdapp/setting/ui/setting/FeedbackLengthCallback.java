/*
 * Length callback for the feedback box: each new length goes to showImageCount, and submit is
 * enabled for any length above zero, so a length of 0 disables it.
 */
package cn.teltaren.qfdapp.setting.ui.setting;

import cn.teltaren.android.qtapplib.utils.LimiteTextWatcher;

/**
 * 反馈字数变化：刷新字数显示，有内容时才能提交
 */
class FeedbackLengthCallback implements LimiteTextWatcher.UpdateEditTextStringLength {
    final SettingPhoneFeedbackActivity activity;

    FeedbackLengthCallback(SettingPhoneFeedbackActivity settingPhoneFeedbackActivity) {
        activity = settingPhoneFeedbackActivity;
    }

    @Override
    public void updateEditTextStringLength(int length) {
        activity.showImageCount(length);
        SettingPhoneFeedbackActivity.enableSubmit(activity, length > 0);
    }
}
