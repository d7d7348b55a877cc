/*
 * Request body that carries a list of CourseDyncReq items to be sent together in one call.
 */
package cn.teltaren.android.qtapplib.http.api.request.schedule;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

import java.util.List;

public class CourseDyncListReq extends BaseReq {
    private List<CourseDyncReq> items;

    public List<CourseDyncReq> getItems() {
        return items;
    }

    public void setItems(List<CourseDyncReq> items) {
        this.items = items;
    }
}
