/*
 * Applies the class-time response to the one-to-many fragment. It stores the start, end and system
 * times, reports initial stats, starts the lesson countdown, and then sets up one of three states.
 * A zero start time means the lesson has not begun, so the remaining wait from the schedule is
 * timed, or the pager is shown at once if that moment has passed. A non-zero end time means the
 * lesson is over, and only a toast is shown. Otherwise the lesson is running, and the
 * class-started state is set up.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.graphics.Color;

import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.schedule.ClasstimeResp;
import cn.teltaren.android.qtapplib.justalk.delegate.DoodleDelegate;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.android.qtapplib.utils.ToastUtils;
import cn.teltaren.qfd.teaching.R;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class OneToManyClasstimeCallback extends BaseCallBackContext<ClasstimeResp, ResponseT<ClasstimeResp>> {
    final TeachingOneToManyPhoneFragment fragment;

    OneToManyClasstimeCallback(TeachingOneToManyPhoneFragment fragment, BaseFragment baseFragment) {
        super(baseFragment);
        this.fragment = fragment;
    }

    @Override
    public void onSucceed(ResponseT<ClasstimeResp> result, Retrofit retrofit) {
        super.onSucceed(result, retrofit);
        this.fragment.hidenProgessDialog();
        // result is checked but getBizData() is not, so the business data must be non-null.
        if (result != null) {
            this.fragment.startTime = result.getBizData().getStartTime();
            this.fragment.lastTime = result.getBizData().getEndTime();
            this.fragment.currentTime = result.getBizData().getSysTime();
            // Reports are sent with an end time and duration of 0 as soon as the times arrive,
            // before any branch is taken.
            this.fragment.reportClassStatsQuietly(this.fragment.currentTime, 0L, 0);
            this.fragment.startLessonCountdown();
            long time;
            if (this.fragment.startTime == 0) {
                // The wait is the schedule's start minus the server's system time. For example, a
                // start of 1000 and a system time of 1200 give -200, so the pager is shown at once
                // and no timer starts.
                time = this.fragment.schedule.getStartTime() - result.getBizData().getSysTime();
                if (time <= 0) {
                    this.fragment.timeBeforeLessonView.setText(R.string.time_to_lesson);
                    // 0 is View.VISIBLE and 8 is View.GONE: the waiting layout is hidden and the
                    // pager is shown, with its touch events blocked.
                    if (this.fragment.waitingLayout.getVisibility() == 0) {
                        this.fragment.waitingLayout.setVisibility(8);
                    }
                    this.fragment.coursePager.setVisibility(0);
                    this.fragment.coursePager.blockTouchEvents();
                    return;
                }
                this.fragment.startElapsedTimer(time);
            } else if (this.fragment.lastTime != 0) {
                ToastUtils.toastShort(this.context, R.string.lesson_off);
            } else if (this.fragment.startTime != 0 && this.fragment.lastTime == 0) {
                // This branch is reached only when the start time is set and no end time is,
                // meaning the lesson is in progress.
                this.fragment.classStarted = true;
                this.fragment.timeBeforeLessonView.setText(R.string.lesson_on);
                // Sends state "7" through the doodle delegate once the running lesson is detected.
                DoodleDelegate.sendConfCourseStateAndUri("7");
                this.fragment.courseArea.setBackgroundColor(Color.parseColor("#323232"));
                if (this.fragment.waitingLayout.getVisibility() == 0) {
                    this.fragment.waitingLayout.setVisibility(8);
                }
                this.fragment.coursePager.setVisibility(0);
                this.fragment.coursePager.blockTouchEvents();
            }
        }
    }

    @Override
    public void onCodeError(String code, String message) {
        super.onCodeError(code, message);
    }
}
