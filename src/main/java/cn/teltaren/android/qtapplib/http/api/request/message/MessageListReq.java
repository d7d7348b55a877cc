/*
 * Paging request body for a message list, holding a dt cursor, a pull type and a page size.
 */
package cn.teltaren.android.qtapplib.http.api.request.message;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

public class MessageListReq extends BaseReq {
    /**
     * 带入为0，后续使用上次返回的dt
     */
    private long dt;
    /**
     * 拉取类型，上拉/下拉，0为目前没有数据，1为增量，2 为减量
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
