/*
 * Base Retrofit callback that sorts every outcome into onSucceed or onCodeError, so subclasses
 * handle just two cases. A body whose rtnCode equals the success value goes to onSucceed. A
 * different rtnCode, an empty body, an unsuccessful HTTP status or a network failure all go to
 * onCodeError. The last cases use the local codes declared here, and their messages come from
 * string resources of the context taken from ProjectConfig.
 */
package cn.teltaren.android.qtapplib.http.upDownLoad;

import android.content.Context;

import cn.teltaren.android.qtapplib.ResourceIds;
import cn.teltaren.android.qtapplib.utils.contants.ProjectConfig;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.RtnCodeEnum;

import java.net.SocketTimeoutException;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

/**
 * des 通用请求回调类
 * 用于处理默认的请求回调结果
 */
public abstract class UploadCallBack<T extends ResponseT> implements Callback<T> {
    /**
     * 本地错误码
     */
    public static final String NATIVE_ERROR_NETFAIL = "6800001";
    public static final String NATIVE_ERROR_TIMEOUT = "6800002";
    public static final String NATIVE_ERROR_UNKNOW = "6900001";
    public Context context = ProjectConfig.context;

    /**
     * 请求回调成功
     *
     * @param result 返回的数据实体
     */
    public abstract void onSucceed(T result,Retrofit retrofit);

    /**
     * code error
     * 返回的rtnCode不是成功状态
     */
    public abstract void onCodeError(String rtnCode, String msg);

    @Override
    public void onResponse(Response<T> response, Retrofit retrofit) {
        // isSuccess checks only the HTTP status. The business rtnCode inside the body is compared
        // next, so an HTTP 200 can still end in onCodeError.
        if (response.body() != null && response.isSuccess()) {
            if (RtnCodeEnum.SUCCESS.getValue().equals(response.body().getRtnCode())) {
                //返回正确结果
                onSucceed(response.body(),retrofit);
            } else {
                onCodeError(response.body().getRtnCode(), (response.body()).getMsg());
            }
        } else {
            //返回为空或状态码错误
            onCodeError(NATIVE_ERROR_UNKNOW,
                    "Response body null or " + context.getString(ResourceIds.Strings.http_status_code_error, response.code()));
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // When no context is set, failures are dropped and neither abstract hook runs.
        if (null != context) {
            //网络请求错误
            if(t instanceof SocketTimeoutException){
                onCodeError(NATIVE_ERROR_TIMEOUT, context.getString(ResourceIds.Strings.network_timeout_connected));
            }else{
                onCodeError(NATIVE_ERROR_NETFAIL, context.getString(ResourceIds.Strings.network_not_connected));
            }
        }
    }
}
