/*
 * Stand-in for the Umeng push SDK 2.x (called members only): message-click statistics, which the
 * SDK sends to the push service. There is no such service here, so a click is taken and dropped.
 */
package com.umeng.message;

import android.content.Context;

import com.umeng.message.a.a;

public class UTrack {

	private static UTrack instance;

	public static synchronized UTrack getInstance(Context context) {
		if (instance == null) {
			instance = new UTrack();
		}
		return instance;
	}

	public void trackMsgClick(a msg) {
	}
}
