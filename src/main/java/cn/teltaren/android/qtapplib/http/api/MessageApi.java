package cn.teltaren.android.qtapplib.http.api;

import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.message.MessageListReq;
import cn.teltaren.android.qtapplib.http.api.response.message.MessageListResp;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Call;
import retrofit.http.Body;
import retrofit.http.POST;
import retrofit.http.Query;

/**
 * 消息相关Api
 *
 */

public interface MessageApi {

    /**
     * 获取消息列表
     *
     * @param accessToken
     * @param req
     * @return
     */
    @POST("rest/message/list?")
    public Call<ResponseT<MessageListResp>> getMessageList(
            @Query("access_token") String accessToken,
            @Body BaseRequestT<MessageListReq> req);
}
