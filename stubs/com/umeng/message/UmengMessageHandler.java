/*
 * Stand-in for the Umeng push SDK 2.x message handler (called and overridden members only): the
 * default notification is built from the message's ticker, title and text with the app icon.
 */
package com.umeng.message;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;

import com.umeng.message.a.a;

public class UmengMessageHandler {

	/** Custom (non-notification) messages; the default drops them. */
	public void dealWithCustomMessage(Context context, a msg) {
	}

	public Notification getNotification(Context context, a msg) {
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
		builder.setContentTitle(msg.n)
				.setContentText(msg.o)
				.setTicker(msg.m)
				.setSmallIcon(getSmallIconId(context, msg))
				.setLargeIcon(getLargeIcon(context, msg))
				.setAutoCancel(true);
		return builder.build();
	}

	public Bitmap getLargeIcon(Context context, a msg) {
		return BitmapFactory.decodeResource(context.getResources(), getSmallIconId(context, msg));
	}

	public int getSmallIconId(Context context, a msg) {
		return context.getApplicationInfo().icon;
	}
}
