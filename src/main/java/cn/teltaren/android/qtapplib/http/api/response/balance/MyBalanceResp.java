/*
 * Wallet balance response; the balance is a String, so any arithmetic on it needs parsing first.
 */
package cn.teltaren.android.qtapplib.http.api.response.balance;

import cn.teltaren.android.qtapplib.http.api.response.BaseResp;

/**
 * 钱包余额
 */
public class MyBalanceResp extends BaseResp {

    private String balance;

    public String getBalance() {
        return balance;
    }
}
