/*
 * Processes a keyword search page. It closes the progress dialog and the refresh state, updates
 * the no-more-data flag, and replaces or appends the activity's course list depending on
 * selectedPosition. It then asks for the live status of every returned course through
 * sendCourseDyncList. On a code error it only closes the dialog and the refresh state.
 */
package cn.teltaren.qfdapp.coursephone.activity;

import android.widget.Toast;

import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.request.schedule.CourseDyncReq;
import cn.teltaren.android.qtapplib.http.api.response.schedule.OTMScheduleResp;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.qfdapp.coursephone.ResourceIds;
import cn.torsalio.common.protocol.ResponseT;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit.Retrofit;

class SearchScheduleCallback extends BaseCallBackContext<OTMScheduleResp, ResponseT<OTMScheduleResp>> {

    final PhoneSearchCourseActivity activity;

    SearchScheduleCallback(PhoneSearchCourseActivity activity, BaseActivity baseActivity, Object tag) {
        super(baseActivity, tag);
        this.activity = activity;
    }

    @Override
    public void onSucceed(ResponseT<OTMScheduleResp> response, Retrofit retrofit) {
        super.onSucceed(response, retrofit);
        activity.hidenProgessDialog();
        activity.courseListView.onRefreshComplete();

        OTMScheduleResp bizData = response.getBizData();
        // The refresh UI is already closed above, so this early return leaves the list unchanged
        // without a spinner.
        if (null == bizData || null == bizData.getItems()) {
            Toast.makeText(context, ResourceIds.String.xml_parser_failed, Toast.LENGTH_SHORT).show();
            return;
        }

        // 依据当前请求返回数据的数量判断是否有更多网络数据
        if (bizData.getItems().size() < 20) {
            activity.courseListView.setNoMoreDataMode(true);
        } else {
            activity.courseListView.setNoMoreDataMode(false);
        }

        // 数据处理
        if (activity.selectedPosition == 1) {
            activity.courses.clear();
        } else if (activity.selectedPosition == 2) {
            activity.pageNo ++;
        }
        activity.courses.addAll(bizData.getItems());
        activity.courseAdapter.notifyDataSetChanged(); // 刷新数据显示

        // 获取最新课程状态
        if (!bizData.getItems().isEmpty()) {
            List<CourseDyncReq> pendingRequests = new ArrayList<CourseDyncReq>();
            Iterator<OTMScheduleDto> iterator = bizData.getItems().iterator();
            while (iterator.hasNext()) {
                OTMScheduleDto item = iterator.next();
                CourseDyncReq req = new CourseDyncReq();
                req.setCourseId(item.getCourseId());
                req.setTeaId(item.getTeaId());
                pendingRequests.add(req);
            }

            activity.sendCourseDyncList(pendingRequests);
        }

    }

    @Override
    public void onCodeError(String code, String msg) {
        super.onCodeError(code, msg);
        activity.hidenProgessDialog();
        activity.courseListView.onRefreshComplete();
    }
}
