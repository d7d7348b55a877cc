/*
 * Runs CallController's delayed steps on the thread whose Looper the handler was created on,
 * mapping each message what-code to one controller method. Most cases act only while CallDelegate
 * has a listener, so work is dropped once the screen has unbound it; codes 1 and any unlisted code
 * do nothing.
 */
package cn.teltaren.qfd.teaching.call;

import android.os.Handler;
import android.os.Message;

import cn.teltaren.android.qtapplib.justalk.delegate.CallDelegate;
import cn.teltaren.qfd.teaching.fragment.TeachingMainFragment;

class CallHandler extends Handler {
    final CallController controller;

    CallHandler(CallController controller) {
        this.controller = controller;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0: { // place call
                // The listener is cast to TeachingMainFragment, so a listener of another type
                // throws ClassCastException.
                TeachingMainFragment fragment = (TeachingMainFragment) CallDelegate.getListener();
                if (fragment != null) {
                    CallController.CallArgs args = (CallController.CallArgs) msg.obj;
                    // arg2 equal to 1 marks a video call; createCallSession still returns unless
                    // the state is dialing and no call id exists.
                    controller.createCallSession(args.number, args.name, args.peerName, msg.arg2 == 1);
                }
                break;
            }
            case 1: {
                if (controller.fragment != null) {
                }
                break;
            }
            case 5: { // reset retry counter
                if ((TeachingMainFragment) CallDelegate.getListener() != null) {
                    controller.resetRetry();
                }
                break;
            }
            case 7: { // call timeout
                // Ends the current call with code -3; CallController removes this code when a call
                // is answered, reset or fails a refresh.
                if ((TeachingMainFragment) CallDelegate.getListener() != null) {
                    controller.endCallTimeout();
                }
                break;
            }
            case 8: { // audio focus check
                if ((TeachingMainFragment) CallDelegate.getListener() != null) {
                    controller.checkAudioFocus();
                }
                break;
            }
            case 11: { // answer
                TeachingMainFragment fragment = (TeachingMainFragment) CallDelegate.getListener();
                if (fragment != null) {
                    // arg2 is passed as the video mode.
                    controller.answerCall(msg.arg2);
                }
                break;
            }
            default:
                break;
        }
    }
}
