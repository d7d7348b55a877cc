/*
 * Closes the one-to-many screen once a request completes. On success and on a code error alike, it
 * hides the progress dialog and finishes the host activity.
 */
package cn.teltaren.qfd.teaching.fragment;

import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class ExitActivityCallback extends BaseCallBackContext<BaseResp, ResponseT<BaseResp>> {
    final TeachingOneToManyPhoneFragment fragment;

    ExitActivityCallback(TeachingOneToManyPhoneFragment fragment, BaseFragment baseFragment) {
        super(baseFragment);
        this.fragment = fragment;
    }

    @Override
    public void onSucceed(ResponseT result, Retrofit retrofit) {
        super.onSucceed(result, retrofit);
        this.fragment.hidenProgessDialog();
        // getActivity() is dereferenced, so the fragment must still be attached when the response
        // arrives.
        this.fragment.getActivity().finish();
    }

    @Override
    public void onCodeError(String code, String message) {
        super.onCodeError(code, message);
        this.fragment.hidenProgessDialog();
        // Finishing here means the user leaves the screen even when the server answers with an
        // error code.
        this.fragment.getActivity().finish();
    }
}
