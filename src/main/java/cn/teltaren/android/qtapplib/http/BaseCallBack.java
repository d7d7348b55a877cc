/*
 * A base Retrofit callback that sorts each reply into success or an error code, and refreshes an
 * expired token through an anonymous login. `onResponse` and `onFailure` turn HTTP failures,
 * server return codes and exceptions into `onCodeError(code, message)`; only a `SUCCESS` return
 * code reaches the subclass's `onSucceed`. For the token code, `onCodeError` sets the static
 * `isLoginAnonymous` flag and starts a chain. The chain fetches the server time, then calls
 * `loginAnonymous` with it, and stores the returned access token into the saved user list and the
 * current user info. The chain's callbacks clear the flag on their error paths and when the login
 * reply arrives, so a later token error can start it again.
 */
package cn.teltaren.android.qtapplib.http;

import android.app.Service;
import android.content.Context;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.ResourceIds;
import cn.teltaren.android.qtapplib.bean.userInfo.ServerTime;
import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.crash.BuglyHelper;
import cn.teltaren.android.qtapplib.http.api.UserInfoApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseReq;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.userInfo.UserInfoAnonymousReq;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.http.api.response.userInfo.UserInfoResp;
import cn.teltaren.android.qtapplib.utils.AlertDialogUtil;
import cn.teltaren.android.qtapplib.utils.ToastUtils;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.utils.sp.AppPreferences;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.RtnCodeEnum;
import cn.torsalio.common.utils.StyleEnum;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public abstract class BaseCallBack<T extends ResponseT> implements Callback<T> {

  /**
   * These codes are made on the device rather than sent by the server; they are passed to
   * `onCodeError` for HTTP and exception failures.
   */
  public final static String NATIVE_ERROR_UNKNOW = "6900001"; //未知错误
  public final static String NATIVE_ERROR_NETFAIL = "6800001"; //网络连接错误
  public final static String NATIVE_ERROR_TIMEOUT = "6800002"; //连接超时
  /**
   * The server return code that starts the token refresh chain instead of showing a toast.
   */
  public final static String CODE_ERROR_TOKEN = "0000008"; //TOKEN过期

  /**
   * Static, so it is shared by every callback instance. While it is true, further token errors do
   * not start another refresh.
   */
  static boolean isLoginAnonymous = false;
  public Context context;
  public Service mService;
  /**
   * Filled by the server-time callback and sent as part of the anonymous login request.
   */
  String mSystemCurrTime = "";

  public BaseCallBack(Context context) {
    this.context = context;
  }

  /**
   * This constructor leaves `context` null. With a null context, `onResponse` errors and
   * `onFailure` return without calling `onCodeError`, and toasts are skipped.
   */
  public BaseCallBack(Service service) {
    this.mService = service;
  }

  @Override public void onResponse(Response<T> response, Retrofit retrofit) {
    // Covers a missing body or a non-2xx status. For example, HTTP 500 becomes
    // `onCodeError("6900001", "Response body null or " + <status text formatted with 500>)`.
    if (response.body() == null || !response.isSuccess()) {
      if (context == null) {
        return;
      }
            /*以下为自定义错误类型*/
      onCodeError(NATIVE_ERROR_UNKNOW, "Response body null or " + context.getString(
          ResourceIds.Strings.http_status_code_error, response.code()));
      return;
    }
    String rtnCode = response.body().getRtnCode();
    // Any return code other than `SUCCESS`, including the token code, is passed to `onCodeError`
    // together with the server's message.
    if (RtnCodeEnum.SUCCESS.getValue().equals(rtnCode)) {
      onSucceed(response.body(), retrofit);
    } else {
      onCodeError(response.body().getRtnCode(), response.body().getMsg());
    }
  }

  public abstract void onSucceed(T response, Retrofit retrofit);

  /**
   ** @param code 错误码
   ** @param errString 不允许为空
   **/
  public void onCodeError(String code, String errString) {
    // `code` must not be null, because switching on a null String throws `NullPointerException`.
    // In the default branch, `errString` must also be non-null.
    switch (code) {
      case CODE_ERROR_TOKEN:
        // A token error shows no toast. It only starts the server-time request when no refresh is
        // already running.
        if (!isLoginAnonymous) {
          isLoginAnonymous = true;
          getServerTime();
        }
        break;
      default:
        // The "Canceled" and "Socket closed" messages that `onFailure` passes for cancelled calls
        // and closed sockets are kept silent.
        if (!errString.equalsIgnoreCase("Canceled") && !errString.equalsIgnoreCase(
            "Socket closed") && context != null) {
          ToastUtils.toastLong(context, errString);
        }
        break;
    }
  }

  @Override public void onFailure(Throwable t) {
    // With no context, the failure is dropped without being reported or shown.
    if (context == null) {
      return;
    }
    // The throwable is reported for crash tracking before it is mapped to a code.
    BuglyHelper.reportException(t, BuglyHelper.getPrimaryId());
    // The checks run top to bottom and the first match wins. A throwable that matches none, such
    // as `UnknownHostException`, gets the "network not connected" string.
    if (t instanceof SocketTimeoutException) {
      onCodeError(NATIVE_ERROR_TIMEOUT,
          context.getString(ResourceIds.Strings.network_timeout_connected));
    } else if (t instanceof IOException && t.getMessage() != null && t.getMessage()
        .equalsIgnoreCase("Canceled")) {
      // The raw message is passed on, and `onCodeError` then hides it from the user.
      onCodeError(NATIVE_ERROR_NETFAIL, t.getMessage());
    } else if (t instanceof SocketException
        && t.getMessage() != null
        && t.getMessage().equalsIgnoreCase("Socket closed")) {
      onCodeError(NATIVE_ERROR_NETFAIL, t.getMessage());
    } else if (t instanceof JsonSyntaxException) {
      onCodeError(NATIVE_ERROR_UNKNOW, t.getMessage());
    } else if (t instanceof IllegalArgumentException) {
      onCodeError(NATIVE_ERROR_UNKNOW, t.getMessage());
    } else {
      onCodeError(NATIVE_ERROR_NETFAIL,
          context.getString(ResourceIds.Strings.network_not_connected));
    }
  }

  private void getServerTime() {
    // The time request sends an empty `BaseReq` in plain style.
    BaseRequestT<BaseReq> reqT = new BaseRequestT<>(StyleEnum.PLAIN, new BaseReq());
    BaseApiService.getService()
        .getApiImp(UserInfoApi.class)
        .getTime(reqT)
        .enqueue(new BaseCallBack<ResponseT<ServerTime>>(context) {

          @Override public void onSucceed(ResponseT<ServerTime> response, Retrofit retrofit) {
            ServerTime bizData = response.getBizData();
            // A reply without `bizData` ends the chain here and clears the flag so a later token
            // error can retry.
            if (bizData == null) {
              if (context != null) Toast.makeText(context, ResourceIds.Strings.xml_parser_failed,
                  Toast.LENGTH_SHORT).show();
              isLoginAnonymous = false;
              return;
            }

            // `BaseCallBack.this` is the callback that received the token error. The time is
            // stored on it before it sends the login request.
            BaseCallBack.this.mSystemCurrTime = bizData.getSystemCurrTime();
            BaseCallBack.this.loginAnonymous();
          }

          @Override public void onCodeError(String code, String errString) {
            super.onCodeError(code, errString);
            // The flag is cleared after `super`, so if this reply is itself a token error, the
            // base method sees the flag still set and does not start another chain.
            isLoginAnonymous = false;
          }

          @Override public void onResponse(Response<ResponseT<ServerTime>> response,
              Retrofit retrofit) {
            // The flag is cleared before `super` because the base method returns early, without
            // reaching `onCodeError`, when the context is null.
            if (response.body() == null || !response.isSuccess()) isLoginAnonymous = false;
            super.onResponse(response, retrofit);
          }

          @Override public void onFailure(Throwable t) {
            // Cleared first for the same reason: the base `onFailure` exits early on a null
            // context.
            isLoginAnonymous = false;
            super.onFailure(t);
          }
        });
  }

  /*匿名登录，刷新Token*/
  final void loginAnonymous() {

    final UserInfoResp userInfoItems =
        AppPreferences.getInstance().getUserInfoItems();
    final int selectedIndex = AppPreferences.getInstance().getSelectedUserIndex();
    // Stops and clears the flag when there is no saved list or the selected index is outside it.
    // For example, index 2 with 2 items fails `selectedIndex >= size`.
    if (userInfoItems == null || userInfoItems.getItems() == null || selectedIndex < 0
        || selectedIndex >= userInfoItems.getItems().size()) {
      isLoginAnonymous = false;
      return;
    }
    final UserInfoBean userInfoBean = userInfoItems.getItems()
        .get(selectedIndex);
    UserInfoAnonymousReq userInfoAnonymousReq =
        new UserInfoAnonymousReq(userInfoBean.getUid(), userInfoBean.getValidToken() + "",
            userInfoBean.getRole(), mSystemCurrTime);
    BaseRequestT<UserInfoAnonymousReq> baseRequestT =
        new BaseRequestT<>(StyleEnum.PLAIN, userInfoAnonymousReq);
    BaseApiService.getService()
        .getApiImp(UserInfoApi.class)
        .loginAnonymous(baseRequestT)
        .enqueue(new BaseCallBack<ResponseT<BaseResp>>(context) {

          @Override public void onSucceed(ResponseT<BaseResp> baseRespResponseT, Retrofit retrofit) {
            // Cleared at the start, so the chain counts as finished even when the reply has no
            // `bizData`.
            isLoginAnonymous = false;
            BaseResp bizData = baseRespResponseT.getBizData();
            if (bizData == null) {
              if (context != null) Toast.makeText(context, ResourceIds.Strings.xml_parser_failed,
                  Toast.LENGTH_SHORT).show();
              return;
            }

            String result = bizData.getResult();
            // The bean lives inside `userInfoItems`, so saving that list persists the new token.
            // The current user info is then updated from the same bean.
            userInfoBean.setAccess_token(result);
            AppPreferences.getInstance().setUserInfoItems(userInfoItems);
            UserInfoHelper.setUserInfo(userInfoBean);
          }

          @Override public void onCodeError(String code, String errString) {
            // Runs the base handling first, then clears the flag and, when a context exists, shows
            // the token-invalid dialog.
            super.onCodeError(code, errString);
            isLoginAnonymous = false;
            if (context != null)
              AlertDialogUtil.showTokenInvalidDialog(context, ResourceIds.Strings.password_change_hint);
          }
        });
  }
}
