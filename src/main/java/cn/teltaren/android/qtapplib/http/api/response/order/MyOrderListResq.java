package cn.teltaren.android.qtapplib.http.api.response.order;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;
import cn.teltaren.android.qtapplib.http.api.request.order.MyOrderListReq;

import java.util.List;

/**
 * Holds its list as MyOrderListReq objects and extends BaseReq rather than BaseResp.
 */
public class MyOrderListResq extends BaseReq {
    private List<MyOrderListReq> items;
    public List<MyOrderListReq> getItems() {
        return items;
    }
    public void setItems(List<MyOrderListReq> items) {
        this.items = items;
    }
}
