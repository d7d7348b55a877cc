/*
 * Paged request for payment records, adding page number and size to the user fields.
 */
package cn.teltaren.android.qtapplib.http.api.request.balance;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

/**
 * 充值记录分页请求
 */
public class PayLogsReq extends BaseReq {

    /**
     * A long, unlike the int page numbers in the school requests.
     */
    private long pageNo;

    private int pageSize;

    public void setPageNo(long pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
