/*
 * Handles the schedule list response for the phone home page. On success and on a code error it
 * hides the progress dialog and ends the pull refresh. A payload with items is shown, sets the
 * no-more-data mode and is queued for saving on a short background task. A missing payload or item
 * list shows a parse-failure toast instead.
 */
package cn.teltaren.qfdapp.coursephone.fragment;

import android.widget.Toast;

import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.schedule.OTMScheduleResp;
import cn.teltaren.android.qtapplib.thread.ThreadPoolManager;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.qfdapp.coursephone.R;
import cn.torsalio.common.protocol.ResponseT;

import java.util.List;

import retrofit.Retrofit;

class ScheduleCourseCallback extends BaseCallBackContext<OTMScheduleResp, ResponseT<OTMScheduleResp>> {

    final PhoneHomePageFragment pageFragment;

    ScheduleCourseCallback(PhoneHomePageFragment pageFragment, BaseFragment fragment, Object object) {
        super(fragment, object);
        this.pageFragment = pageFragment;
    }

    @Override
    public void onSucceed(ResponseT<OTMScheduleResp> response, Retrofit retrofit) {
        super.onSucceed(response, retrofit);
        //刷新完成
        pageFragment.hidenProgessDialog();
        pageFragment.scrollView.onRefreshComplete();
        OTMScheduleResp data = response.getBizData();
        if (data != null && data.getItems() != null) {
            List<OTMScheduleDto> items = data.getItems();
            // 依据当前请求返回数据的数量判断是否有更多网络数据
            pageFragment.scrollView.setNoMoreDataMode(items.size() < 20);
            pageFragment.showCourseList(items);
            //更新本地数据库
            pageFragment.saveCourseListTask.setParameter(items);
            ThreadPoolManager.getInstance().postShortTask(pageFragment.saveCourseListTask);
        } else {
            Toast.makeText(context, R.string.xml_parser_failed,
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCodeError(String code, String message) {
        super.onCodeError(code, message);
        //隐藏进度条
        pageFragment.hidenProgessDialog();
        pageFragment.scrollView.onRefreshComplete();
    }

}
