/*
 * Handles the reply to a course status request for the student detail screen. It hides the
 * progress dialog and copies the returned status items into the fragment's statusList. It removes
 * a step-50 item to decide whether the quit button shows, sorts the rest with the fragment's
 * StepComparator and refreshes the status adapter. A code error only hides the dialog, after the
 * base class has handled it.
 */
package cn.teltaren.qfdapp.courselistphone.fragment;

import android.view.View;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.bean.schedule.CourseStatusBean;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.schedule.CourseStatusResp;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.qfdapp.courselistphone.ResourceIds;
import cn.torsalio.common.protocol.ResponseT;

import java.util.Collections;

import retrofit.Retrofit;

/**
 * Description : 获取课程状态信息CallBack
 */

class CourseStatusCallback extends BaseCallBackContext<CourseStatusResp, ResponseT<CourseStatusResp>> {
    final AppCoursesStuDetailFragment fragment;

    CourseStatusCallback(AppCoursesStuDetailFragment fragment, BaseFragment fragment1, Object args) {
        super(fragment1, args);
        this.fragment = fragment;
    }

    @Override
    public void onSucceed(ResponseT<CourseStatusResp> retrofitResponse, Retrofit retrofit) {
        super.onSucceed(retrofitResponse, retrofit);
        fragment.hidenProgessDialog();
        CourseStatusResp courseStatusResp = retrofitResponse.getBizData();
        // A missing body or item list shows a parse-failure toast and leaves statusList and the
        // quit button as they were.
        if(courseStatusResp==null||courseStatusResp.getItems()==null){
            Toast.makeText(context, ResourceIds.StringRes.xml_parser_failed,Toast.LENGTH_SHORT).show();
            return;
        }
        // An empty item list also leaves the previous statuses and button state on screen.
        if(!courseStatusResp.getItems().isEmpty()){
            fragment.statusList.clear();
            fragment.statusList.addAll(courseStatusResp.getItems());
            // The button is hidden by default and shown again only if an item with step number 50
            // is found.
            fragment.quitButton.setVisibility(View.GONE);
            for(CourseStatusBean courseStatusBean:fragment.statusList){
                if(courseStatusBean.getStepNum()==50){
                    fragment.statusList.remove(courseStatusBean);
                    fragment.quitButton.setVisibility(View.VISIBLE);
                    // Only the first step-50 item is removed, and leaving the loop right after the
                    // removal keeps the iterator from advancing over the changed list.
                    break;
                }
            }
            // The comparator is created through fragment because StepComparator is an inner class
            // of AppCoursesStuDetailFragment.
            Collections.sort(fragment.statusList,fragment.new StepComparator());
            fragment.statusAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCodeError(String code, String message) {
        super.onCodeError(code, message);
        fragment.hidenProgessDialog();
    }
}
