/*
 * Wraps the Bugly crash-report SDK. initCrashReport sets the channel, a version string and a
 * package label, and must run before the other calls report anything. The id getters pick phone or
 * pad constants by ProjectConfig.IS_PAD_PROJECT. The other methods log, attach user data or post
 * caught exceptions, and each SDK call uses the application context from
 * BaseApplication.getBundleVersionKey().
 */
package cn.teltaren.android.qtapplib.crash;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.webkit.WebView;

import cn.teltaren.android.qtapplib.BaseApplication;
import cn.teltaren.android.qtapplib.utils.DateUtil;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.utils.contants.ProjectConfig;

import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;

public class BuglyHelper {
	/**
	 * Phone values; each getter below returns one of these when IS_PAD_PROJECT is false.
	 */
	public static final int PRIMARY_ID = 14606;
	public static final int SECONDARY_ID = 14607;
	public static final int TERTIARY_ID = 14608;

	/**
	 * Pad counterparts, returned by the getters when IS_PAD_PROJECT is true.
	 */
	public static final int PRIMARY_PAD_ID = 14610;
	public static final int SECONDARY_PAD_ID = 14612;
	public static final int TERTIARY_PAD_ID = 14611;



	public static void initCrashReport() {
		CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(
				BaseApplication.getBundleVersionKey().getApplicationContext());
		// The channel comes from the UMENG_CHANNEL manifest meta-data; if that entry is absent,
		// readMetaData yields null and the strategy receives null.
		String channel = readMetaData(BaseApplication.getBundleVersionKey().getApplicationContext(), "UMENG_CHANNEL");
		strategy.setAppChannel(channel);
		// This may be null if buildAppVersion met an exception.
		strategy.setAppVersion(buildAppVersion());
		strategy.setAppPackageName("qfd");
		String appId = null;
		// The app id follows the same pad flag as the id getters, so pad and phone builds report
		// under different ids.
		if (ProjectConfig.IS_PAD_PROJECT) {
			appId = "YOUR_BUGLY_PAD_APP_ID";
		} else {
			appId = "YOUR_BUGLY_APP_ID";
		}
		// The third argument, Bugly's debug flag, evaluates to false as written; the strategy
		// built above carries the channel, version and package label into the SDK.
		CrashReport.initCrashReport(BaseApplication.getBundleVersionKey().getApplicationContext(),  appId, !"release".equals("release"), strategy);

	}

	public static int getPrimaryId() {
		return ProjectConfig.IS_PAD_PROJECT ? PRIMARY_PAD_ID : PRIMARY_ID;
	}

	public static int getSecondaryId() {
		return ProjectConfig.IS_PAD_PROJECT ? SECONDARY_PAD_ID : SECONDARY_ID;
	}

	public static int getTertiaryId() {
		return ProjectConfig.IS_PAD_PROJECT ? TERTIARY_PAD_ID : TERTIARY_ID;
	}

	/**
	 * 开启webview的JS异常监控，并记录开启结果
	 * @param webview
	 */
	public static void enableJsMonitor(WebView webview) {
		// setJavascriptMonitor returns whether monitoring was enabled; the outcome is logged at
		// error level either way, so it appears in Bugly's log.
		boolean isEnable = CrashReport.setJavascriptMonitor(webview, true);
		logError("Bugly", new StringBuilder().append("Webview monitor init ").append(isEnable ? "successful" : "failed").toString());
	}

	public static void logDebug(String tag, String msg) {
		BuglyLog.d(tag, msg);
	}

	public static void logError(String tag, String msg) {
		BuglyLog.e(tag, msg);
	}

	/**
	 * 设置场景标签和用户id后上报捕获的异常
	 * @param throwable
	 * @param sceneTag
	 */
	public static void reportException(Throwable throwable, int sceneTag) {
		// The scene tag and user id are set before posting so that the posted exception carries
		// both.
		CrashReport.setUserSceneTag(BaseApplication.getBundleVersionKey().getApplicationContext(), sceneTag);// 上报后的Crash会显示该标签
		CrashReport.setUserId(UserInfoHelper.getUserInfo().getUid());
		CrashReport.postCatchedException(throwable);
	}

	/**
	 * Each of these setters stores one value in Bugly's user data under a fixed key: "account",
	 * "uid", "userType", "token" or "guid".
	 */
	public static void setUserAccount(String userAccount) {
		CrashReport.putUserData(BaseApplication.getBundleVersionKey().getApplicationContext(), "account", userAccount);
	}

	public static void setUserUid(String uid) {
		CrashReport.putUserData(BaseApplication.getBundleVersionKey().getApplicationContext(), "uid", uid);
	}

	public static void setUserType(String userType) {
		CrashReport.putUserData(BaseApplication.getBundleVersionKey().getApplicationContext(), "userType", userType);
	}

	public static void setUserToken(String token) {
		CrashReport.putUserData(BaseApplication.getBundleVersionKey().getApplicationContext(), "token", token);
	}

	public static void setUserGuid(String guid) {
		CrashReport.putUserData(BaseApplication.getBundleVersionKey().getApplicationContext(), "guid", guid);
	}

	/**
	 * Returns the manifest meta-data string for key. It returns null when context is null, key is
	 * empty, the package manager or meta-data is missing, the entry is absent, or the package
	 * lookup throws NameNotFoundException.
	 */
	public static String readMetaData(Context context,String key) {
		if (context == null || TextUtils.isEmpty(key)) {
			return null;
		}
		try {
			PackageManager packageManager = context.getPackageManager();
			if (packageManager == null) {
				return null;
			}
			ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			if (applicationInfo == null || applicationInfo.metaData == null) {
				return null;
			}
			return applicationInfo.metaData.getString(key);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Builds "packageName_versionName_versionCode_time". For example, package p with version 1.2.0
	 * and code 12 gives "p_1.2.0_12_" followed by DateUtil's formatting of the current millis. Any
	 * exception is swallowed and the method returns null.
	 */
	private static String buildAppVersion(){
		String appVersionStr = null;
		try {
			String packageName = BaseApplication.getBundleVersionKey().getApplicationContext().getPackageName();
			//versionCode
			int appVersionCode = BaseApplication.getBundleVersionKey().getApplicationContext().getPackageManager()
					.getPackageInfo(packageName, 0).versionCode;
			// versionName comes from a second getPackageInfo call on the same package with flags
			// 0.
			String appVersionName = BaseApplication.getBundleVersionKey().getApplicationContext().getPackageManager()
					.getPackageInfo(packageName, 0).versionName;
			appVersionStr = packageName+"_"+appVersionName+"_"+appVersionCode+"_"+DateUtil.getMillisecondFormatTime(System.currentTimeMillis());

		} catch (Exception e) {
		}
		return appVersionStr;
	}
}
