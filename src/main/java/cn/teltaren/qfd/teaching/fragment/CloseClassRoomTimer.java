/*
 * Sends tick message 1 to timerHandler once per second, reposting itself there, while remainSec is
 * zero or above.
 */
package cn.teltaren.qfd.teaching.fragment;

import cn.teltaren.android.qtapplib.utils.DebugUtils;

/**
 * 教师和学生关闭课堂计时Runnable
 */
class CloseClassRoomTimer implements Runnable {

    final TeachingOlineFragment fragment;

	CloseClassRoomTimer(TeachingOlineFragment fragment) {
        this.fragment = fragment;
	}

    @Override
    public void run() {
        DebugUtils.d("hxd", "timeBeforeCloseClassRoomRunnable:"
                + hashCode());
        // Example: remainSec 2 at the first run sends ticks for 2, 1 and 0. The handler's
        // decrements leave -1, so the next run stops.
        if (fragment.remainSec >= 0) {
            fragment.timerHandler.sendEmptyMessage(1);
            fragment.timerHandler.postDelayed(CloseClassRoomTimer.this, 1000);
        }
    }
}
