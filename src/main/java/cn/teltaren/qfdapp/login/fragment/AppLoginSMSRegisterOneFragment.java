/*
 * First step of the SMS registration flow: the user enters a phone number and an SMS verification
 * code, and a tap on the next button checks both locally, stores them in the UserRegisterInfo
 * singleton and asks the server whether the phone exists. A tap on the get-code button first
 * requests the server time, with the reply going to ServerTimeCallback. The handler field is
 * shared by the SMS content observer, which is registered in onResume and unregistered in onPause,
 * and by the countdown handler class. It is cleared on back, on destroy and through
 * clearPendingMessages. Every network call here is enqueued asynchronously and its result is
 * handled by a separate callback class that receives this fragment.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.bean.userInfo.PhoneBean;
import cn.teltaren.android.qtapplib.bean.userInfo.ServerTime;
import cn.teltaren.android.qtapplib.bean.userInfo.UserRegisterInfo;
import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.UserInfoApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseReq;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.userInfo.PhoneReq;
import cn.teltaren.android.qtapplib.http.api.request.userInfo.UserInfoReq;
import cn.teltaren.android.qtapplib.http.api.request.userInfo.VerifyCodeReq;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.http.api.response.userInfo.UserInfoResp;
import cn.teltaren.android.qtapplib.sms.SmsCodeObserver;
import cn.teltaren.android.qtapplib.utils.sp.AppPreferences;
import cn.teltaren.qfdapp.login.LoginResources;
import cn.teltaren.qfdapp.login.accountchoice.AccountChooser;
import cn.teltaren.qfdapp.login.widget.ClickableLinkSpan;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.StyleEnum;

import retrofit.Call;

public class AppLoginSMSRegisterOneFragment extends AppLoginBaseFragment {

    private TextView smsTipView;

    private TextView titleText;

    /**
     * 手机号:
     */
    private EditText phoneInput;

    /**
     * 短信验证码：
     */
    EditText codeInput;
    /**
     * 获取短信验证码
     */
    TextView getCodeButton;
    TextView nextButton;
    private ImageView backButton;
    /**
     * This class only reads this field; onLogin passes whatever it holds at that moment to
     * AccountChooser.
     */
    UserInfoResp userInfo;
    String accountId;
    /**
     * Fixed step number for this screen, used only to build the title text in initData.
     */
    private final int step = 1;
    private SmsCodeObserver smsObserver;
    /**
     * Built on the first call to showRegisterTipDialog and shown again on later calls, so its
     * buttons and text are set up only once.
     */
    AlertDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated here into the base-class field contentView, once per fragment
        // instance, rather than in onCreateView.
        contentView = View.inflate(getBaseActivity() , LoginResources.Layout.app_login_fragment_student_smsregister_one ,null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        smsObserver = new SmsCodeObserver(getContext() , handler);
        getContext().getContentResolver().registerContentObserver( Uri.parse( "content://sms" ),
                true, smsObserver );
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so the observer only listens while the fragment
        // is resumed.
        getContext().getContentResolver().unregisterContentObserver(smsObserver);
    }

    @Override
    public void initView(View parentView) {
        smsTipView = (TextView) parentView.findViewById(LoginResources.Id.login_sms_btn_msg);
        phoneInput = (EditText) parentView.findViewById(LoginResources.Id.login_ed_phone);
        codeInput = (EditText) parentView.findViewById(LoginResources.Id.login_ed_code);
        getCodeButton = (TextView) parentView.findViewById(LoginResources.Id.login_btn_getcode);
        nextButton =(TextView)parentView.findViewById(LoginResources.Id.login_btn_next);
        backButton = (ImageView) parentView.findViewById(LoginResources.Id.login_title_back);
        titleText = (TextView) parentView.findViewById(LoginResources.Id.settng_title_text);
        super.initView(parentView);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int viewId = v.getId();
        if (LoginResources.Id.login_btn_next == viewId) {
            String phoneStr = getPhone();
            String codeStr = getVerifyCode();
            // Both values are trimmed, and the emptiness check runs first, so the length checks
            // below only ever see non-empty text.
            if (TextUtils.isEmpty(phoneStr) || TextUtils.isEmpty(codeStr)) {
                Toast.makeText(getBaseActivity(), getString(LoginResources.StringRes.phone_verifycode_error), Toast.LENGTH_SHORT).show();
            } else {

                // Only lengths are checked, not the characters. For example, a 10-character phone
                // shows number_format_error, while an 11-character phone with a 6-character code
                // goes on to the server check.
                if (phoneStr.length() != 11) {
                    Toast.makeText(getBaseActivity(), getString(LoginResources.StringRes.number_format_error), Toast.LENGTH_SHORT).show();
                } else if (codeStr.length() != 6) {
                    Toast.makeText(getBaseActivity(), getString(LoginResources.StringRes.verifycode_format_error), Toast.LENGTH_SHORT).show();
                } else {
                    // The values are saved before the existence check is sent.
                    // AppLoginSMSRegisterThreeFragment later reads the phone and the code back
                    // from this singleton for the final registration request.
                    UserRegisterInfo.getInstance().setRegisterPhone(phoneStr);
                    UserRegisterInfo.getInstance().setRegisterVerifyCode(codeStr);
                    checkPhoneExists(phoneStr,codeStr);
                }
            }
        } else if (LoginResources.Id.login_title_back == viewId) {
            // Drops any pending countdown or SMS messages, so none are handled after the user
            // leaves this screen.
            handler.removeCallbacksAndMessages(null);
            getBaseActivity().onBackPressed();
        } else if (LoginResources.Id.login_btn_getcode == viewId) {
            if (getPhone().length() != 11) {
                Toast.makeText(getBaseActivity(), getString(LoginResources.StringRes.number_format_error), Toast.LENGTH_SHORT).show();
            } else {
                // A request only starts while countdownSeconds still holds its initial 60; while
                // it holds any other value, taps are ignored. The button is disabled before the
                // request goes out, so a quick second tap cannot start another one.
                if (60 == countdownSeconds) {
                    getCodeButton.setEnabled(false);
                    requestServerTime();
                }
            }
        }
    }

    /**
     * Starts at 60, and nothing in this class changes it, so any countdown updates come from other
     * code in this package.
     */
    int countdownSeconds = 60;

    public String getPhone() {
        return phoneInput.getText().toString().trim();
    }

    public String getVerifyCode() {
        return codeInput.getText().toString().trim();
    }

    /**
     * Triggered by the get-code tap. It shows a non-cancelable progress dialog, and the
     * server-time reply goes to ServerTimeCallback.
     */
    private void requestServerTime() {
        BaseRequestT<BaseReq> baseRequestT = new BaseRequestT<>(StyleEnum.PLAIN,new BaseReq());
        Call<ResponseT<ServerTime>> call= BaseApiService.getService().getApiImp(UserInfoApi.class).getTime(baseRequestT);
        showProgessDialog(LoginResources.StringRes.common_note,LoginResources.StringRes.common_loading,false);
        call.enqueue(new ServerTimeCallback(this, this, call));
    }

    /**
     * Sends the same server-time request as requestServerTime, but routes the reply to
     * SendCodeCallback instead. Nothing in this class calls it.
     */
    final void syncServerTime() {
        BaseRequestT<BaseReq> baseRequestT = new BaseRequestT<>(StyleEnum.PLAIN,new BaseReq());
        Call<ResponseT<ServerTime>> call= BaseApiService.getService().getApiImp(UserInfoApi.class).getTime(baseRequestT);
        showProgessDialog(LoginResources.StringRes.common_note,LoginResources.StringRes.common_loading,false);
        call.enqueue(new SendCodeCallback(this, this, call));
    }

    /**
     * 检测电话号码是否存在
     * @param phone
     */
    private void checkPhoneExists(String phone,String verifyCode) {
        PhoneReq phoneReq = new PhoneReq(phone,verifyCode);
        BaseRequestT<PhoneReq> baseRequestT = new BaseRequestT<>(StyleEnum.PLAIN,phoneReq);
        Call<ResponseT<PhoneBean>> call= BaseApiService.getService().getApiImp(UserInfoApi.class).isExist(baseRequestT);
        showProgessDialog(LoginResources.StringRes.common_note,LoginResources.StringRes.common_loading,false);
        call.enqueue(new PhoneExistCallback(this, this, call));
    }

    /**
     * 获取短信验证码
     *
     * @param phone
     */
    final void requestVerifyCode(String phone,String verifyCode) {
        VerifyCodeReq verifyCodeReq = new VerifyCodeReq(phone,verifyCode);
        BaseRequestT<VerifyCodeReq> baseRequestT = new BaseRequestT<>(StyleEnum.PLAIN, verifyCodeReq);
        Call<ResponseT<BaseResp>> call = BaseApiService.getService().getApiImp(UserInfoApi.class).getVerifyCode(baseRequestT);
        call.enqueue(new SmsRegisterOneCodeCallback(this, this, call));
    }

    final void showRegisterTipDialog() {
        if (null == dialog) {

            dialog = new AlertDialog.Builder(getBaseActivity()).create();
            // show() comes before the window setup because AlertDialog installs its own content
            // when it is first shown; calling setContentView afterwards replaces that content
            // instead of being overwritten by it.
            dialog.show();
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            // A value of -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the dialog window fills the
            // screen in both directions.
            params.width = -1;
            params.height = -1;
            dialog.getWindow().setAttributes(params);
            View childView = View.inflate(getBaseActivity(), LoginResources.Layout.public_dialog, null);
            window.setContentView(childView);

            TextView tvOk = (TextView) childView.findViewById(LoginResources.Id.login_btn_confirmation);
            tvOk.setText("好");
            // The confirm button dismisses the dialog through SmsRegisterOneDismissClickListener,
            // and the cancel button is bound to ClearInputClickListener; both receive this
            // fragment.
            tvOk.setOnClickListener(new SmsRegisterOneDismissClickListener(this));
            TextView tvCancel = (TextView) childView.findViewById(LoginResources.Id.login_btn_cancel);
            tvCancel.setOnClickListener(new ClearInputClickListener(this));
            tvCancel.setText("取消");
            TextView tvMsg = (TextView) childView.findViewById(LoginResources.Id.msg);
            tvMsg.setText(getString(LoginResources.StringRes.login_register_tips));

        } else {
            dialog.show();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes all queued callbacks and messages, so none of them reach the handler after the
        // fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Created together with the fragment, so it already exists by the time onResume hands it to
     * the SMS observer.
     */
    Handler handler = new SMSRegisterCountdownHandler(this);

    final void loginWithVerifyCode(String phone, String verifyCode, String deviceId) {
        UserInfoReq userInfoReq = new UserInfoReq(phone, verifyCode, deviceId);
        // This login request is sent in AES style, while the lookup requests above are sent in
        // PLAIN style.
        BaseRequestT<UserInfoReq> baseRequestT = new BaseRequestT<>(StyleEnum.AES, userInfoReq);
        Call<ResponseT<UserInfoResp>> call = BaseApiService.getService().getApiImp(UserInfoApi.class).verifyLogin(baseRequestT);
        showProgessDialog(LoginResources.StringRes.common_note, LoginResources.StringRes.common_loading, false);
        call.enqueue(new SmsRegisterOneUserInfoCallback(this, this, call));
    }

    public void onLogin() {
        hidenProgessDialog();
        // The account id comes from the current phone field, not from UserRegisterInfo, because
        // the register info is cleared on the next line.
        AppPreferences.getInstance().setAccountId(getPhone());
        UserRegisterInfo.getInstance().cleanUserRegisterInfo();
        AccountChooser chooser = new AccountChooser(this,userInfo);
        chooser.show();
    }

    @Override
    public void initData() {
        // With step fixed at 1, the title reads "注册信息(1/3)".
        titleText.setText("注册信息("+step+"/3)");
    }

    @Override
    public void setAdapter() {

    }

    @Override
    public void setListener() {
        nextButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        getCodeButton.setOnClickListener(this);
        // The login_accounts string must contain this text. If it does not, indexOf returns -1 and
        // setSpan receives a negative start.
        String[] keys = {"短信验证"};
        String accounts = getResources().getString(LoginResources.StringRes.login_accounts);
        int start = accounts.indexOf(keys[0]);
        SpannableString ss = new SpannableString(accounts);
        ClickableLinkSpan span = new ClickableLinkSpan(new SmsRegisterOneFinishListener(this));
        ss.setSpan(span, start, start + keys[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        smsTipView.setText(ss);
        // LinkMovementMethod is what routes taps on the text view to the ClickableLinkSpan;
        // without it the link would not respond.
        smsTipView.setMovementMethod(LinkMovementMethod.getInstance());
        phoneInput.addTextChangedListener(new SMSRegisterTextWatcher(this));
        codeInput.addTextChangedListener(new CodeInputWatcher(this));
    }

    /**
     * Gives code outside the class the same handler clearing that the back button and onDestroy
     * perform.
     */
    public void clearPendingMessages() {
        handler.removeCallbacksAndMessages(null);
    }
}
