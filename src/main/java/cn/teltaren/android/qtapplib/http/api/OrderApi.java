/*
 * Retrofit interface with one POST that fetches an order list, passing the access token as a query
 * parameter.
 */
package cn.teltaren.android.qtapplib.http.api;

import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.order.MyOrderListReq;
import cn.teltaren.android.qtapplib.http.api.response.schedule.CourseOrderListResp;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Call;
import retrofit.http.Body;
import retrofit.http.POST;
import retrofit.http.Query;

/**
 * @类说明：订单相关Api
 */

public interface OrderApi {

    /**
     * Shares this path with ScheduleApi.courseOrderList, which sends a CourserOrderReq body
     * instead.
     */
    @POST("rest/order/list?")
    public Call<ResponseT<CourseOrderListResp>> getMyOrderList(
            @Query("access_token") String accessToken,
            @Body BaseRequestT<MyOrderListReq> req);
}
