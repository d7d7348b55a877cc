/*
 * Notification-click handler that MainActivity registers. For custom actions it shows msg.u in a
 * long toast.
 */
package cn.teltaren.qfdapp;

import android.content.Context;
import android.widget.Toast;

import com.umeng.message.UmengNotificationClickHandler;

class PushActionClickHandler extends UmengNotificationClickHandler {
    final MainActivity activity;

    PushActionClickHandler(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void dealWithCustomAction(Context context, com.umeng.message.a.a msg) {
        Toast.makeText(context, msg.u, Toast.LENGTH_LONG).show();
    }
}
