/*
 * Request callback for the one-to-many fragment that adds no behaviour of its own. Success and
 * code-error results go straight to BaseCallBackContext, and the stored fragment is never read, so
 * only the base class's handling applies.
 */
package cn.teltaren.qfd.teaching.fragment;

import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class EmptyResultCallback extends BaseCallBackContext<BaseResp, ResponseT<BaseResp>> {
    final TeachingOneToManyPhoneFragment fragment;

    EmptyResultCallback(TeachingOneToManyPhoneFragment fragment, BaseFragment baseFragment) {
        super(baseFragment);
        this.fragment = fragment;
    }

    @Override
    public void onSucceed(ResponseT result, Retrofit retrofit) {
        super.onSucceed(result, retrofit);
    }

    @Override
    public void onCodeError(String code, String message) {
        super.onCodeError(code, message);
    }
}
