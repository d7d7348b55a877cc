/*
 * Payment parameters returned by the order call, all read-only. appid, partnerid, prepayid,
 * packageValue, noncestr, timestamp and sign are the values used to launch WeChat Pay. orderId and
 * orderType have the same names and types as the fields of CourserOrderStatusReq, which asks for
 * an order's payment status.
 */
package cn.teltaren.android.qtapplib.http.api.response.schedule;

import cn.teltaren.android.qtapplib.http.api.response.BaseResp;

/**
 * 微信支付下单结果，调起微信支付所需参数
 */
public class WxPayResp extends BaseResp {

    private String appid;

    private String partnerid;

    private String prepayid;

    private String packageValue;

    private String noncestr;

    /**
     * timestamp is a String, not a long like the times in ClasstimeResp.
     */
    private String timestamp;

    private String sign;

    private String orderId;

    private int orderType;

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
