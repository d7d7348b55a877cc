/*
 * Callback for the feedback submission. On success it hides the progress dialog, shows a thank-you
 * toast and finishes the activity. On a code error it only hides the dialog and keeps the page
 * open.
 */
package cn.teltaren.qfdapp.setting.ui.setting;

import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.utils.ToastUtils;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

/**
 * 意见反馈提交回调：成功后提示并关闭页面
 */
class SuggestCallback extends BaseCallBackContext<BaseResp, ResponseT<BaseResp>> {
    final SettingPhoneFeedbackActivity activity;

    SuggestCallback(SettingPhoneFeedbackActivity settingPhoneFeedbackActivity, BaseActivity baseActivity, Object task) {
        super(baseActivity, task);
        activity = settingPhoneFeedbackActivity;
    }

    @Override
    public void onSucceed(ResponseT<BaseResp> data, Retrofit retrofit) {
        // The base handling runs first in both callbacks, before the activity is touched.
        super.onSucceed(data, retrofit);
        activity.hidenProgessDialog();
        ToastUtils.toastShort(activity, "提交成功，感谢您的反馈！");
        activity.finish();
    }

    @Override
    public void onCodeError(String code, String msg) {
        super.onCodeError(code, msg);
        activity.hidenProgessDialog();
    }
}
