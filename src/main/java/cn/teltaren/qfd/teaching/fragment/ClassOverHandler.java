/*
 * Handles tick message 1, treating each tick as one second of class time. It adds the second to
 * recordStartTime. If serverTime plus that elapsed time passes the course end time, it asks the
 * user to confirm ending the class. The prompt appears only while the fragment is in the
 * foreground, the class is started and the timer is not paused.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.os.Handler;
import android.os.Message;

import cn.teltaren.android.qtapplib.utils.AlertDialogUtil;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.qfd.teaching.TeachingResourceIds;

class ClassOverHandler extends Handler {

    ClassOverHandler(TeachingOlineFragment fragment) {
        this.fragment = fragment;
    }

    final TeachingOlineFragment fragment;

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1) {
            // Each tick adds exactly 1000 ms, whatever time really passed, so recordStartTime
            // counts handled ticks.
            fragment.recordStartTime += 1000;
            DebugUtils.d("hxd", "lessonOffRunnable mTimePass:" + fragment.recordStartTime);
            // Example: with getEndTime() 5000 and serverTime 1000, the dialog appears on the tick
            // that makes recordStartTime 5000, since 6000 > 5000; at 4000 the sum equals the end
            // and nothing happens.
            if (!fragment.inBackground && fragment.classStarted && fragment.recordStartTime + fragment.serverTime > fragment.courseBean.getEndTime()
                    && !fragment.paused) {
                AlertDialogUtil.showAlertDialog(fragment.context,
                        "",
                        fragment.getResources()
                                .getString(TeachingResourceIds.StringRes.confirm_classes_over_tips),
                        fragment.getResources()
                                .getString(TeachingResourceIds.StringRes.cancle),
                        fragment.getResources()
                                .getString(TeachingResourceIds.StringRes.sure),
                        null, new ClassOverClickListener(ClassOverHandler.this));
                // Setting paused keeps later ticks from showing the dialog again, and
                // LessonOffTimer stops rescheduling once paused is true.
                fragment.paused = true;
            }
        }

    }
}
