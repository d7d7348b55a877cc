/*
 * Holds a list of PushMessageBean entries on top of the BaseResp fields, stored and returned
 * through a plain setter and getter pair.
 */
package cn.teltaren.android.qtapplib.http.api.response.message;

import cn.teltaren.android.qtapplib.bean.PushMessageBean;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;

import java.util.List;

public class MessageListResp extends BaseResp {
    /**
     * Null until set; the getter hands out this exact list, so changes made by a caller show up
     * here too.
     */
    private List<PushMessageBean> items;

    public List<PushMessageBean> getItems() {
        return items;
    }

    public void setItems(List<PushMessageBean> items) {
        this.items = items;
    }
}
