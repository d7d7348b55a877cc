package cn.teltaren.qfd.teaching.fragment;

import android.os.Message;

/**
 * Periodic runnable that sends a tick message to serviceHandler every second.
 */
class PeriodicTickRunnable implements Runnable {

    final TeachingOlineFragment fragment;

    PeriodicTickRunnable(TeachingOlineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Message message = new Message();
        fragment.serviceHandler.sendMessage(message);
        // Reposts itself every second until it is removed from serviceHandler. The tick is sent
        // before the repost.
        fragment.serviceHandler.postDelayed(this, 1000L);
    }
}
