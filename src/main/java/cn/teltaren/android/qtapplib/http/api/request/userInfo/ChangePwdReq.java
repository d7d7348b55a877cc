/*
 * Password change request carrying the phone number together with the old and the new password;
 * this class only stores the three values.
 */
package cn.teltaren.android.qtapplib.http.api.request.userInfo;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

/**
 * 修改密码请求
 */
public class ChangePwdReq extends BaseReq {

    private String phone;

    private String oldPassword;

    /**
     * password holds the new value and oldPassword the current one.
     */
    private String password;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
