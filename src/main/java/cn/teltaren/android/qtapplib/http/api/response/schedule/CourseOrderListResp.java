/*
 * Holds a list of CourseOrderBean items on top of the BaseResp fields, the same element type that
 * MyOrderListResq uses.
 */
package cn.teltaren.android.qtapplib.http.api.response.schedule;

import cn.teltaren.android.qtapplib.bean.schedule.CourseOrderBean;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;

import java.util.List;

public class CourseOrderListResp extends BaseResp {
    /**
     * Null until set; getItems returns the stored reference itself, so the caller and this object
     * share one list.
     */
    private List<CourseOrderBean> items;

    public List<CourseOrderBean> getItems() {
        return items;
    }

    public void setItems(List<CourseOrderBean> items) {
        this.items = items;
    }
}
