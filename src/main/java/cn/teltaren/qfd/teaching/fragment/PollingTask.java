package cn.teltaren.qfd.teaching.fragment;

import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;

/**
 * Background loop that sends a test chat message every 500 ms while fragment.testMode is true.
 * Errors are printed and the loop keeps going.
 */
class PollingTask extends ThreadPoolTask {

    final TeachingOneToManyPhoneFragment fragment;

    PollingTask(TeachingOneToManyPhoneFragment fragment, String name) {
        super(name);
        this.fragment = fragment;
    }

    @Override
    public void doTask(Object param) {
        while (fragment.testMode) {
            try {
                Thread.sleep(500l);
                fragment.sendMessage();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
