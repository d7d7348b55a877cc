/*
 * Paging request body for course orders, holding a dt cursor, a pull direction and a page size.
 */
package cn.teltaren.android.qtapplib.http.api.request.schedule;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

public class CourserOrderReq extends BaseReq {
    /**
     * 带入0 后续使用上次返回的dt
     */
    private long dt;


    /**
     * 拉取类型，下拉/上拉
     */
    private int pullType;

    /**
     * 拉取条数
     */
    private int size = 10;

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
