package cn.teltaren.qfd.teaching.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.qfd.teaching.TeachingResourceIds.StringRes;

/**
 * One-to-many version of the countdown. At zero it shows the course pager and blocks its touch
 * events; in the background it only counts down.
 */
class OneToManyCountdownHandler extends Handler{
    final TeachingOneToManyPhoneFragment fragment;

    OneToManyCountdownHandler(TeachingOneToManyPhoneFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {

        if (msg.what == 1) {
            if(!this.fragment.paused) {
                // Rounds minutes up the same way: 90 seconds shows 2 minutes.
                if (this.fragment.secondsBeforeLesson < 60l) {
                    this.fragment.timeBeforeLessonView
                            .setText("还有" + this.fragment.secondsBeforeLesson + "秒");
                } else {
                    this.fragment.timeBeforeLessonView
                            .setText("还有" + ((int) (this.fragment.secondsBeforeLesson / 60l + 1l)) + "分钟");
                }
                // Runs exactly once, when the count reaches zero.
                if (this.fragment.secondsBeforeLesson == 0l) {
                    this.fragment.timeBeforeLessonView
                            .setText(StringRes.time_to_lesson);
                    if (this.fragment.waitingLayout.getVisibility() == View.VISIBLE) {
                        this.fragment.waitingLayout
                                .setVisibility(View.GONE);
                    }
                    this.fragment.coursePager
                            .setVisibility(View.VISIBLE);
                    this.fragment.coursePager
                            .blockTouchEvents();
                }
            }
            DebugUtils.d("hxd",
                    "mTimeBeforeLesson:" + this.fragment.secondsBeforeLesson + "s");
            // Decremented on every tick, shown or not, but held at zero until the fragment is
            // shown so the zero block still runs.
            if (!this.fragment.paused || this.fragment.secondsBeforeLesson != 0l) {
                this.fragment.secondsBeforeLesson--;
            }
        }
    }
}
