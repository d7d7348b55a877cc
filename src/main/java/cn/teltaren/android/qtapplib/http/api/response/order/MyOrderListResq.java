/*
 * Carries one page of CourseOrderBean results plus the BaseResp fields; CourseOrderListResp in the
 * schedule package holds the same element type.
 */
package cn.teltaren.android.qtapplib.http.api.response.order;

import cn.teltaren.android.qtapplib.bean.schedule.CourseOrderBean;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;

import java.util.List;

/**
 * Order list page answering MyOrderListReq.
 */
public class MyOrderListResq extends BaseResp {
    /**
     * No default value, so an unset page reads as null rather than an empty list; check for null
     * before iterating.
     */
    private List<CourseOrderBean> items;
    public List<CourseOrderBean> getItems() {
        return items;
    }
    public void setItems(List<CourseOrderBean> items) {
        this.items = items;
    }
}
