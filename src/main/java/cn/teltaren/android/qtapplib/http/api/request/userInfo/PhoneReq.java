/*
 * Request pairing a phone number with a verify code. Both values are set only by the single
 * constructor, since there are no setters.
 */
package cn.teltaren.android.qtapplib.http.api.request.userInfo;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

/**
 * 检查手机号是否已注册
 */
public class PhoneReq extends BaseReq {

    private String phone;

    private String verifyCode;

    public PhoneReq(String phone, String verifyCode) {
        this.phone = phone;
        this.verifyCode = verifyCode;
    }
}
