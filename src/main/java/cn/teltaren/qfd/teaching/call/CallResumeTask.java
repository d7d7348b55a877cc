/*
 * Posted one second after onResume to reopen audio, which does nothing if already started, and
 * reapply the stored route.
 */
package cn.teltaren.qfd.teaching.call;

class CallResumeTask implements Runnable {
    final CallController controller;

    CallResumeTask(CallController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.startAudio(false);
        controller.applyAudioRoute(controller.audioRoute);
    }
}
