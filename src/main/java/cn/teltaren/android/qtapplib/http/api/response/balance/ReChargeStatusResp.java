package cn.teltaren.android.qtapplib.http.api.response.balance;

import cn.teltaren.android.qtapplib.http.api.response.BaseResp;

/**
 * 支付状态，result：10 初始，11 支付中，12 成功，13 失败
 */
public class ReChargeStatusResp extends BaseResp {
}
