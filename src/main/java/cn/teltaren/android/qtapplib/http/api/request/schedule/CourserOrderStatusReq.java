/*
 * Request for an order's payment status: the order id and an integer order type, on top of
 * BaseReq's common fields.
 */
package cn.teltaren.android.qtapplib.http.api.request.schedule;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

/**
 * 订单支付状态请求
 */
public class CourserOrderStatusReq extends BaseReq {

    private String orderId;

    /**
     * Keeps 0 unless setOrderType is called.
     */
    private int orderType;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
