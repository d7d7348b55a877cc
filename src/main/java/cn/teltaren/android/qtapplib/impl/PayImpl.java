/*
 * Runs a WeChat payment in three steps. requestWxPay asks the server for a prepaid order, and
 * WxPayCallback stores the reply in payBean and opens WeChat through launchWxPay. The client
 * result is then recorded with setPayStatus, and queryPayStatus asks the server for the order
 * status only when that result is PAY_SUCCESS; OrderStatusCallback maps the answer. Outcomes reach
 * the optional PayCallback as onSuccess or onFailure.
 */
package cn.teltaren.android.qtapplib.impl;

import android.content.Context;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.bean.schedule.WxPayBean;
import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.ScheduleApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.schedule.CourserOrderStatusReq;
import cn.teltaren.android.qtapplib.http.api.request.schedule.WxPayReq;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.torsalio.common.utils.StyleEnum;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class PayImpl {
    /**
     * Client-side result codes passed to setPayStatus; PAY_NONE is the starting value.
     */
    public static final int PAY_SUCCESS = 0;
    public static final int PAY_FAILED = -1;
    public static final int PAY_NONE = -2;

    /**
     * Server order states as strings; OrderStatusCallback compares getResult against these.
     */
    public static final String RESULT_INIT = "10";
    public static final String RESULT_PAYING = "11";
    public static final String RESULT_SUCCESS = "12";
    public static final String RESULT_FAILED = "13";

    private IWXAPI wxApi;
    private PayCallback callback;

    /**
     * Only PAY_SUCCESS lets queryPayStatus reach the server; any other value fails at once.
     */
    private int payStatus = PAY_NONE;

    /**
     * Written by WxPayCallback before launch; queryPayStatus reads its order id and type.
     */
    WxPayBean payBean;

    private static volatile PayImpl instance = null;

    public PayImpl(Context context) {
        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Double-checked locking. The first caller's context creates the WeChat API, and contexts
     * passed later are not used.
     */
    public static PayImpl getInstance(Context context) {
        if (instance == null) {
            synchronized (PayImpl.class) {
                if (instance == null) {
                    instance = new PayImpl(context);
                }
            }
        }
        return instance;
    }

    public void setCallback(PayCallback callback) {
        this.callback = callback;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * 微信支付
     */
    public void requestWxPay(Context context, String classId, int price, int type) {
        WxPayReq wxPayReq = new WxPayReq();
        wxPayReq.setCourseId(classId);
        wxPayReq.setPrice(price);
        wxPayReq.setPayType(type);
        wxPayReq.setRole(UserInfoHelper.getUserInfo().getRole());
        wxPayReq.setUid(UserInfoHelper.getUserInfo().getUid());
        BaseRequestT requestT = new BaseRequestT(StyleEnum.PLAIN, wxPayReq);
        // Asynchronous: this returns at once, and the flow continues in WxPayCallback.
        BaseApiService.getService().getApiImp(ScheduleApi.class).wxpay(UserInfoHelper.getToken(), requestT)
                .enqueue(new WxPayCallback(this, context));
    }

    /**
     * 启动微信支付界面
     */
    final void launchWxPay(Context context, WxPayBean bean) {
        // A missing bean ends the flow as a failure before any WeChat call.
        if (bean == null) {
            notifyFailure();
            return;
        }

        try {
            PayReq req = new PayReq();
            req.appId = bean.getAppid();
            req.partnerId = bean.getPartnerid();
            req.prepayId = bean.getPrepayid();
            req.nonceStr = bean.getNoncestr();
            req.timeStamp = bean.getTimestamp();
            req.packageValue = bean.getPackageValue();
            req.sign = bean.getSign();
            req.extData = "app data";
            // A false return from sendReq is taken to mean WeChat is not installed. A true return
            // only means the request was handed over, not that payment happened.
            if (!wxApi.sendReq(req)) {
                Toast.makeText(context, "未安装微信，请安装后支付", Toast.LENGTH_SHORT).show();
                notifyFailure();
            }
        } catch (Exception e) {
            DebugUtils.printLogE("PAY_GET", "异常：" + e.getMessage());
            notifyFailure();
        }
    }

    /**
     * 查询支付状态
     */
    public void queryPayStatus(Context context) {
        // Without a stored prepaid order there is nothing to check.
        if (payBean == null) {
            notifyFailure();
            return;
        }

        if (payStatus == PAY_SUCCESS) {
            // The order id becomes a string by concatenation, e.g. 42 becomes "42".
            requestOrderStatus(context, payBean.getOrderId() + "", payBean.getOrderType());
        } else {
            notifyFailure();
        }
    }

    /**
     * 查询预支付订单的状态
     */
    private void requestOrderStatus(Context context, String id, int type) {
        CourserOrderStatusReq orderReq = new CourserOrderStatusReq();
        orderReq.setOrderId(id);
        orderReq.setOrderType(type);
        BaseRequestT requestT = new BaseRequestT(StyleEnum.PLAIN, orderReq);
        BaseApiService.getService().getApiImp(ScheduleApi.class).getOrderStatus(UserInfoHelper.getToken(), requestT)
                .enqueue(new OrderStatusCallback(this, context));
    }

    /**
     * Both notifiers do nothing while no callback is set.
     */
    final void notifySuccess() {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    final void notifyFailure() {
        if (callback != null) {
            callback.onFailure();
        }
    }

    public interface PayCallback {

        void onSuccess();

        void onFailure();
    }
}
