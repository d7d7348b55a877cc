/*
 * Finding a forgotten password step two: sets the new password. The phone and verification code
 * come in through the fragment arguments under the keys used by step one. On complete, both
 * password fields must match the allowed pattern and equal each other before a reset request
 * carrying phone, code and new password is sent, with the reply handled by
 * FindPasswordTwoCallback.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.UserInfoApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.userInfo.ResetPwdReq;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.qfdapp.login.R;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.StyleEnum;

import retrofit.Call;

/**
 *
 *  找回密码第二步
 */
public class AppLoginFindPassworldTwoFragment extends AppLoginBaseFragment {
    // 设置新密码
    private EditText newPasswordInput;
    // 重复新密码
    private EditText repeatPasswordInput;
    // 完成按钮
    TextView completeButton;
    //显示头部
    private TextView titleText;
    private ImageView backButton;

    private String phone;
    private String verifyCode;

    private String numberKey = "number";
    private String verificationCodeKey = "verificationCode";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Arguments must carry both keys; they are read once here and reused for the reset
        // request.
        phone = bundle.getString(numberKey);
        verifyCode = bundle.getString(verificationCodeKey);

        contentView = View.inflate(getBaseActivity(), R.layout.app_login_fragment_findpassworld_two, null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initView(View view) {
        newPasswordInput = (EditText) view.findViewById(R.id.login_ed_new_passworld);
        repeatPasswordInput = (EditText) view.findViewById(R.id.login_ed_repeat_passworld);
        completeButton = (TextView) view.findViewById(R.id.login_btn_complete);
        titleText = (TextView) view.findViewById(R.id.settng_title_text);
        backButton = (ImageView) view.findViewById(R.id.login_title_back);
        super.initView(view);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int vId = v.getId();
        if (R.id.login_btn_complete == vId) {
            String pwd = getNewPassword();
            String confirmPwd = getRepeatPassword();
            // Allows only 6 to 18 characters, each a letter, digit or one of the listed symbols;
            // for example "abc12" fails on length and "abc 123" fails on the space.
            String regex = "^[A-Za-z0-9\\`\\~\\!\\@\\#\\$\\%\\^\\&\\*\\(\\)\\_\\-\\[\\]\\{\\}\\|\\?\\.\\<\\>]{6,18}$";
            // Both fields are checked against the pattern first, so a mismatch message only
            // appears when both are well formed.
            if (!pwd.matches(regex) || !confirmPwd.matches(regex)) {
                Toast.makeText(getContext(), getString(R.string.passworld_illustrate), Toast.LENGTH_SHORT).show();
                return;
            }
            if (confirmPwd.equals(pwd)) {
                resetPassword(pwd);
            }else {
                Toast.makeText(getContext(), getString(R.string.twice_passworld_varying), Toast.LENGTH_SHORT).show();
            }

        } else if (R.id.login_title_back == vId) {
            getBaseActivity().onBackPressed();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void resetPassword(String password) {
        ResetPwdReq resetPwdReq=new ResetPwdReq();
        resetPwdReq.setPhone(phone);
        resetPwdReq.setVerifyCode(verifyCode);
        resetPwdReq.setPassword(password);
        // This request uses StyleEnum.AES, while the step one requests use StyleEnum.PLAIN.
        BaseRequestT<ResetPwdReq> baseRequest=new BaseRequestT<>(StyleEnum.AES,resetPwdReq);
        Call<ResponseT<BaseResp>> call= BaseApiService.getService().getApiImp(UserInfoApi.class).resetPassword(baseRequest);
        showProgessDialog(R.string.common_note,R.string.common_loading);
        call.enqueue(new FindPasswordTwoCallback(this,this,call));
    }

    @Override
    public boolean onBackPressed() {
        getBaseActivity().onBackPressed();
        return super.onBackPressed();
    }

    @Override
    public void initData() {
        titleText.setText("找回密码");
    }

    @Override
    public void setAdapter() {

    }

    @Override
    public void setListener() {

        completeButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        newPasswordInput.addTextChangedListener(new NewPasswordWatcher(this));
        repeatPasswordInput.addTextChangedListener(new RepeatPasswordWatcher(this));
    }

    final String getNewPassword() {
        return newPasswordInput.getText().toString().trim();
    }

    final String getRepeatPassword() {
        return repeatPasswordInput.getText().toString().trim();
    }
}
