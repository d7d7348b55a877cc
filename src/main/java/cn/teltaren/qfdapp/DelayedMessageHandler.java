/*
 * Handler that MainActivity owns to keep a repeating timer going.
 */
package cn.teltaren.qfdapp;

import android.os.Handler;
import android.os.Message;

class DelayedMessageHandler extends Handler {
    final MainActivity activity;

    DelayedMessageHandler(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0:
                // activity.handler is this handler, so each message 0 schedules the next one 2000
                // ms later.
                activity.handler.sendEmptyMessageDelayed(0, 2000L);
                break;
        }
    }
}
