/*
 * Handles the response that refreshes course status on the home page. Items in the payload go to
 * updateCourseStatus, and only after that is the pending request queue cleared. A missing payload
 * or item list shows a parse-failure toast and leaves the queue as it is.
 */
package cn.teltaren.qfdapp.coursephone.fragment;

import android.widget.Toast;

import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.schedule.OTMScheduleResp;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.qfdapp.coursephone.R;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class ScheduleLoadCallback extends BaseCallBackContext<OTMScheduleResp, ResponseT<OTMScheduleResp>> {

    final PhoneHomePageFragment pageFragment;

    ScheduleLoadCallback(PhoneHomePageFragment pageFragment, BaseFragment fragment, Object object) {
        super(fragment, object);
        this.pageFragment = pageFragment;
    }

    /**
     * There is no onCodeError override, so a code error is left to the base class and the pending
     * queue is kept.
     */
    @Override
    public void onSucceed(ResponseT<OTMScheduleResp> response, Retrofit retrofit) {
        super.onSucceed(response, retrofit);
        OTMScheduleResp data = response.getBizData();
        // On a missing payload the queued requests are kept for the next resume.
        if (data != null && data.getItems() != null) {
            pageFragment.updateCourseStatus(data.getItems());// 依据最新状态刷新页面数据
            pageFragment.pendingDyncReqs.clear();// 清除队列
        } else {
            Toast.makeText(context, R.string.xml_parser_failed,
                    Toast.LENGTH_SHORT).show();
        }
    }

}
