/*
 * Holds a list of OTMScheduleDto entries on top of the BaseResp fields, read and written through a
 * getter and setter.
 */
package cn.teltaren.android.qtapplib.http.api.response.schedule;

import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;

import java.util.List;

public class OTMScheduleResp extends BaseResp {
    /**
     * Package-private, so classes in this package can reach the list directly; it stays null until
     * assigned.
     */
    List<OTMScheduleDto> items;

    public List<OTMScheduleDto> getItems() {
        return items;
    }

    public void setItems(List<OTMScheduleDto> items) {
        this.items = items;
    }
}
