/*
 * Immutable snapshot of a WxPayResp: the constructor copies the nine payment values once and the
 * class offers only getters, so later changes to the response do not show here.
 */
package cn.teltaren.android.qtapplib.bean.schedule;

import cn.teltaren.android.qtapplib.http.api.response.schedule.WxPayResp;

/**
 * 调起微信支付所需参数及对应的订单
 */
public class WxPayBean {

    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * Named packageValue because package is a reserved word in Java.
     */
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;
    private String orderId;
    /**
     * The only int among the values; the rest are strings passed through unchanged.
     */
    private int orderType;

    /**
     * A null resp throws a NullPointerException on the first getter call.
     */
    public WxPayBean(WxPayResp resp) {
        appid = resp.getAppid();
        partnerid = resp.getPartnerid();
        prepayid = resp.getPrepayid();
        packageValue = resp.getPackageValue();
        noncestr = resp.getNoncestr();
        timestamp = resp.getTimestamp();
        sign = resp.getSign();
        orderId = resp.getOrderId();
        orderType = resp.getOrderType();
    }

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderType() {
        return orderType;
    }
}
