/*
 * Drives a login screen with two modes, phone plus password and phone plus SMS code, switched by
 * showing or hiding the SMS code layout. Button clicks are checked locally first. Password login,
 * SMS login and the code request each begin with a plain server-time request whose answer goes to
 * a callback object. The package-private login, verifyLogin and sendVerifyCode methods send the
 * follow-up requests, the first two in AES style. The fragment itself is handed to those
 * callbacks, the text watchers and the countdown handler, which share its package-private fields,
 * and an SMS content observer lives only between onResume and onPause.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.bean.userInfo.ServerTime;
import cn.teltaren.android.qtapplib.bean.userInfo.UserRegisterInfo;
import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.UserInfoApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseReq;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.userInfo.UserInfoReq;
import cn.teltaren.android.qtapplib.http.api.request.userInfo.VerifyCodeReq;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.http.api.response.userInfo.UserInfoResp;
import cn.teltaren.android.qtapplib.sms.SmsCodeObserver;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.utils.sp.AppPreferences;
import cn.teltaren.qfdapp.login.LoginResources;
import cn.teltaren.qfdapp.login.accountchoice.AccountChooser;
import cn.teltaren.qfdapp.login.activity.AppLoginFindPassworldActivity;
import cn.teltaren.qfdapp.login.activity.AppLoginSMSRegisterOneActivity;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.StyleEnum;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit.Call;

public class AppLoginMainFragment extends AppLoginBaseFragment {
   private EditText phoneEdit;
   EditText codeEdit;
   TextView getCodeButton;
   TextView loginButton;
   private TextView registerButton;
   private TextView accountsLoginChangeView;
   private TextView smsLoginChangeView;
   private TextView findPasswordView;
   EditText passwordEdit;
   private RelativeLayout smsLoginLayout;
   /**
    * Acts as the no-countdown marker: a get-code tap is honoured, and toggleLoginMode re-enables
    * the get-code button, only while this still equals 60.
    */
   int countdownSeconds=60;
   /**
    * Accepts 6 to 18 characters drawn only from letters, digits and the listed punctuation; for
    * example "abc123" matches, while "abc12" (five characters) and "abc 123" (contains a space) do
    * not.
    */
   private Pattern passwordPattern=Pattern.compile("^[A-Za-z0-9\\`\\~\\!\\@\\#\\$\\%\\^\\&\\*\\(\\)\\_\\-\\[\\]\\{\\}\\|\\?\\.\\<\\>]{6,18}$");
   /**
    * Handed to the SMS observer in onResume; every pending message on it is dropped in onDestroy
    * and cancelCountdown.
    */
   Handler handler=new LoginCountdownHandler(this);
   private SmsCodeObserver smsObserver;
   /**
    * Read by onLogin, which passes it to AccountChooser as it stands.
    */
   UserInfoResp userInfoResp;
   String serverTime;
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // contentView is inflated here, before any view is requested; onCreateView just defers to
      // the base class.
      contentView=View.inflate(this.getBaseActivity(), LoginResources.Layout.app_login_fragment_login,null);
   }

   @Nullable
   @Override
   public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      return super.onCreateView(inflater, container, savedInstanceState);
   }

   @Override
   public void initView(View parentView) {
      smsLoginLayout=(RelativeLayout) parentView.findViewById(LoginResources.Id.login_sms_login);
      phoneEdit=(EditText) parentView.findViewById(LoginResources.Id.login_ed_phone);
      passwordEdit=(EditText) parentView.findViewById(LoginResources.Id.login_ed_passworld);
      codeEdit=(EditText) parentView.findViewById(LoginResources.Id.login_ed_code);
      loginButton=(TextView) parentView.findViewById(LoginResources.Id.login_btn_login);
      smsLoginChangeView=(TextView) parentView.findViewById(LoginResources.Id.login_sms_login_change);
      accountsLoginChangeView=(TextView) parentView.findViewById(LoginResources.Id.login_accounts_login_change);
      findPasswordView=(TextView) parentView.findViewById(LoginResources.Id.login_find_passworld);
      registerButton=(TextView) parentView.findViewById(LoginResources.Id.login_btn_register);
      getCodeButton=(TextView) parentView.findViewById(LoginResources.Id.login_btn_getcode);
      // Every view field above is bound before the base class initView runs.
      super.initView(parentView);
   }

   @Override
   public void initData() {
      String phone= UserRegisterInfo.getInstance().getRegisterPhone();
      String passworld=UserRegisterInfo.getInstance().getRegisterPassworld();
      // A just-finished registration takes priority: its phone and password are filled in and a
      // password login starts at once, skipping the button and the format checks in onClick.
      if(UserRegisterInfo.getInstance().isRegisterComplete()
              && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(passworld) ){
         phoneEdit.setText(phone);
         passwordEdit.setText(passworld);
         loginWithPassword();
      }else{
         String saveAccountId=AppPreferences.getInstance().getAccountId();
         String savePassworld=AppPreferences.getInstance().getPassWorld();
         // Otherwise fall back to the credentials onLogin saved; "-1" from the preferences marks a
         // value never stored, so both must differ from it before the fields are filled.
         if(!saveAccountId.equals("-1") && !savePassworld.equals("-1")){
            phoneEdit.setText(saveAccountId);
            passwordEdit.setText(savePassworld);
            // Enabled only when both trimmed fields are non-empty, the same rule toggleLoginMode
            // uses for password mode.
            loginButton.setEnabled(getPhone().length() > 0 && getPassword().length() > 0);
         }
      }
   }

   @Override
   public void setAdapter() {

   }

   @Override
   public void setListener() {
      loginButton.setOnClickListener(this);
      smsLoginChangeView.setOnClickListener(this);
      accountsLoginChangeView.setOnClickListener(this);
      findPasswordView.setOnClickListener(this);
      registerButton.setOnClickListener(this);
      getCodeButton.setOnClickListener(this);
      // Each watcher receives the fragment itself, giving it access to the package-private fields
      // and buttons.
      phoneEdit.addTextChangedListener(new LoginInputWatcher(this));
      passwordEdit.addTextChangedListener(new PasswordTextWatcher(this));
      codeEdit.addTextChangedListener(new LoginCodeTextWatcher(this));
   }

   @Override
   public void onClick(View v) {
      super.onClick(v);
      int id=v.getId();
      if(LoginResources.Id.login_btn_login==id){
         // The trimmed phone must be exactly 11 characters; the get-code branch applies the same
         // check first.
         if(getPhone().length() != 11){
            Toast.makeText(getBaseActivity(),getString(LoginResources.StringRes.number_format_error),Toast.LENGTH_SHORT).show();
            return;
         }
         // Format check by mode: SMS mode needs a code of exactly 6 characters, password mode
         // needs a full match of passwordPattern.
         if(isSmsMode()){
            if(getCode().length() != 6){
               Toast.makeText(getBaseActivity(),getString(LoginResources.StringRes.verifycode_format_error),Toast.LENGTH_SHORT).show();
               return;
            }
         }else{
            Matcher matcher=passwordPattern.matcher(getPassword());
            if(!matcher.matches()){
               Toast.makeText(getBaseActivity(),getString(LoginResources.StringRes.passworld_illustrate),Toast.LENGTH_SHORT).show();
               return;
            }
         }
         // Dispatch by mode to the matching server-time request; both paths show a loading dialog
         // before the call.
         if(isSmsMode()){
            if(TextUtils.isEmpty(getCode())){
               Toast.makeText(getBaseActivity(), "验证码不能为空", Toast.LENGTH_SHORT).show();
               return;
            }
            loginWithSmsCode();
         }else{
            if(TextUtils.isEmpty(getPassword())){
               Toast.makeText(getBaseActivity(), "密码不能为空", Toast.LENGTH_SHORT).show();
               return;
            }
            loginWithPassword();
         }

      }else if(LoginResources.Id.login_find_passworld==id){
         BaseActivity mActivity=getBaseActivity();
         mActivity.startActivity(new Intent(mActivity, AppLoginFindPassworldActivity.class));

      }else if(LoginResources.Id.login_btn_register==id){
         BaseActivity mActivity=getBaseActivity();
         // Request code 0 is used for the result of the registration screen.
         mActivity.startActivityForResult(new Intent(mActivity, AppLoginSMSRegisterOneActivity.class), 0);

      }else if(LoginResources.Id.login_accounts_login_change==id){
         // Both switch links flip the mode; toggleLoginMode keeps only one of them visible at a
         // time.
         toggleLoginMode();

      }else if(LoginResources.Id.login_sms_login_change==id){
         toggleLoginMode();

      }else if(LoginResources.Id.login_btn_getcode==id){
         if(getPhone().length() != 11){
            Toast.makeText(getBaseActivity(),getString(LoginResources.StringRes.number_format_error),Toast.LENGTH_SHORT).show();
            return;
         }
         // Ignored while a countdown runs; the button is disabled before the request so a second
         // tap cannot queue another one.
         if(60 == countdownSeconds){
            getCodeButton.setEnabled(false);
            requestSmsCode();
         }
      }
   }

   public void onLogin() {
      // The trimmed phone and password are stored here and read back by initData the next time
      // this screen loads.
      AppPreferences.getInstance().setAccountId(getPhone());
      AppPreferences.getInstance().setPassWorld(getPassword());
      UserRegisterInfo.getInstance().cleanUserRegisterInfo();
      // The chooser gets the fragment and the current userInfoResp.
      AccountChooser accountChooser= new AccountChooser(this, userInfoResp);
      accountChooser.show();
   }

   @Override
   public void onResume() {
      super.onResume();
      smsObserver = new SmsCodeObserver(getContext(), handler);
      getContext().getContentResolver().registerContentObserver(Uri.parse("content://sms"), true, smsObserver);
   }

   @Override
   public void onPause() {

      super.onPause();
      // Unregistered here so the observer from the matching onResume does not stay registered once
      // the screen is paused.
      getContext().getContentResolver().unregisterContentObserver(smsObserver);
   }

   private void loginWithPassword(){
      BaseRequestT sendT=new BaseRequestT(StyleEnum.PLAIN,new BaseReq());
      Call<ResponseT<ServerTime>> call= BaseApiService.getService().getApiImp(UserInfoApi.class).getTime(sendT);
      showProgessDialog(LoginResources.StringRes.common_note, LoginResources.StringRes.common_loading,false);
      // ServerTimePasswordCallback receives the fragment and the call and continues the password
      // login from the server time.
      call.enqueue(new ServerTimePasswordCallback(this,this,call));
   }

   private void loginWithSmsCode(){
      BaseRequestT sendT=new BaseRequestT(StyleEnum.PLAIN,new BaseReq());
      Call<ResponseT<ServerTime>> call= BaseApiService.getService().getApiImp(UserInfoApi.class).getTime(sendT);
      showProgessDialog(LoginResources.StringRes.common_note, LoginResources.StringRes.common_loading,false);
      // Same server-time request as the password path, but the answer goes to
      // ServerTimeSmsCallback.
      call.enqueue(new ServerTimeSmsCallback(this,this,call));
   }

   /**
    * Sends phone, password and serialNumber as an AES-styled UserInfoReq to the login endpoint;
    * unlike verifyLogin it opens no progress dialog of its own.
    */
   final void login(String phone,String password,String serialNumber){
      UserInfoReq userInfoReq=new UserInfoReq(phone,password,serialNumber);
      BaseRequestT sendT=new BaseRequestT(StyleEnum.AES,userInfoReq);
      Call<ResponseT<UserInfoResp>> call=BaseApiService.getService().getApiImp(UserInfoApi.class).login(sendT);
      call.enqueue(new UserInfoCallback(this,this,call));
   }

   /**
    * SMS variant: same request body, but sent to verifyLogin with a loading dialog and handled by
    * SmsLoginUserInfoCallback.
    */
   final void verifyLogin(String phone,String password,String serialNumber){
      UserInfoReq userInfoReq=new UserInfoReq(phone,password,serialNumber);
      BaseRequestT sendT=new BaseRequestT(StyleEnum.AES,userInfoReq);
      Call<ResponseT<UserInfoResp>>call=BaseApiService.getService().getApiImp(UserInfoApi.class).verifyLogin(sendT);
      showProgessDialog(LoginResources.StringRes.common_note, LoginResources.StringRes.common_loading,false);
      call.enqueue(new SmsLoginUserInfoCallback(this,this,call));
   }

   final String getPhone(){
      // All three getters trim, so leading or trailing spaces never count toward the 11-character
      // or 6-character length checks.
      return phoneEdit.getText().toString().trim();
   }

   final String getCode(){
      return codeEdit.getText().toString().trim();
   }

   final String getPassword(){
      return passwordEdit.getText().toString().trim();
   }

   // SMS login is active while the SMS code layout is not hidden
   final boolean isSmsMode(){
      // Bit 4 is View.INVISIBLE: VISIBLE (0) and GONE (8, binary 1000) both give 0 and count as
      // SMS mode; only INVISIBLE (4) gives password mode.
      return 4 != (smsLoginLayout.getVisibility() & 4 );
   }

   private void toggleLoginMode(){
      // Returns silently while any of these four views is still null, as before initView has bound
      // them.
      if(null==smsLoginLayout || null==smsLoginChangeView
              || null==passwordEdit || null==accountsLoginChangeView){
         return;
      }
      // Both inputs are cleared on every switch, so the login-button state computed below comes
      // out disabled until the user types again.
      passwordEdit.setText("");
      codeEdit.setText("");
      // During a countdown the get-code button is left as it is; otherwise it is enabled once any
      // phone text exists.
      if(60==countdownSeconds){
         getCodeButton.setEnabled(getPhone().length()>0);
      }
      // Flip whichever mode is showing: SMS goes to password, and password goes to SMS.
      if(isSmsMode()){
         smsLoginLayout.setVisibility(View.INVISIBLE);
         smsLoginChangeView.setVisibility(View.VISIBLE);
         passwordEdit.setVisibility(View.VISIBLE);
         accountsLoginChangeView.setVisibility(View.INVISIBLE);
         loginButton.setEnabled(getPhone().length()>0 && getPassword().length()>0);
      }else{
         smsLoginLayout.setVisibility(View.VISIBLE);
         smsLoginChangeView.setVisibility(View.INVISIBLE);
         passwordEdit.setVisibility(View.INVISIBLE);
         accountsLoginChangeView.setVisibility(View.VISIBLE);
         loginButton.setEnabled(getPhone().length()>0 && getCode().length()>0);
      }
   }

   /**
    * Forces the SMS-mode layout, as the password-to-SMS branch of toggleLoginMode does, but leaves
    * the inputs, the login button and the get-code button untouched.
    */
   public void resetLoginView() {
      if(null==smsLoginLayout || null==smsLoginChangeView
              || null==passwordEdit || null==accountsLoginChangeView){
         return;
      }
      smsLoginLayout.setVisibility(View.VISIBLE);
      smsLoginChangeView.setVisibility(View.INVISIBLE);
      passwordEdit.setVisibility(View.INVISIBLE);
      accountsLoginChangeView.setVisibility(View.VISIBLE);
   }

   private void requestSmsCode(){
      //先获取服务器时间
      BaseRequestT sendT=new BaseRequestT(StyleEnum.PLAIN,new BaseReq());
      Call<ResponseT<ServerTime>> call= BaseApiService.getService().getApiImp(UserInfoApi.class).getTime(sendT);
      showProgessDialog(LoginResources.StringRes.common_note, LoginResources.StringRes.common_loading,false);
      // SendCodeServerTimeCallback takes over from here; onClick has already disabled
      // getCodeButton.
      call.enqueue(new SendCodeServerTimeCallback(this,this,call));
   }

   /**
    * Sends a plain VerifyCodeReq built from phone, the given type and a fixed "1", with results
    * going to LoginCheckCallback; no loading dialog is opened here.
    */
   final void sendVerifyCode(String phone,String type){
      VerifyCodeReq verifyCodeReq=new VerifyCodeReq(phone,type,"1");
      BaseRequestT sendT=new BaseRequestT(StyleEnum.PLAIN,verifyCodeReq);
      Call<ResponseT<BaseResp>> call=BaseApiService.getService().getApiImp(UserInfoApi.class).getVerifyCode(sendT);
      call.enqueue(new LoginCheckCallback(this,this,call));
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Passing null removes every pending message and callback, so nothing queued on handler runs
      // after the fragment is destroyed.
      handler.removeCallbacksAndMessages(null);
   }

   /**
    * Drops all queued countdown steps; countdownSeconds itself is not reset here.
    */
   public void cancelCountdown(){
      handler.removeCallbacksAndMessages(null);
   }

}
