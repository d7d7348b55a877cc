/*
 * Handles the reply to a course page request. It stops the refresh indicator and the progress
 * dialog, then replaces or extends the activity's course list according to loadMode, and sets
 * no-more-data mode from the page size. For a non-empty page it then requests the live status of
 * the returned courses; for an empty page it runs the save task with a null list. A missing body
 * shows a parse-failed toast, and a code error only stops the indicators.
 */
package cn.teltaren.qfdapp.coursephone.activity;

import android.widget.Toast;

import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.request.schedule.CourseDyncReq;
import cn.teltaren.android.qtapplib.http.api.response.schedule.OTMScheduleResp;
import cn.teltaren.android.qtapplib.thread.ThreadPoolManager;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.qfdapp.coursephone.ResourceIds;
import cn.torsalio.common.protocol.ResponseT;

import java.util.ArrayList;
import java.util.List;

import retrofit.Retrofit;

class CourseListCallback extends BaseCallBackContext<OTMScheduleResp, ResponseT<OTMScheduleResp>> {
    final PhoneAllCourseActivity activity;
    CourseListCallback(PhoneAllCourseActivity activity, BaseActivity baseActivity, Object tag){
        super(baseActivity, tag);
        this.activity = activity;
    }

    @Override
    public void onSucceed(ResponseT<OTMScheduleResp> data, Retrofit response) {
        super.onSucceed(data, response);
        // Both indicators are stopped before the body is checked, so they come down on every
        // success path, including the toast branch.
        this.activity.courseListView.onRefreshComplete();
        this.activity.hidenProgessDialog();
        OTMScheduleResp otmScheduleResp = data.getBizData();
        if (otmScheduleResp != null && otmScheduleResp.getItems() != null) {
            // a reload from the first page replaces the current list
            if (this.activity.loadMode == 1) {
                this.activity.courseList.clear();
            }
            List<OTMScheduleDto> items = otmScheduleResp.getItems();
            // A page with fewer than 20 items counts as the last one. With 20 rows pull-up loading
            // stays on; with 7 rows it turns off, and the next pull-up only stops the indicator.
            if (items.size() < 20) {
                this.activity.courseListView.setNoMoreDataMode(true);
            } else {
                this.activity.courseListView.setNoMoreDataMode(false);
            }
            if (items != null && items.size() > 0) {
                this.activity.courseList.addAll(items);
            }
            this.activity.courseAdapter.notifyDataSetChanged();
            // The status request covers only the items of this page, not rows kept from earlier
            // pages. Each entry is keyed by course id and teacher id, and CourseStatusCallback
            // merges the reply and saves the list.
            if (!otmScheduleResp.getItems().isEmpty()) {
                List<CourseDyncReq> reqs = new ArrayList<CourseDyncReq>();
                for (OTMScheduleDto scheduleDto : otmScheduleResp.getItems()) {
                    CourseDyncReq courseDyncReq = new CourseDyncReq();
                    courseDyncReq.setCourseId(scheduleDto.getCourseId());
                    courseDyncReq.setTeaId(scheduleDto.getTeaId());
                    reqs.add(courseDyncReq);
                }
                this.activity.requestDyncList(reqs);
            } else {
                // With no items the task gets a null parameter. In loadMode 1 the task still
                // deletes the cached rows first, so an empty first page also clears the cache.
                this.activity.saveCourseTask.setParameter(null);
                ThreadPoolManager.getInstance().postShortTask(this.activity.saveCourseTask);
            }
        } else {
            // context is inherited from BaseCallBackContext.
            Toast.makeText(this.context, ResourceIds.String.xml_parser_failed, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCodeError(String failCode, String errorMsg) {
        super.onCodeError(failCode, errorMsg);
        // On error the rows already shown are kept, and loadMode is not reset.
        this.activity.hidenProgessDialog();
        this.activity.courseListView.onRefreshComplete();
    }
}
