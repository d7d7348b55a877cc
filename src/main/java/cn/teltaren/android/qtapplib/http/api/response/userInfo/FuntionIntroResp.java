/*
 * Adds a single url String to the common result and alert fields.
 */
package cn.teltaren.android.qtapplib.http.api.response.userInfo;

import cn.teltaren.android.qtapplib.http.api.response.BaseResp;

/**
 * 功能介绍页面地址
 */
public class FuntionIntroResp extends BaseResp {

    private String url;

    public String getUrl() {
        return url;
    }
}
