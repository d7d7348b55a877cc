/*
 * Paging request body for the user's order list, holding a dt cursor, a pull direction and a page
 * size.
 */
package cn.teltaren.android.qtapplib.http.api.request.order;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

public class MyOrderListReq extends BaseReq {
    /**
     * 带入0 后续使用上次返回的dt
     */
    private long dt;
    /**
     * 拉取类型上拉,下拉
     */
    private int pullType;
    /**
     * 拉取条数
     */
    private int size;

    public long getDt() {
        return dt;
    }

    public void setDt(long dt) {
        this.dt = dt;
    }

    public int getPullType() {
        return pullType;
    }

    public void setPullType(int pullType) {
        this.pullType = pullType;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
