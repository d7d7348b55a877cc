/*
 * Holds a list of PayLogsBean records on top of the BaseResp fields, stored by setItems and handed
 * back by getItems.
 */
package cn.teltaren.android.qtapplib.http.api.response.balance;

import cn.teltaren.android.qtapplib.bean.userInfo.PayLogsBean;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;

import java.util.List;

public class PayLogsResp extends BaseResp {
    /**
     * Stays null until setItems runs; getItems returns this same list reference, so callers share
     * it.
     */
    private List<PayLogsBean> items;

    public List<PayLogsBean> getItems() {
        return items;
    }

    public void setItems(List<PayLogsBean> items) {
        this.items = items;
    }
}
