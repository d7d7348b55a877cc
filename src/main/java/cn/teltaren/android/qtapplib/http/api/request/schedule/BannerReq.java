/*
 * Banner request adding a numeric type code to the user fields.
 */
package cn.teltaren.android.qtapplib.http.api.request.schedule;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

/**
 * 广告位请求
 */
public class BannerReq extends BaseReq {

    private int type;

    public void setType(int type) {
        this.type = type;
    }
}
