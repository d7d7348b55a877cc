/*
 * Runnable posted by CustomPushMessageHandler for a custom push message. It reports the message as
 * clicked to UTrack using the activity's application context, then shows msg.u in a long toast.
 */
package cn.teltaren.qfdapp;

import android.content.Context;
import android.widget.Toast;

import com.umeng.message.UTrack;

class PushClickRunnable implements Runnable {
    final CustomPushMessageHandler handler;
    final com.umeng.message.a.a msg;
    final Context context;

    PushClickRunnable(CustomPushMessageHandler handler, com.umeng.message.a.a msg, Context context) {
        this.handler = handler;
        this.msg = msg;
        this.context = context;
    }

    @Override
    public void run() {
        //对自定义消息的展示
        UTrack.getInstance(handler.activity.getApplicationContext()).trackMsgClick(msg);
        Toast.makeText(context, msg.u, Toast.LENGTH_LONG).show();
    }
}
