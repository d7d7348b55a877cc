package cn.teltaren.android.qtapplib.http.api.request.balance;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

/**
 * 充值状态请求
 */
public class ReChargeStatusReq extends BaseReq {
}
