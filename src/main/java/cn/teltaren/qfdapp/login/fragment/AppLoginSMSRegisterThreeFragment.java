/*
 * Final step of the SMS registration flow: it checks the two password fields, saves the password
 * in the UserRegisterInfo singleton and sends the full student registration. The phone and
 * verification code come from that singleton, as step one stored them, together with the nickname,
 * province, area, school and grade values read from it. The request is sent in AES style, and its
 * result goes to SmsRegisterThreeCallback. Text watchers on both password fields receive this
 * fragment, and they can read the trimmed values through getNewPassword and getRepeatPassword.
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

import cn.teltaren.android.qtapplib.bean.userInfo.UserRegisterInfo;
import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.UserInfoApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.userInfo.StudentRegistReq;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.qfdapp.login.LoginResources;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.StyleEnum;

import retrofit.Call;

public class AppLoginSMSRegisterThreeFragment extends AppLoginBaseFragment {
    private EditText newPasswordInput;
    private EditText repeatPasswordInput;
    private ImageView backButton;
    TextView nextButton;
    private TextView titleText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated in onCreate into the base-class field contentView, in the same
        // way as the other register steps.
        contentView = View.inflate(getBaseActivity() , LoginResources.Layout.app_login_fragment_student_smsregister_three ,null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initView(View parentView) {
        newPasswordInput = (EditText) parentView.findViewById(LoginResources.Id.login_ed_new_passworld);
        repeatPasswordInput = (EditText) parentView.findViewById(LoginResources.Id.login_ed_repeat_passworld);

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
            // These raw values are not trimmed, unlike the getters at the bottom. A leading or
            // trailing space therefore fails the pattern, because a space is not in the allowed
            // character class.
            String passworldStr = newPasswordInput.getText().toString();
            String twicePasswordStr = repeatPasswordInput.getText().toString();
            // Allows letters, digits and the listed punctuation, with a length from 6 to 18. For
            // example, "abc12" fails because it has only 5 characters, "abc123" passes, and "abc
            // 123" fails because of the space. If either field fails, the same hint is shown and
            // nothing is sent.
            if(!passworldStr.matches("^[A-Za-z0-9\\`\\~\\!\\@\\#\\$\\%\\^\\&\\*\\(\\)\\_\\-\\[\\]\\{\\}\\|\\?\\.\\<\\>]{6,18}$")
                    || !twicePasswordStr.matches("^[A-Za-z0-9\\`\\~\\!\\@\\#\\$\\%\\^\\&\\*\\(\\)\\_\\-\\[\\]\\{\\}\\|\\?\\.\\<\\>]{6,18}$")){
                Toast.makeText(getBaseActivity() , getString(LoginResources.StringRes.passworld_illustrate) ,Toast.LENGTH_SHORT).show();
                return;
            }
            // Equality is tested only after both values have passed the pattern, so the mismatch
            // message never hides a format error.
            if(passworldStr.equals(twicePasswordStr)){
                UserRegisterInfo.getInstance().setRegisterPassworld(twicePasswordStr);
                String phoneStr = UserRegisterInfo.getInstance().getRegisterPhone();
                String verifyCode = UserRegisterInfo.getInstance().getRegisterVerifyCode();
                String nickNameStr = UserRegisterInfo.getInstance().getRegisterNickName();
                String provinceCodeStr = UserRegisterInfo.getInstance().getRegisterProvinceCode();
                // The area code stored by an earlier step is what is sent as the request's city.
                String cityCodeStr = UserRegisterInfo.getInstance().getRegisterAreaCode();
                String schoolCodeStr = UserRegisterInfo.getInstance().getRegisterSchoolCode();
                String grandIdStr = UserRegisterInfo.getInstance().getRegisterGradeId();
                // The argument order matches the parameter list of registerStudent: phone,
                // password, nickname, verification code, city, province, school, grade.
                registerStudent(phoneStr,twicePasswordStr,nickNameStr,verifyCode,cityCodeStr,provinceCodeStr,schoolCodeStr,grandIdStr);
            }else{
                Toast.makeText(getBaseActivity() , getString(LoginResources.StringRes.twice_passworld_varying) , Toast.LENGTH_SHORT).show();
            }
        }
        else if (LoginResources.Id.login_title_back == viewId) {
            getBaseActivity().onBackPressed();

        }
    }


    private void registerStudent(String phone ,
                                 String password ,
                                 String nickName ,
                                 String verifyCode ,
                                 String cityValue ,
                                 String provinceValue,
                                 String schoolValue ,
                                 String gradeIdValue ){

        StudentRegistReq studentRegistReq = new StudentRegistReq();
        studentRegistReq.setCity(cityValue);
        studentRegistReq.setProvince(provinceValue);
        studentRegistReq.setNickName(nickName);
        studentRegistReq.setPhone(phone);
        studentRegistReq.setSchoolCode(schoolValue);
        studentRegistReq.setGradeId(gradeIdValue);
        studentRegistReq.setPassword(password);
        studentRegistReq.setVerifyCode(verifyCode);

        // The request body, which includes the password and the verification code, is wrapped in
        // AES style.
        BaseRequestT<StudentRegistReq> baseRequestT = new BaseRequestT<>(StyleEnum.AES,studentRegistReq);
        Call<ResponseT<BaseResp>> call = BaseApiService.getService().getApiImp(UserInfoApi.class).studentRegist(baseRequestT);
        // This uses the two-argument showProgessDialog overload, unlike the three-argument calls
        // in step one.
        showProgessDialog(LoginResources.StringRes.common_note,LoginResources.StringRes.common_loading);
        call.enqueue(new SmsRegisterThreeCallback(this , this ,call));
    }


    @Override
    public void initData() {
        // Uses a literal 3, so the title reads "注册信息(3/3)".
        titleText.setText("注册信息("+3+"/3)");
    }

    @Override
    public void setAdapter() {

    }

    @Override
    public void setListener() {
        nextButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        newPasswordInput.addTextChangedListener(new NewPasswordWatcher(this));
        repeatPasswordInput.addTextChangedListener(new RepeatPasswordWatcher(this));

    }

    /**
     * Returns trimmed values, while onClick validates the untrimmed text. Nothing in this class
     * calls these getters.
     */
    final String getNewPassword(){
        return newPasswordInput.getText().toString().trim();
    }
    final String getRepeatPassword(){
        return repeatPasswordInput.getText().toString().trim();
    }
}
