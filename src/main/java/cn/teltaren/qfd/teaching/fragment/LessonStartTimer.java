/*
 * Sends tick message 1 to mainHandler and reposts itself every second while lessonStartSec is zero
 * or above; once it is negative, the next run ends the loop.
 */
package cn.teltaren.qfd.teaching.fragment;

import cn.teltaren.android.qtapplib.utils.DebugUtils;

class LessonStartTimer implements Runnable {

    final TeachingOlineFragment fragment;

    LessonStartTimer(TeachingOlineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {

        DebugUtils.d("hxd", "timeBeforeLessonRunnable:" + hashCode());
        if (fragment.lessonStartSec >= 0) {
            fragment.mainHandler.sendEmptyMessage(1);
            fragment.mainHandler.postDelayed(LessonStartTimer.this, 1000);
        }
    }
}
