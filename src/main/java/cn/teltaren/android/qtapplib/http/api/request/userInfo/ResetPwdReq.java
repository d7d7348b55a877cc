/*
 * Password recovery request: the phone number, the SMS verify code and the new password, each set
 * by its own setter on top of BaseReq's fields.
 */
package cn.teltaren.android.qtapplib.http.api.request.userInfo;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

/**
 * 找回密码请求
 */
public class ResetPwdReq extends BaseReq {

    private String phone;

    private String verifyCode;

    private String password;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
