/*
 * Holds a list of CourseStatusBean entries on top of the BaseResp fields, stored and read back
 * through accessors.
 */
package cn.teltaren.android.qtapplib.http.api.response.schedule;

import cn.teltaren.android.qtapplib.bean.schedule.CourseStatusBean;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;

import java.util.List;

public class CourseStatusResp extends BaseResp{

    /**
     * Null until setItems is called; the getter returns this reference as is.
     */
    private List<CourseStatusBean> items;

    public List<CourseStatusBean> getItems() {
        return items;
    }

    public void setItems(List<CourseStatusBean> items) {
        this.items = items;
    }
}
