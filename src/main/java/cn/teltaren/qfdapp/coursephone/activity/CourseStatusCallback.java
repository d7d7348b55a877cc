/*
 * Applies the reply to a live-status request. The status fields are merged into the current course
 * list, the queued status requests are cleared, and a copy of the whole list is saved to the cache
 * on a background thread. A missing body shows a parse-failed toast, and a code error only runs
 * the base handling.
 */
package cn.teltaren.qfdapp.coursephone.activity;

import android.widget.Toast;

import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.schedule.OTMScheduleResp;
import cn.teltaren.android.qtapplib.thread.ThreadPoolManager;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.qfdapp.coursephone.ResourceIds;
import cn.torsalio.common.protocol.ResponseT;

import java.util.ArrayList;
import java.util.List;

import retrofit.Retrofit;

class CourseStatusCallback extends BaseCallBackContext<OTMScheduleResp, ResponseT<OTMScheduleResp>> {
    final PhoneAllCourseActivity activity;
    CourseStatusCallback(PhoneAllCourseActivity activity, BaseActivity baseActivity, Object tag){
        super(baseActivity, tag);
        this.activity = activity;
    }

    @Override
    public void onSucceed(ResponseT<OTMScheduleResp> data, Retrofit response) {
        super.onSucceed(data, response);
        OTMScheduleResp otmScheduleResp = data.getBizData();
        if (otmScheduleResp != null && otmScheduleResp.getItems() != null) {
            this.activity.mergeCourseStatus(otmScheduleResp.getItems());
            // The queue is cleared only on a successful reply with items, so after an error its
            // requests stay queued.
            this.activity.pendingDyncRequests.clear();
            // Copying gives the background save its own list object, so later additions to
            // courseList on the UI thread don't change what is being saved.
            List<OTMScheduleDto> list = new ArrayList<OTMScheduleDto>();
            list.addAll(this.activity.courseList);
            // saveCourseTask is also posted by CourseListCallback; its parameter is set right
            // before each post.
            this.activity.saveCourseTask.setParameter(list);
            ThreadPoolManager.getInstance().postShortTask(this.activity.saveCourseTask);
        } else {
            Toast.makeText(this.context, ResourceIds.String.xml_parser_failed, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCodeError(String failCode, String errorMsg) {
        super.onCodeError(failCode, errorMsg);
    }
}
