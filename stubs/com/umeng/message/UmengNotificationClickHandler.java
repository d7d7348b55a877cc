/*
 * Stand-in for the Umeng push SDK 2.x notification click handler (overridden members only).
 */
package com.umeng.message;

import android.content.Context;

import com.umeng.message.a.a;

public class UmengNotificationClickHandler {

	/** Clicks on notifications with a custom action; the default does nothing. */
	public void dealWithCustomAction(Context context, a msg) {
	}
}
