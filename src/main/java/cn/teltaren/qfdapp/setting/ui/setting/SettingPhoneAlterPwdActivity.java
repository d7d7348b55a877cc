/*
 * Change-password screen where the actionbar's right text button acts as save. Saving checks that
 * the new and confirm fields each have at least 6 characters and match. It then sends a
 * ChangePwdReq with the stored account id as phone, the old and new passwords and the user's
 * token. The call goes to PasswordChangeCallback while a loading dialog shows, and the back view
 * finishes the activity.
 */
package cn.teltaren.qfdapp.setting.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.UserInfoApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.userInfo.ChangePwdReq;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.utils.ToastUtils;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.utils.sp.AppPreferences;
import cn.teltaren.qfdapp.setting.AppResourceIds;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.StyleEnum;

import retrofit.Call;

/**
 * 全辅导――设置――修改密码页面
 */
public class SettingPhoneAlterPwdActivity extends BaseActivity implements
        View.OnClickListener {

    private LinearLayout backLayout;

    private TextView titleText;


    private EditText oldPwdEdit;


    private EditText newPwdEdit;


    private EditText confirmPwdEdit;

    /**
     * Read once from AppPreferences in initViews and sent as the phone field of the request.
     */
    private String accountId;
    private TextView rightTextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResourceIds.LayoutIds.setting_update_pwd_fragment);
        initViews();
        initListeners();
    }

    private void initViews() {
        backLayout = (LinearLayout) findViewById(AppResourceIds.ViewIds.backView);
        titleText = (TextView) findViewById(AppResourceIds.ViewIds.actionbar_title);
        titleText
                .setText("修改密码");


        oldPwdEdit = (EditText) findViewById(AppResourceIds.ViewIds.setting_update_pwd_old_passward_id);
        newPwdEdit = (EditText) findViewById(AppResourceIds.ViewIds.setting_update_pwd_passward_id);
        confirmPwdEdit = (EditText) findViewById(AppResourceIds.ViewIds.setting_update_pwd_confirm_passward_id);
        accountId = AppPreferences.getInstance().getAccountId();

        // The right button is made visible and wired here rather than in initListeners; both views
        // end up with this activity as click listener.
        rightTextButton = (TextView) findViewById(AppResourceIds.ViewIds.actionbar_right_textButton);
        rightTextButton.setVisibility(View.VISIBLE);
        rightTextButton.setOnClickListener(this);
    }

    private void initListeners() {
        backLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResourceIds.ViewIds.backView) {
            finish();
        } else if (id == AppResourceIds.ViewIds.actionbar_right_textButton) {
            //保存
            String newPwd = newPwdEdit.getEditableText().toString();
            String confirmPwd = confirmPwdEdit.getEditableText().toString();
            // Length is checked first, so a pair that is short and mismatched shows only the
            // length toast. For example, 12345 with 123456 fails on length, while 123456 with
            // 1234567 reaches the equality test and fails there.
            if(newPwd.length()<6 || confirmPwd.length()<6 ){
                ToastUtils.toast(SettingPhoneAlterPwdActivity.this, "密码长度不能少于6位", Toast.LENGTH_LONG);
            }else if(newPwd.equals(confirmPwd)){
                submitChangePwd();
            }else{
                ToastUtils.toast(SettingPhoneAlterPwdActivity.this, "输入的新密码跟确认密码不一致", Toast.LENGTH_LONG);
            }
        }
    }

    private void submitChangePwd() {
        // The new password is read again from its field rather than passed in from onClick; both
        // reads see the same text on the UI thread.
        ChangePwdReq change = new ChangePwdReq();
        change.setPhone(accountId);
        change.setOldPassword(oldPwdEdit.getEditableText().toString());
        change.setPassword(newPwdEdit.getEditableText().toString());
        // Wrapped with StyleEnum.PLAIN, as the other requests on these screens are.
        BaseRequestT biz = new BaseRequestT<>(StyleEnum.PLAIN, change);
        Call<ResponseT<BaseResp>> call = BaseApiService.getService().getApiImp(UserInfoApi.class).changePwd(UserInfoHelper.getToken(), biz);
        // The dialog is shown before enqueueing. PasswordChangeCallback receives this activity as
        // both activity and context, plus the call.
        showProgessDialog(AppResourceIds.StringIds.common_note, AppResourceIds.StringIds.common_loading);
        call.enqueue(new PasswordChangeCallback(this, this, call));
    }

}
