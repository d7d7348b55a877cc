/*
 * Handles the reply to a quit request from the student detail screen. On success it hides the
 * progress dialog and sends two refresh broadcasts, one carrying the schedule's course and teacher
 * ids and one for the user's own course list. It then closes the hosting activity. A code error
 * only hides the dialog after the base class handles it.
 */
package cn.teltaren.qfdapp.courselistphone.fragment;

import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.android.qtapplib.utils.BroadCastUtil;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class QuitCourseCallback extends BaseCallBackContext<BaseResp, ResponseT<BaseResp>> {
    final AppCoursesStuDetailFragment fragment;

    QuitCourseCallback(AppCoursesStuDetailFragment fragment, BaseFragment fragment1, Object args) {
        super(fragment1, args);
        this.fragment = fragment;
    }

    @Override
    public void onSucceed(ResponseT<BaseResp> retrofitResponse, Retrofit retrofit) {
        super.onSucceed(retrofitResponse, retrofit);
        fragment.hidenProgessDialog();
        BroadCastUtil.sendRereshStuCourseListBroadCast(fragment.schedule.getCourseId(),fragment.schedule.getTeaId());
        BroadCastUtil.sendRereshMyCourseListBroadCast();
        // finish comes last, after both broadcasts have been sent with values read from
        // fragment.schedule.
        fragment.getActivity().finish();
        //取消成功
    }

    @Override
    public void onCodeError(String code, String message) {
        super.onCodeError(code, message);
        fragment.hidenProgessDialog();
    }
}
