/*
 * Top-up request carrying the amount as text on top of the user fields.
 */
package cn.teltaren.android.qtapplib.http.api.request.balance;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

/**
 * 充值请求
 */
public class ReChargeReq extends BaseReq {

    private String money;

    public void setMoney(String money) {
        this.money = money;
    }
}
