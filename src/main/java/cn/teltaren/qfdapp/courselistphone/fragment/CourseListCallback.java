/*
 * Handles the reply to a course list page request. It stops the progress dialog and the refresh
 * animation, then updates the list and queues the items for saving.
 */
package cn.teltaren.qfdapp.courselistphone.fragment;

import android.widget.Toast;

import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.schedule.OTMScheduleResp;
import cn.teltaren.android.qtapplib.thread.ThreadPoolManager;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.qfdapp.courselistphone.ResourceIds.StringRes;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class CourseListCallback extends BaseCallBackContext<OTMScheduleResp, ResponseT<OTMScheduleResp>> {

    final AppCoursesListFragment fragment;

    CourseListCallback(AppCoursesListFragment fragment, BaseFragment baseFragment, Object callObj) {
        super(baseFragment, callObj);
        this.fragment = fragment;
    }

    @Override
    public void onSucceed(ResponseT<OTMScheduleResp> retT, Retrofit retrofit) {
        super.onSucceed(retT, retrofit);

        // Stopped first so that both end even when the reply carries no data.
        fragment.hidenProgessDialog();
        fragment.listView.onRefreshComplete();

        OTMScheduleResp resp = retT.getBizData();
        // Missing data or items show a parse error toast and leave the list as it was.
        if (resp == null || resp.getItems() == null) {
            Toast.makeText(context, StringRes.xml_parser_failed, Toast.LENGTH_SHORT).show();
            return;
        }

        // Matches the page size of 20 in loadCourses: a reply of 12 items marks the last page,
        // while 20 allows another pull-up.
        if (resp.getItems().size() < 20) {
            fragment.listView.setNoMoreDataMode(true);
        } else {
            fragment.listView.setNoMoreDataMode(false);
        }

        fragment.updateCourses(resp.getItems());

        // The shared saveTask gets this page's items before it is posted, so each reply replaces
        // the previous parameter.
        fragment.saveTask.setParameter(resp.getItems());
        ThreadPoolManager.getInstance().postShortTask(fragment.saveTask);
    }

    @Override
    public void onCodeError(String code, String message) {
        super.onCodeError(code, message);

        // On a server error code the list stays unchanged, but the dialog and the refresh still
        // end.
        fragment.hidenProgessDialog();
        fragment.listView.onRefreshComplete();
    }
}
