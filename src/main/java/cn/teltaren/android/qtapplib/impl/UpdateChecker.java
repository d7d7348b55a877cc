/*
 * Starts a version check and holds the state its helpers share. checkNewVersion sends an empty
 * request, and UpdateCheckCallback writes versionResp. DownloadClickListener is attached to the
 * update dialog and reads that response and the context to start the download. The outcome reaches
 * the optional UpdateCallback through the two notify methods.
 */
package cn.teltaren.android.qtapplib.impl;

import android.content.Context;
import android.view.View;

import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.BaseDataApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.baseData.CheckNewVersionReq;
import cn.teltaren.android.qtapplib.http.api.response.baseData.CheckNewVersionResp;
import cn.teltaren.android.qtapplib.ui.base.BaseContextInterface;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.StyleEnum;

import retrofit.Call;

/**
 * 检查版本升级
 */
public class UpdateChecker {

    Context context;
    /**
     * Null until a reply arrives; package-private so the callback and the click listener can share
     * it.
     */
    CheckNewVersionResp versionResp;
    private BaseContextInterface contextInterface;

    private UpdateCallback callback;

    public UpdateChecker(Context context, BaseContextInterface contextInterface, UpdateCallback callback) {
        this.context = context;
        this.contextInterface = contextInterface;
        this.callback = callback;
    }

    public void checkNewVersion() {
        CheckNewVersionReq versionReq = new CheckNewVersionReq();
        BaseRequestT baseRequestT = new BaseRequestT(StyleEnum.PLAIN, versionReq);
        Call<ResponseT<CheckNewVersionResp>> call = BaseApiService.getService()
                .getApiImp(BaseDataApi.class).checkNewVersion(baseRequestT);
        // The call itself is also handed to the callback, together with the context interface.
        call.enqueue(new UpdateCheckCallback(this, context, contextInterface, call));
    }

    final void notifyCallbackSuccess() {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * Both notify methods do nothing when no UpdateCallback was given.
     */
    final void notifyCallbackFailure() {
        if (callback != null) {
            callback.onFailure();
        }
    }

    /**
     * Created with the checker and reused for every dialog this checker shows.
     */
    View.OnClickListener downloadClickListener = new DownloadClickListener(this); //启动下载Service
}
