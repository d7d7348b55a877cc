/*
 * Order request for a WeChat Pay payment: the course id, an integer price and a pay type.
 */
package cn.teltaren.android.qtapplib.http.api.request.schedule;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

/**
 * 微信支付下单请求
 */
public class WxPayReq extends BaseReq {

    private String courseId;

    /**
     * Whole-number int; no unit conversion happens in this class.
     */
    private int price;

    private int payType;

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
