/*
 * Handles the reply to a schedule status request. On success it merges the returned items into the
 * activity's course data and then empties the pending request queue. On a code error it only
 * defers to the base class, so the queue is kept.
 */
package cn.teltaren.qfdapp.coursephone.activity;

import android.widget.Toast;

import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.schedule.OTMScheduleResp;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.qfdapp.coursephone.ResourceIds;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class LoadScheduleCallback extends BaseCallBackContext<OTMScheduleResp, ResponseT<OTMScheduleResp>> {

    final PhoneSearchCourseActivity activity;

    LoadScheduleCallback(PhoneSearchCourseActivity activity, BaseActivity baseActivity, Object tag) {
        super(baseActivity, tag);
        this.activity = activity;
    }

    @Override
    public void onSucceed(ResponseT<OTMScheduleResp> response, Retrofit retrofit) {
        super.onSucceed(response, retrofit);
        OTMScheduleResp bizData = response.getBizData();
        // A missing body or item list shows a parse failure toast and returns before the clear, so
        // queued requests stay in place.
        if (null == bizData || null == bizData.getItems()) {
            Toast.makeText(context, ResourceIds.String.xml_parser_failed, Toast.LENGTH_SHORT).show();
            return;
        }

        activity.mergeCourseStatus(bizData.getItems()); // 依据最新状态刷新页面数据
        activity.pendingRequests.clear();	// 清除队列
    }

    @Override
    public void onCodeError(String code, String msg) {
        super.onCodeError(code, msg);
    }
}
