/*
 * Recharge order response that adds only the order id to the common result and alert fields.
 */
package cn.teltaren.android.qtapplib.http.api.response.balance;

import cn.teltaren.android.qtapplib.http.api.response.BaseResp;

/**
 * 充值下单结果：订单号，result 为支付二维码图片的 Base64
 */
public class ReChargeResp extends BaseResp {

    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
