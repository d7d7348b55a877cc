/*
 * Paces the one-to-many countdown: each run posts message 1 to the fragment's countdownHandler. It
 * then reschedules itself 1000 ms later while secondsBeforeLesson is zero or more.
 */
package cn.teltaren.qfd.teaching.fragment;

class CountdownTicker implements Runnable{
    final TeachingOneToManyPhoneFragment fragment;

    CountdownTicker(TeachingOneToManyPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.secondsBeforeLesson >= 0) {
            fragment.countdownHandler
                    .sendEmptyMessage(1);
            fragment.countdownHandler.postDelayed(this, 1000);
        }
    }
}
