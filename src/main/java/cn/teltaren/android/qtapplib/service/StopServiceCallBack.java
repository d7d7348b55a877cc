/*
 * Retrofit callback bound to one VideoUploadService whose success handler stops that service; the
 * context is handed to the base callback.
 */
package cn.teltaren.android.qtapplib.service;

import android.content.Context;

import cn.teltaren.android.qtapplib.http.BaseCallBack;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class StopServiceCallBack extends BaseCallBack<ResponseT<BaseResp>> {


    final VideoUploadService videoService;

    StopServiceCallBack(VideoUploadService videoService, Context context) {
        super(context);
        this.videoService = videoService;
    }


    @Override
    public void onSucceed(ResponseT<BaseResp> baseRespResponseT, Retrofit retrofit) {
        // The response body is not inspected; success alone triggers stopSelf.
        videoService.stopSelf();
    }
}
