package cn.teltaren.android.qtapplib.http.api;

import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.upDownload.UploadVideoInfoReq;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.http.api.response.upDownload.UploadFileResp;
import cn.torsalio.common.protocol.ResponseT;

import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.ResponseBody;

import java.util.Map;

import retrofit.Call;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.Headers;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.PartMap;
import retrofit.http.Query;
import retrofit.http.Streaming;
import retrofit.http.Url;

/**
 * 上传和下载-网络请求接口
 */
public interface UpDownLoadApi {

    /**
     * 上传视频
     *
     * @param params
     * @return
     */
    @Multipart
    @POST("rest/v1/uploadFile")
    public Call<ResponseT<UploadFileResp>> uploadVideo(@PartMap Map<String, RequestBody> params);

    /**
     * 动态变化的URL地址文件下载
     *
     * @param url
     * @return
     */
    @Streaming
    @GET
    @Headers("Content-Type: charset=binary")
    public Call<ResponseBody> downloadFile(@Url String url);
    
    /**
	 * 上传视频地址
	 * @param accessToken
	 * @param body
	 * @return
	 */
	@POST("rest/upload/video?")
	public Call<ResponseT<BaseResp>> uploadVideoInfo(@Query("access_token") String accessToken, @Body BaseRequestT<UploadVideoInfoReq> body);
}
