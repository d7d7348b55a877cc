package cn.teltaren.android.qtapplib.http.api.response.schedule;

import cn.teltaren.android.qtapplib.bean.schedule.ScheduleBean;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;

import java.util.List;

/**
 * Schedule list response; the getter returns the stored list itself, so changes by callers show
 * here.
 */
public class ScheduleListResp extends BaseResp {
    private List<ScheduleBean> items;

    public List<ScheduleBean> getItems() {
        return items;
    }

    public void setItems(List<ScheduleBean> items) {
        this.items = items;
    }
}
