// Stand-in for the Tencent Bugly crash-report SDK. The served AAR uploads to its own server as soon as it
// starts, which a run here must not reach; this plain stand-in keeps the reports on the device instead:
// user data is held in memory and logged with each caught exception.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

public class CrashReport {

	private static final String TAG = "CrashReport";
	private static String appId;
	private static String userId;
	private static int sceneTag;
	private static final Map<String, String> userData = new HashMap<String, String>();

	public static class UserStrategy {
		private String appChannel;
		private String appVersion;
		private String appPackageName;

		public UserStrategy(Context context) {
		}

		public void setAppChannel(String appChannel) {
			this.appChannel = appChannel;
		}

		public void setAppVersion(String appVersion) {
			this.appVersion = appVersion;
		}

		public void setAppPackageName(String appPackageName) {
			this.appPackageName = appPackageName;
		}
	}

	public static void initCrashReport(Context context, String id, boolean debug, UserStrategy strategy) {
		appId = id;
		Log.i(TAG, "init " + id + " channel=" + strategy.appChannel + " version=" + strategy.appVersion
				+ " package=" + strategy.appPackageName);
	}

	public static boolean setJavascriptMonitor(WebView webView, boolean autoInject) {
		return appId != null && webView != null;
	}

	public static void setUserSceneTag(Context context, int tag) {
		sceneTag = tag;
	}

	public static void setUserId(String id) {
		userId = id;
	}

	public static void putUserData(Context context, String key, String value) {
		userData.put(key, value);
	}

	public static void postCatchedException(Throwable throwable) {
		Log.e(TAG, "caught exception, user " + userId + ", scene " + sceneTag + " " + userData, throwable);
	}
}
