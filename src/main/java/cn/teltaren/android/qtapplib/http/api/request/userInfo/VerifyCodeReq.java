/*
 * SMS code request with two constructors. The three-argument one chains to the two-argument one
 * and then sets type.
 */
package cn.teltaren.android.qtapplib.http.api.request.userInfo;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

/**
 * 获取短信验证码请求：手机号、服务器时间和验证码类型
 */
public class VerifyCodeReq extends BaseReq {

    private String phone;

    private String systemCurrTime;

    /**
     * Stays null when the two-argument constructor is used.
     */
    private String type;

    public VerifyCodeReq(String phone, String systemCurrTime) {
        this.phone = phone;
        this.systemCurrTime = systemCurrTime;
    }

    public VerifyCodeReq(String phone, String systemCurrTime, String type) {
        this(phone, systemCurrTime);
        this.type = type;
    }
}
