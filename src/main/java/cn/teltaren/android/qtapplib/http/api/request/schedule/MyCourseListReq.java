/*
 * Course list request paged by the dt cursor, with pullType, size and type integers beside it, all
 * on top of BaseReq.
 */
package cn.teltaren.android.qtapplib.http.api.request.schedule;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

/**
 * 我的课程列表请求，按 dt 游标分页
 */
public class MyCourseListReq extends BaseReq {

    /**
     * Cursor value held as a long; 0 until setDt is called.
     */
    private long dt;

    private int pullType;

    private int size;

    private int type;

    public void setDt(long dt) {
        this.dt = dt;
    }

    public void setPullType(int pullType) {
        this.pullType = pullType;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setType(int type) {
        this.type = type;
    }
}
