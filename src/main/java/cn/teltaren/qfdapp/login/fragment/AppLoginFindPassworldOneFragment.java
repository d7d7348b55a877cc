package cn.teltaren.qfdapp.login.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.bean.userInfo.PhoneBean;
import cn.teltaren.android.qtapplib.bean.userInfo.ServerTime;
import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.UserInfoApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseReq;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.userInfo.PhoneReq;
import cn.teltaren.android.qtapplib.http.api.request.userInfo.VerifyCodeReq;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.sms.SmsCodeObserver;
import cn.teltaren.qfdapp.login.R;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.StyleEnum;

import retrofit.Call;

/**
 *  找回密码第一步
 */
public class AppLoginFindPassworldOneFragment extends AppLoginBaseFragment {

    //手机号
    private EditText phoneInput;
    // 获取验证码按钮
    TextView getCodeButton;
    // 下一步按钮
    TextView nextButton;
    // 输入验证码
    EditText codeInput;
    // 显示头部
    private TextView titleText;
    // 显示验证码已发送到手机号上
    TextView resultText;
    private ImageView backButton;
    //保存用户输入手机号
    String serverTime;

    /**
     * Same key strings that AppLoginFindPassworldTwoFragment reads from its arguments for the
     * phone and the verification code.
     */
    String numberKey = "number";
    String verificationCodeKey = "verificationCode";
    /**
     * 60 means idle; any other value means a countdown is in progress and the get-code button
     * stays disabled.
     */
    int countdownSeconds = 60;
     String codeSentMessage = "验证码已发送手机";

    private SmsCodeObserver smsObserver;

    Handler smsHandler = new CountdownHandler(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = View.inflate(getBaseActivity(), R.layout.app_login_fragment_findpassworld_one, null);
    }

    @Override
    public void initView(View view) {
        phoneInput = (EditText) view.findViewById(R.id.login_ed_phone);
        nextButton = (TextView) view.findViewById(R.id.login_btn_next);
        titleText = (TextView) view.findViewById(R.id.settng_title_text);
        resultText = (TextView) view.findViewById(R.id.login_tv_show_result);
        codeInput = (EditText) view.findViewById(R.id.login_ed_code);
        getCodeButton = (TextView) view.findViewById(R.id.login_btn_getcode);
        backButton = (ImageView) view.findViewById(R.id.login_title_back);
        // Keeps the get-code button disabled when the view is rebuilt during a running countdown.
        if (countdownSeconds != 60) {
            getCodeButton.setEnabled(false);
        }
        super.initView(view);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int vId = v.getId();
        if (R.id.login_btn_next == vId) {
            // Checks run in order: both fields filled, phone of exactly 11 characters, code of
            // exactly 6 characters. The lengths count characters after trimming, so "138 0000
            // 0000" counts 13 and is rejected.
            if (TextUtils.isEmpty(getPhone()) || TextUtils.isEmpty(getCode())) {
                Toast.makeText(getBaseActivity(), getString(R.string.phone_verifycode_error), Toast.LENGTH_SHORT).show();
                return;
            }
            if (getPhone().length() != 11) {
                Toast.makeText(getBaseActivity(), getString(R.string.number_format_error), Toast.LENGTH_SHORT).show();
                return;
            }

            if (getCode().length() != 6) {
                Toast.makeText(getBaseActivity(), getString(R.string.verifycode_format_error), Toast.LENGTH_SHORT).show();
                return;
            }
            checkPhoneExists();

        } else if (R.id.login_btn_getcode == vId) {
            if (getPhone().length() != 11) {
                Toast.makeText(getBaseActivity(), getString(R.string.number_format_error), Toast.LENGTH_SHORT).show();
                return;
            }
            // A tap while a countdown runs does nothing, so no second server-time request is made.
            if (60 == countdownSeconds) {
                getCodeButton.setEnabled(false);
                resultText.setVisibility(View.VISIBLE);
                resultText.setText(codeSentMessage + getPhone());
                requestServerTime();
            }

        } else if (R.id.login_title_back == vId) {
            getBaseActivity().onBackPressed();
        }

    }

    private void requestServerTime() {
        BaseRequestT<BaseReq> baseRequest = new BaseRequestT<>(StyleEnum.PLAIN, new BaseReq());
        Call<ResponseT<ServerTime>> call = BaseApiService.getService().getApiImp(UserInfoApi.class).getTime(baseRequest);
        showProgessDialog(R.string.common_note, R.string.common_loading);
        call.enqueue(new FindPasswordServerTimeCallback(this, this, call));
    }

    /**
     * 校验验证码
     *
     * @param phone
     * @param code
     */
    final void verifyCode(String phone, String code) {
        // Sends the phone and code with the fixed type "1" as a plain request; the reply is
        // handled by FindPasswordCodeCallback.
        VerifyCodeReq codeReq = new VerifyCodeReq(phone, code, "1");
        BaseRequestT<VerifyCodeReq> baseRequest = new BaseRequestT<>(StyleEnum.PLAIN, codeReq);
        Call<ResponseT<BaseResp>> call = BaseApiService.getService().getApiImp(UserInfoApi.class).getVerifyCode(baseRequest);
        call.enqueue(new FindPasswordCodeCallback(this, this, call));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every pending message and callback on the handler so no countdown step runs after
        // the fragment is destroyed.
        smsHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume; the observer stops listening to the SMS store
        // while the page is not in front.
        getContext().getContentResolver().unregisterContentObserver(smsObserver);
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
        nextButton.setOnClickListener(this);
        getCodeButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        phoneInput.addTextChangedListener(new FindPasswordInputWatcher(this));
        codeInput.addTextChangedListener(new CodeTextWatcher(this));
    }

    /**
     * 检查手机号是否存在
     */
    private void checkPhoneExists() {
        // The code is sent together with the phone; the reply and progress dialog are handled by
        // FindPasswordPhoneExistCallback.
        PhoneReq phoneReq = new PhoneReq(getPhone(), getCode());
        BaseRequestT<PhoneReq> baseRequest = new BaseRequestT<>(StyleEnum.PLAIN, phoneReq);
        Call<ResponseT<PhoneBean>> call = BaseApiService.getService().getApiImp(UserInfoApi.class).isExist(baseRequest);
        showProgessDialog(R.string.common_note, R.string.common_loading, false);
        call.enqueue(new FindPasswordPhoneExistCallback(this, this, call));
    }

    /**
     * Removes all queued messages on smsHandler, which stops the countdown.
     */
    public void cancelCountdown() {
        smsHandler.removeCallbacksAndMessages(null);
    }

    final String getPhone() {
        return phoneInput.getText().toString().trim();
    }

    final String getCode() {
        return codeInput.getText().toString().trim();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new observer is made on each resume, feeding its results to smsHandler, and watches
        // the SMS content URI including descendants.
        smsObserver = new SmsCodeObserver(getContext(), smsHandler);
        getContext().getContentResolver().registerContentObserver(Uri.parse("content://sms"), true, smsObserver);
    }
}
