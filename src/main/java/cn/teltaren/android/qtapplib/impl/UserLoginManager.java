/*
 * Logs in a chosen stored user in two network steps and then signs in to JusTalk. login registers
 * this object for JusTalk login events and requests the server time. ServerTimeCallback stores
 * that time and calls loginAnonymous, whose AES-style request carries the user's uid, token, role
 * and the time. AnonymousLoginCallback saves the access token and the user state, calls
 * loginToJustalk if JusTalk is not already logged in, and notifies the listener. The
 * package-private fields hold the state these callbacks read and write.
 */
package cn.teltaren.android.qtapplib.impl;

import android.content.Context;

import cn.teltaren.android.qtapplib.R;
import cn.teltaren.android.qtapplib.bean.userInfo.ServerTime;
import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.UserInfoApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseReq;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.userInfo.UserInfoAnonymousReq;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.http.api.response.userInfo.UserInfoResp;
import cn.teltaren.android.qtapplib.justalk.delegate.JusTalkDelegate;
import cn.teltaren.android.qtapplib.ui.base.BaseContextInterface;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.StyleEnum;

import com.justalk.cloud.lemon.MtcApi;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Call;

public class UserLoginManager implements JusTalkDelegate.LoginCallback {
    private Context context;
    private BaseContextInterface baseContext;
    private UpdateCallback listener;
    /**
     * userInfo is the entry at userIndex in userInfoResp; AnonymousLoginCallback saves both the
     * list and the index to preferences after a successful login.
     */
    UserInfoResp userInfoResp;
    UserInfoBean userInfo;
    String serverTime;
    int userIndex;

    public UserLoginManager(Context context, BaseContextInterface baseContext, UpdateCallback listener,
                            UserInfoResp userInfoResp, int userIndex) {
        this.context = context;
        this.baseContext = baseContext;
        this.listener = listener;
        this.userInfoResp = userInfoResp;
        this.userIndex = userIndex;
        // An index outside the list's range throws here, before any request is sent.
        this.userInfo = userInfoResp.getItems().get(userIndex);
    }

    public void login() {
        // Registering before any request lets JusTalk login events reach this object, even though
        // the JusTalk login itself starts later in AnonymousLoginCallback.
        JusTalkDelegate.setLoginCallback(this);
        fetchServerTime();
    }

    private void fetchServerTime() {
        BaseRequestT req = new BaseRequestT(StyleEnum.PLAIN, new BaseReq());
        Call<ResponseT<ServerTime>> c = BaseApiService.getService().getApiImp(UserInfoApi.class).getTime(req);
        c.enqueue(new ServerTimeCallback(this, context, baseContext, c));
    }

    final void loginAnonymous() {
        // The token is turned into text by string concatenation, and serverTime must already have
        // been set by ServerTimeCallback.
        UserInfoAnonymousReq info = new UserInfoAnonymousReq(userInfo.getUid(), userInfo.getValidToken() + "",
                userInfo.getRole(), serverTime);
        // This request uses the AES style, unlike the plain server-time request.
        BaseRequestT req = new BaseRequestT(StyleEnum.AES, info);
        Call<ResponseT<BaseResp>> ci = BaseApiService.getService().getApiImp(UserInfoApi.class).loginAnonymous(req);
        ci.enqueue(new AnonymousLoginCallback(this, context, baseContext, ci));
    }

    /**
     * Reads the uid and role from UserInfoHelper, not from userInfo, so it must run after
     * AnonymousLoginCallback has stored the user there. The login name joins them with an
     * underscore: for example, uid 42 and role 1 give 42_1. A JSON error only prints a stack
     * trace, and the login is still attempted. Returns true when MtcApi.login returns 0.
     */
    public boolean loginToJustalk() {
        JSONObject vsConfig = new JSONObject();
        try {
            vsConfig.put("key_server_address", context.getResources().getString(R.string.JusTalkCloud_Service));
            vsConfig.put("key_password", "YOUR_JUSTALK_PASSWORD");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        int login = MtcApi.login(UserInfoHelper.getUserInfo().getUid() + "_" + UserInfoHelper.getUserInfo().getRole(), vsConfig);
        return login == 0;
    }

    @Override
    public void onLoginSucceeded() {
        DebugUtils.printLogE("菊风登录成功！");
        // After either outcome this object unregisters itself from JusTalkDelegate.
        JusTalkDelegate.setLoginCallback((JusTalkDelegate.LoginCallback) null);
    }

    @Override
    public void onLoginFailed() {
        DebugUtils.printLogE("菊风登录失败！");
        JusTalkDelegate.setLoginCallback((JusTalkDelegate.LoginCallback) null);
    }

    @Override
    public void onLoggedOut() {
        // A logout reported while this object is registered starts a new login attempt.
        loginToJustalk();
    }

    @Override
    public void onLogoutSucceeded() {

    }

    @Override
    public void onAuthRequired(String id, String nonce) {

    }

    public void setListener(UpdateCallback listener) {
        this.listener = listener;
    }

    final void notifySucceeded() {
        if (null != listener) listener.onSuccess();
    }

    final void notifyFailed() {
        if (null != listener) listener.onFailure();
    }
}
