/*
 * Re-login request built entirely by its constructor. uid and role go into BaseReq through its
 * setters, and validToken and systemCurrTime go into this class's own fields.
 */
package cn.teltaren.android.qtapplib.http.api.request.userInfo;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

/**
 * 用 uid 和 validToken 重新登录，换取新的 access_token
 */
public class UserInfoAnonymousReq extends BaseReq {

    private String validToken;

    private String systemCurrTime;

    public UserInfoAnonymousReq(String uid, String validToken, int role, String systemCurrTime) {
        setUid(uid);
        setRole(role);
        this.validToken = validToken;
        this.systemCurrTime = systemCurrTime;
    }
}
