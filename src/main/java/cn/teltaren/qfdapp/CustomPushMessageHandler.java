/*
 * Changes how push messages from the Umeng push library reach the user. A custom message is shown
 * by posting a PushClickRunnable and is then reported to MsgImpl. Notifications with msg.A equal
 * to 1 use the app's own notification_view layout; every other value gets the library's default
 * notification.
 */
package cn.teltaren.qfdapp;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import cn.teltaren.android.qtapplib.impl.MsgImpl;

import com.umeng.message.UmengMessageHandler;

class CustomPushMessageHandler extends UmengMessageHandler {
    final MainActivity activity;

    CustomPushMessageHandler(MainActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * 自定义消息的回调方法
     * */
    @Override
    public void dealWithCustomMessage(final Context context, final com.umeng.message.a.a msg) {
        // new Handler() binds to the Looper of the thread running this callback, so the runnable
        // runs later on that same thread. The constructor throws if that thread has no Looper.
        Handler handler = new Handler();
        handler.post(new PushClickRunnable(this, msg, context));
        // 通知消息服务拉取新消息
        MsgImpl.getInstance(context).sendReceivedStat(context);
    }

    /**
     * 自定义通知栏样式的回调方法
     * */
    @Override
    public Notification getNotification(Context context, com.umeng.message.a.a msg) {
        switch (msg.A) {
            case 1:
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
                RemoteViews myNotificationView = new RemoteViews(context.getPackageName(),
                        R.layout.notification_view);
                myNotificationView.setTextViewText(R.id.notification_title, msg.n);
                myNotificationView.setTextViewText(R.id.notification_text, msg.o);
                myNotificationView.setImageViewBitmap(R.id.notification_large_icon,
                        getLargeIcon(context, msg));
                myNotificationView.setImageViewResource(R.id.notification_small_icon,
                        getSmallIconId(context, msg));
                // getSmallIconId is called twice: once for the icon inside the custom view and
                // once for the status bar icon. setAutoCancel removes the notification when the
                // user taps it.
                builder.setContent(myNotificationView)
                        .setSmallIcon(getSmallIconId(context, msg))
                        .setTicker(msg.m)
                        .setAutoCancel(true);

                return builder.build();
            default:
                // 其他样式交给默认实现
                return super.getNotification(context, msg);
        }
    }
}
