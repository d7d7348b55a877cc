/*
 * Drives the close countdown: each run sends message 1 to the fragment's close-countdown handler
 * and reposts itself on that handler one second later.
 */
package cn.teltaren.qfd.teaching.fragment;

import cn.teltaren.android.qtapplib.utils.DebugUtils;

class CloseCountdownRunnable implements Runnable {
    final TeachingOneToManyPhoneFragment fragment;

    CloseCountdownRunnable(TeachingOneToManyPhoneFragment teachingOneToManyPhoneFragment) {
        this.fragment = teachingOneToManyPhoneFragment;
    }

    @Override
    public void run() {
        DebugUtils.d("hxd", "timeBeforeCloseClassRoomRunnable");
        // The loop stops once lastUpdate is below zero. Starting at 2, for example, ticks are sent
        // for 2, 1 and 0, and the handler's decrement to -1 ends it.
        if (this.fragment.lastUpdate >= 0) {
            this.fragment.closeCountdownHandler.sendEmptyMessage(1);
            this.fragment.closeCountdownHandler.postDelayed(this, 1000);
        }
    }
}
