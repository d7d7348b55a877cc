/*
 * Stand-in for Umeng Analytics (called members only). The SDK sends session and page statistics to
 * its service; there is no such service here, so the calls are taken and nothing is sent.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}

	public static void onPageStart(String pageName) {
	}

	public static void onPageEnd(String pageName) {
	}
}
