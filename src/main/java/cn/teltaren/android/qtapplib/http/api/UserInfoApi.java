/*
 * Declares the Retrofit calls for login, registration, password and verification-code handling,
 * profile changes, feedback, wallet balance, payment logs and recharge, server time and
 * phone-number lookup. Each method only builds a Call, which sends nothing until the caller
 * executes or enqueues it, and its result is a ResponseT wrapping the matching response type.
 * Eight methods, among them login, registration and password reset, post only a body; the rest
 * also send the token as the access_token query parameter. Bodies use RequestT except in getTime
 * and isExist, which take BaseRequestT.
 */
package cn.teltaren.android.qtapplib.http.api;

import cn.teltaren.android.qtapplib.bean.userInfo.PhoneBean;
import cn.teltaren.android.qtapplib.bean.userInfo.ServerTime;
import cn.teltaren.android.qtapplib.http.api.request.BaseReq;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.balance.PayLogsReq;
import cn.teltaren.android.qtapplib.http.api.request.balance.ReChargeReq;
import cn.teltaren.android.qtapplib.http.api.request.balance.ReChargeStatusReq;
import cn.teltaren.android.qtapplib.http.api.request.userInfo.ChangePwdReq;
import cn.teltaren.android.qtapplib.http.api.request.userInfo.PhoneReq;
import cn.teltaren.android.qtapplib.http.api.request.userInfo.ProfileReq;
import cn.teltaren.android.qtapplib.http.api.request.userInfo.ResetPwdReq;
import cn.teltaren.android.qtapplib.http.api.request.userInfo.StudentRegistReq;
import cn.teltaren.android.qtapplib.http.api.request.userInfo.SuggestReq;
import cn.teltaren.android.qtapplib.http.api.request.userInfo.UserInfoAnonymousReq;
import cn.teltaren.android.qtapplib.http.api.request.userInfo.UserInfoReq;
import cn.teltaren.android.qtapplib.http.api.request.userInfo.VerifyCodeReq;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.http.api.response.balance.MyBalanceResp;
import cn.teltaren.android.qtapplib.http.api.response.balance.PayLogsResp;
import cn.teltaren.android.qtapplib.http.api.response.balance.ReChargeResp;
import cn.teltaren.android.qtapplib.http.api.response.balance.ReChargeStatusResp;
import cn.teltaren.android.qtapplib.http.api.response.userInfo.FuntionIntroResp;
import cn.teltaren.android.qtapplib.http.api.response.userInfo.UserInfoResp;
import cn.torsalio.common.protocol.RequestT;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Call;
import retrofit.http.Body;
import retrofit.http.POST;
import retrofit.http.Query;

/**
 * 用户相关-网络请求接口
 */
public interface UserInfoApi {

    /**
     * As an interface field it is implicitly public, static and final whatever its modifiers say.
     * It is a plain string, not an annotation, so it shapes no request by itself. Unlike the
     * relative paths in the annotations below, it starts with a slash, so if passed to Retrofit as
     * a path it would resolve from the host root rather than under the base URL's path.
     */
    public static final String USER_INFO = "/uic/account";

    /**
     * 登陆
     *
     * @param req 请求参数实体类<UserInfoReq>
     * @return
     */
    @POST("rest/user/login")
    public Call<ResponseT<UserInfoResp>> login(@Body RequestT<UserInfoReq> req);

    /**
     * 匿名用户登录
     *
     * @param req 请求参数实体类<UserInfoAnonymousReq>
     * @return
     */
    @POST("rest/user/loginByUid")
    public Call<ResponseT<BaseResp>> loginAnonymous(@Body RequestT<UserInfoAnonymousReq> req);

    /**
     * 退出登录
     *
     * @param accessToken 安全校验码
     * @param req         请求参数实体类<BaseReq> 公共参数
     * @return
     */
    @POST("rest/user/safeout?")
    public Call<ResponseT<BaseResp>> logout(@Query("access_token") String accessToken, @Body RequestT<BaseReq> req);

    /**
     * 验证登陆
     *
     * @param req 请求参数实体类<UserInfoReq>
     * @return
     */
    @POST("rest/user/verifyLogin")
    public Call<ResponseT<UserInfoResp>> verifyLogin(@Body RequestT<UserInfoReq> req);

    /**
     * 学生注册
     *
     * @param req 请求参数实体类<StudentRegistReq>
     * @return
     */
    @POST("rest/user/register")
    public Call<ResponseT<BaseResp>> studentRegist(@Body RequestT<StudentRegistReq> req);

    /**
     * 重置密码
     *
     * @param req 请求参数实体类<ResetPwdReq>
     * @return
     */
    @POST("rest/user/findPwd")
    public Call<ResponseT<BaseResp>> resetPassword(@Body RequestT<ResetPwdReq> req);

    /**
     * 修改密码
     *
     * @param accessToken 安全校验码
     * @param req         请求参数实体类<ChangePwdReq>
     * @return
     */
    @POST("rest/user/changePwd")
    public Call<ResponseT<BaseResp>> changePwd(@Query("access_token") String accessToken, @Body RequestT<ChangePwdReq> req);

    /**
     * 获取验证码
     *
     * @param req 请求参数实体类<VerifyCodeReq>
     * @return
     */
    @POST("rest/user/getVerifyCode")
    public Call<ResponseT<BaseResp>> getVerifyCode(@Body RequestT<VerifyCodeReq> req);

    /**
     * 修改个人资料
     *
     * @param req 请求参数实体类<ProfileReq>
     * @return
     */
    @POST("rest/user/changeProfile")
    public Call<ResponseT<BaseResp>> changeProfile(@Query("access_token") String accessToken, @Body RequestT<ProfileReq> req);

    /**
     * 功能介绍
     */
    @POST("rest/user/intro")
    public Call<ResponseT<FuntionIntroResp>> intro(@Query("access_token") String accessToken,
                                                   @Body RequestT<BaseReq> req);

    /**
     * 意见反馈
     */
    @POST("rest/user/suggest")
    public Call<ResponseT<BaseResp>> suggest(@Query("access_token") String accessToken,
                                             @Body RequestT<SuggestReq> req);

    /**
     * 获取当前用户钱包信息
     */
    @POST("rest/user/balance")
    public Call<ResponseT<MyBalanceResp>> getMyBalance(@Query("access_token") String accessToken,
                                                       @Body RequestT<BaseReq> req);

    /**
     * 获取用户钱包使用记录
     */
    @POST("rest/user/payLogs")
    public Call<ResponseT<PayLogsResp>> getPayLogs(@Query("access_token") String accessToken,
                                                   @Body RequestT<PayLogsReq> req);

    /**
     * 获取用户支付状态
     */
    @POST("rest/user/payStatus")
    public Call<ResponseT<ReChargeStatusResp>> getReChargeStatus(@Query("access_token") String accessToken,
                                                                 @Body RequestT<ReChargeStatusReq> req);

    /**
     * 获取当前时间
     */
    @POST("rest/system/time")
    public Call<ResponseT<ServerTime>> getTime(@Body BaseRequestT<BaseReq> req);

    /**
     * 充值接口
     */
    @POST("rest/pay/recharge")
    public Call<ResponseT<ReChargeResp>> recharge(@Query("access_token") String accessToken,
                                                  @Body RequestT<ReChargeReq> req);

    /**
     * 检查系统注册账号
     */
    @POST("rest/user/getAccountByPhone")
    public Call<ResponseT<PhoneBean>> isExist(@Body BaseRequestT<PhoneReq> req);

}
