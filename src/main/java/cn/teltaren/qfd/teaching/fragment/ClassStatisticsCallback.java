/*
 * Finishes the hosting activity once the class statistics report returns, on success and on a code
 * error alike, after hiding the progress dialog. It reaches the fragment through the
 * ClassStatisticsTask that created it.
 */
package cn.teltaren.qfd.teaching.fragment;

import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class ClassStatisticsCallback extends BaseCallBackContext<BaseResp, ResponseT<BaseResp>> {

    ClassStatisticsCallback(ClassStatisticsTask task, BaseFragment context) {
        super(context);
        this.task = task;
    }

    final ClassStatisticsTask task;

    @Override
    public void onSucceed(ResponseT object, Retrofit retrofit) {
        super.onSucceed(object, retrofit);
        task.fragment.hidenProgessDialog();
        task.fragment.getActivity().finish();
    }

    @Override
    public void onCodeError(String code, String message) {
        super.onCodeError(code, message);
        task.fragment.hidenProgessDialog();
        task.fragment.getActivity().finish();
    }
}
