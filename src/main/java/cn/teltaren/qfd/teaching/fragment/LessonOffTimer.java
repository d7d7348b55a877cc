/*
 * Sends tick message 1 to recordHandler and reposts itself there every second; it stops
 * rescheduling once fragment.paused is true.
 */
package cn.teltaren.qfd.teaching.fragment;

import cn.teltaren.android.qtapplib.utils.DebugUtils;

/**
 * 教师视频下课监视runnable
 */
class LessonOffTimer implements Runnable {

    final TeachingOlineFragment fragment;

    LessonOffTimer(TeachingOlineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {

        DebugUtils.d("hxd", "lessonOffRunnable:" + hashCode());
        if (!fragment.paused) {
            fragment.recordHandler.sendEmptyMessage(1);
            fragment.recordHandler.postDelayed(LessonOffTimer.this, 1000);
        }
    }
}
