/*
 * Drives the pre-lesson countdown: each second it sends message 1 to stageHandler and reposts
 * itself, stopping once guideActive is set or pendingStage drops below zero.
 */
package cn.teltaren.qfd.teaching.fragment;

class CountdownRunnable implements Runnable {

    private final TeachingMainFragment fragment;

    CountdownRunnable(TeachingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if(!fragment.guideActive && fragment.pendingStage >= 0) {
            fragment.stageHandler.sendEmptyMessage(1);
            fragment.stageHandler.postDelayed(this, 1000L);
        }
    }
}
