package cn.teltaren.android.qtapplib.http.api.response.schedule;

import cn.teltaren.android.qtapplib.bean.schedule.SketchOrderBean;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;

import java.util.List;

/**
 * Sketch order list response; items is null until set.
 */
public class SketchOrderListResp extends BaseResp {
    private List<SketchOrderBean> items;

    public List<SketchOrderBean> getItems() {
        return items;
    }

    public void setItems(List<SketchOrderBean> items) {
        this.items = items;
    }
}
