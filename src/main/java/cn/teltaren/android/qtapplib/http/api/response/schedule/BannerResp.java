/*
 * Holds a list of BannerBean entries on top of the BaseResp fields, exposed through a getter and a
 * setter.
 */
package cn.teltaren.android.qtapplib.http.api.response.schedule;

import cn.teltaren.android.qtapplib.bean.schedule.BannerBean;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;

import java.util.List;

public class BannerResp extends BaseResp {
    /**
     * Package-private, not private, so classes in this package can read or replace the list
     * directly without going through setItems.
     */
    List<BannerBean> items;

    public List<BannerBean> getItems() {
        return items;
    }

    public void setItems(List<BannerBean> items) {
        this.items = items;
    }
}
