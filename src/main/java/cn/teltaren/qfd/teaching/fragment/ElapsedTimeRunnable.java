/*
 * Ticks the lesson clock. While lessonEnded is false, it sends one message to elapsedTimeHandler
 * and reposts itself a second later, so each second adds one tick until the lesson ends.
 */
package cn.teltaren.qfd.teaching.fragment;

class ElapsedTimeRunnable implements Runnable {

    private final TeachingMainFragment fragment;

    ElapsedTimeRunnable(TeachingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if(!fragment.lessonEnded) {
            fragment.elapsedTimeHandler.sendEmptyMessage(1);
            fragment.elapsedTimeHandler.postDelayed(this, 1000L);
        }
    }
}
