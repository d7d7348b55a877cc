/*
 * Login request whose three values are set only through the constructor; the server time is passed
 * in as a String.
 */
package cn.teltaren.android.qtapplib.http.api.request.userInfo;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

/**
 * 登录请求：手机号、密码（验证码登录时为验证码）和登录前取得的服务器时间
 */
public class UserInfoReq extends BaseReq {

    private String phone;

    private String password;

    private String systemCurrTime;

    public UserInfoReq(String phone, String password, String systemCurrTime) {
        this.phone = phone;
        this.password = password;
        this.systemCurrTime = systemCurrTime;
    }
}
