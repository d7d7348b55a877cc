/*
 * About screen that shows the app version and routes taps on back, feedback and function intro.
 * Back finishes the activity and feedback opens SettingPhoneFeedbackActivity. Function intro sends
 * an intro request carrying the user's token and hands the enqueued call to FunctionIntroCallback
 * while a loading dialog shows. Views are looked up in initViews, which must run before
 * initListeners attaches this activity as their click listener.
 */
package cn.teltaren.qfdapp.setting.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.UserInfoApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseReq;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.utils.DeviceUtils;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.qfdapp.setting.AppResourceIds;
import cn.torsalio.common.utils.StyleEnum;

import retrofit.Call;

/**
 * 全辅导——设置——关于全辅导
 * */
public class SettingPhoneAboutActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private TextView titleText;
    private RelativeLayout feedbackLayout, functionIntroLayout;
    private TextView versionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResourceIds.LayoutIds.setting_about_qfd_fragment);
        initViews();
        initListeners();
    }

    private void initViews() {
        backLayout = (LinearLayout) findViewById(AppResourceIds.ViewIds.backView);
        titleText = (TextView) findViewById(AppResourceIds.ViewIds.actionbar_title);
        titleText.setText("关于全辅导");
        feedbackLayout = (RelativeLayout) findViewById(AppResourceIds.ViewIds.rl_feedback);
        functionIntroLayout = (RelativeLayout) findViewById(AppResourceIds.ViewIds.rl_function_intro);

        versionText = (TextView) findViewById(AppResourceIds.ViewIds.app_version_phone);
        // The version name gets a V prefix, so a version name of 2.1 is shown as V2.1.
        String version = "V" + DeviceUtils.getVersionName(this);
        if (version != null && !version.equals("")) {
            versionText.setText(version);
        }
    }

    private void initListeners() {
        backLayout.setOnClickListener(this);
        feedbackLayout.setOnClickListener(this);
        functionIntroLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResourceIds.ViewIds.backView) {
            finish();
        } else if (id == AppResourceIds.ViewIds.rl_feedback) {
            startActivity(new Intent(this, SettingPhoneFeedbackActivity.class));
        } else if (id == AppResourceIds.ViewIds.rl_function_intro) {
            // Only this branch talks to the server; the other two stay local.
            requestFunctionIntro();
        }
    }

    private void requestFunctionIntro() {
        String token = UserInfoHelper.getToken();
        BaseReq req = new BaseReq();
        // A new BaseReq is wrapped in a BaseRequestT with StyleEnum.PLAIN to form the body of the
        // intro call.
        BaseRequestT biz = new BaseRequestT<>(StyleEnum.PLAIN, req);
        Call call = BaseApiService.getService().getApiImp(UserInfoApi.class).intro(token, biz);
        // The dialog is shown before enqueueing, so it is up before any response can arrive. The
        // callback receives this activity as both activity and context, plus the call itself.
        showProgessDialog(AppResourceIds.StringIds.common_note, AppResourceIds.StringIds.common_loading);
        call.enqueue(new FunctionIntroCallback(this, this, call));
    }

}
