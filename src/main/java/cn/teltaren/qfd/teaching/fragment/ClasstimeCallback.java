/*
 * Handles the classtime API response by copying the server's start, end and system times into the
 * fragment and then picking one of three lesson states. A zero start time means the lesson has not
 * begun, so it either starts the clock now or waits out the remaining time. A nonzero end time
 * means the lesson is over. Otherwise the lesson is running, and the student or teacher view is
 * resumed.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.schedule.ClasstimeResp;
import cn.teltaren.android.qtapplib.justalk.delegate.DoodleDelegate;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.android.qtapplib.utils.ToastUtils;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.qfd.teaching.TeachingResourceIds;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

/**
 * Callback context for the classtime API.
 * Updates UI state based on course timing info returned by the server.
 */
class ClasstimeCallback extends BaseCallBackContext<ClasstimeResp, ResponseT<ClasstimeResp>> {

    final TeachingOlineFragment fragment;

    ClasstimeCallback(TeachingOlineFragment fragment, BaseFragment baseFragment) {
        super(baseFragment);
        this.fragment = fragment;
    }

    @Override
    public void onSucceed(ResponseT<ClasstimeResp> data, Retrofit retrofit) {
        super.onSucceed(data, retrofit);
        fragment.hidenProgessDialog();
        if (data != null) {
            fragment.pausedTime = data.getBizData().getStartTime();
            fragment.videoEndTime = data.getBizData().getEndTime();
            fragment.serverTime = data.getBizData().getSysTime();
            // Remaining time is computed from the three values just stored, so those assignments
            // must come first.
            fragment.computeRemainTime();
            if (UserInfoHelper.getUserInfo().getRole() == UserInfoBean.ROLE_TEACHER) {
                fragment.scheduleTimeCheck();
            }
            if (fragment.pausedTime == 0) {
                if (UserInfoHelper.getUserInfo().getRole() == UserInfoBean.ROLE_TEACHER) {
                    fragment.gotoPage(0);
                }
                // Scheduled start minus server time. For example, a start of 1000 and a server
                // time of 1200 gives -200, so the class is due and the clock starts; a start of
                // 1500 gives 300, so the wait path runs.
                long diff = fragment.courseBean.getStartTime() - data.getBizData().getSysTime();
                if (diff <= 0) {
                    if (fragment.rlStudentWaiting.getVisibility() == View.VISIBLE) {
                        fragment.rlStudentWaiting.setVisibility(View.GONE);
                    }
                    fragment.chronometer.setVisibility(View.VISIBLE);
                    fragment.chronometer.start();
                    fragment.tvStuTimeBeforeLesson.setText(TeachingResourceIds.StringRes.time_to_lesson);
                    ToastUtils.toastShort(context, TeachingResourceIds.StringRes.time_to_lesson);
                    if (UserInfoHelper.getUserInfo().getRole() == UserInfoBean.ROLE_TEACHER) {
                        // Only a teacher reports state 1 once the start is reached; a student only
                        // updates their own view.
                        fragment.updateLessonState(1);
                    }
                } else {
                    // State 0 marks waiting, and the positive gap is handed to the fragment to
                    // count down to the start.
                    fragment.updateLessonState(0);
                    fragment.onLessonTimeReceived(diff);
                }
            } else if (fragment.videoEndTime != 0) {
                ToastUtils.toastShort(context, TeachingResourceIds.StringRes.lesson_off);
                fragment.updateLessonState(3);
            } else if (fragment.pausedTime != 0 && fragment.videoEndTime == 0) {
                // classStarted is set before state 2 and the timer, so the lesson counts as
                // running from here on.
                fragment.classStarted = true;
                fragment.updateLessonState(2);
                fragment.startTimer();
                if (UserInfoHelper.getUserInfo().getRole() == UserInfoBean.ROLE_STUDENT) {
                    if (fragment.rlStudentWaiting.getVisibility() == View.VISIBLE) {
                        fragment.rlStudentWaiting.setVisibility(View.GONE);
                    }
                    fragment.chronometer.setVisibility(View.VISIBLE);
                    fragment.chronometer.start();
                    fragment.tvStuTimeBeforeLesson.setText(TeachingResourceIds.StringRes.lesson_on);
                    // Students also send course state 7 with its URI through DoodleDelegate.
                    DoodleDelegate.sendConfCourseStateAndUri("7");
                } else if (UserInfoHelper.getUserInfo().getRole() == UserInfoBean.ROLE_TEACHER) {
                    fragment.showHintRes(TeachingResourceIds.StringRes.teaching_class_video_on, true);
                    // Teachers go back to previousPage rather than to page 0.
                    fragment.gotoPage(fragment.previousPage);
                }
            }
        }
    }

    @Override
    public void onCodeError(String code, String msg) {
        super.onCodeError(code, msg);
    }
}
