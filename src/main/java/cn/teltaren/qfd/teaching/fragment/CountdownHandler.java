/*
 * Runs the pre-lesson countdown for TeachingOlineFragment. Each message with what == 1 is one
 * tick: it refreshes both countdown labels, then lowers the fragment's lessonStartSec by one. At
 * exactly zero, while the fragment is shown and a user is logged in, a teacher gets a dialog whose
 * DelayClickListener and StartClickListener call back into the fragment. A student instead sees
 * the waiting panel replaced by a running chronometer.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.utils.AlertDialogUtil;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.qfd.teaching.TeachingResourceIds.StringRes;

class CountdownHandler extends Handler{
    final TeachingOlineFragment fragment;

    CountdownHandler(TeachingOlineFragment fragment) {
        // super() binds the handler to the looper of the thread that builds it. It must be built
        // on the main thread because handleMessage writes views.
        super();
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages with any other what value are ignored entirely, including the decrement.
        if (msg.what == 1) {
            if(!this.fragment.inBackground) {
                if (this.fragment.lessonStartSec < 60l) {
                    this.fragment.tvStuTimeBeforeLesson.setText("还有" + this.fragment.lessonStartSec + "秒");
                    this.fragment.tvTimeBeforeLesson.setText("距离上课时间：" + this.fragment.lessonStartSec + "秒");
                } else {
                    // Minutes are the integer quotient plus one: 125 s gives 125/60 = 2, so 3
                    // minutes, and exactly 60 s gives 2 minutes.
                    this.fragment.tvStuTimeBeforeLesson.setText("还有" + ((int) (this.fragment.lessonStartSec / 60l + 1l)) + "分钟");
                    this.fragment.tvTimeBeforeLesson.setText("距离上课时间：" + ((int) (this.fragment.lessonStartSec / 60l + 1l)) + "分钟");
                }
                // This needs the count to be exactly zero, so it runs once per countdown: on a
                // shown fragment the decrement below takes it to -1 on this same tick.
                if (this.fragment.lessonStartSec == 0l && UserInfoHelper
                        .getUserInfo() != null) {
                    if (UserInfoHelper.getUserInfo()
                            .getRole() == UserInfoBean.ROLE_TEACHER) {
                        this.fragment.rlTeacherTimeBeforeClass
                                .setVisibility(View.GONE);
                        this.fragment.updateLessonState(1);
                        AlertDialogUtil.showAlertDialog(this.fragment.context,
                                0, StringRes
                                        .start_lesson_hint, StringRes.delay,
                                StringRes.start_lesson, new DelayClickListener(this), new StartClickListener(this));

                    } else if (UserInfoHelper.getUserInfo()
                            .getRole() == UserInfoBean.ROLE_STUDENT) {
                        this.fragment.tvStuTimeBeforeLesson
                                .setText(StringRes.time_to_lesson);
                        if (this.fragment.rlStudentWaiting.getVisibility() == View.VISIBLE) {
                            this.fragment.rlStudentWaiting
                                    .setVisibility(View.GONE);
                        }
                        this.fragment.chronometer
                                .setVisibility(View.VISIBLE);
                        this.fragment.chronometer
                                .start();
                    }
                }

            }
            // The countdown keeps running while the fragment is hidden, with no UI update, but
            // holds at zero until the fragment is shown so the zero block still runs.
            DebugUtils.d("hxd",
                    "mTimeBeforeLesson:" + this.fragment.lessonStartSec + "s");
            if (!this.fragment.inBackground || this.fragment.lessonStartSec != 0l) {
                this.fragment.lessonStartSec--;
            }
        }
    }
}
