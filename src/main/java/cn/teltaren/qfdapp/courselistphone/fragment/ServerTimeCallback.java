/*
 * Handles the server-time reply that comes before quitting a course on the student detail screen.
 * It compares the server's current time with the schedule's start time. If the course has started,
 * it shows a toast refusing the quit. Otherwise it shows a confirm dialog whose confirm button,
 * through QuitConfirmListener, calls the fragment's cancelCourse. Because the server's clock is
 * used, the check does not depend on the phone's own time.
 */
package cn.teltaren.qfdapp.courselistphone.fragment;

import android.widget.Toast;

import cn.teltaren.android.qtapplib.bean.userInfo.ServerTime;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.android.qtapplib.utils.AlertDialogUtil;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.ToastUtils;
import cn.teltaren.qfdapp.courselistphone.ResourceIds;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

/**
 * Description : 获取服务器时间CallBack
 */

class ServerTimeCallback extends BaseCallBackContext<ServerTime, ResponseT<ServerTime>> {

    final AppCoursesStuDetailFragment fragment;

    ServerTimeCallback(AppCoursesStuDetailFragment fragment, BaseFragment fragment1, Object args) {
        super(fragment1, args);
        this.fragment = fragment;
    }

    @Override
    public void onSucceed(ResponseT<ServerTime> retrofitResponse, Retrofit retrofit) {
        super.onSucceed(retrofitResponse, retrofit);
        fragment.hidenProgessDialog();
        ServerTime serverTime = retrofitResponse.getBizData();
        if(serverTime==null){
            Toast.makeText(context, ResourceIds.StringRes.xml_parser_failed,Toast.LENGTH_SHORT).show();
            return;
        }
        // Only a server time strictly greater than the start time blocks the quit, so a time equal
        // to the start still offers the dialog. A non-numeric time string makes parseLong throw.
        if(Long.parseLong(serverTime.getSystemCurrTime())>fragment.schedule.getStartTime()){
            ToastUtils.showShortToast(fragment.getContext(), "课程已开始，无法退课！");
        }else{
            // The schedule price is formatted into the course_cancel_pay_hint string resource, and
            // the result becomes the dialog message.
            String msg = String.format(fragment.getActivity().getResources().getString(ResourceIds.StringRes.course_cancel_pay_hint), fragment.schedule.getPrice());
            DebugUtils.printLogE("dev",msg+"ssss"+fragment.schedule.getPrice());
            // The cancel button gets no listener and only closes the dialog; only the confirm
            // button leads to cancelCourse.
            AlertDialogUtil.showAlertDialog(fragment.getContext(), "确定退课？",
                    msg, "取消", "确定", null, new QuitConfirmListener(ServerTimeCallback.this));
        }
    }

    @Override
    public void onCodeError(String code, String message) {
        super.onCodeError(code, message);
        fragment.hidenProgessDialog();
    }

}
