/*
 * Starts the JusTalk client, logs the app's user in and keeps that login alive. init registers one
 * receiver per login notification plus a connectivity receiver. The non-null receivers array then
 * acts as the running flag that release and loginIfNeeded check. Login is retried when the network
 * returns or the lesson screen resumes, but only if the client is not logged in and the app's own
 * login has completed. While the host is paused, network changes trigger nothing.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.content.LocalBroadcastManager;

import cn.teltaren.android.qtapplib.BaseApplication;
import cn.teltaren.android.qtapplib.R;
import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.utils.sp.AppPreferences;

import com.justalk.cloud.lemon.MtcApi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 菊风登录代理：启动菊风客户端，用当前用户登录，并把登录、登出通知转给登录回调
 */
public class JusTalkDelegate {

	static boolean loggedIn;
	private static Context context;
	private static LoginCallback loginCallback;
	private static JusTalkCallback jusTalkCallback;
	private static boolean hostPaused;
	private static BroadcastReceiver[] receivers;
	private static BroadcastReceiver connectivityReceiver;
	private static final String[] NOTIFICATIONS = {"MtcLoginOkNotification", "MtcLoginDidFailNotification",
			"MtcDidLogoutNotification", "MtcLogoutedNotification", "MtcUeAuthorizationRequireNotification",
			"MtcUeAuthorizationExpiredNotification"};

	public interface LoginCallback {
		void onLoginSucceeded();

		void onLoginFailed();

		void onLoggedOut();

		void onLogoutSucceeded();

		void onAuthRequired(String id, String nonce);
	}

	/**
	 * 菊风客户端启动、退出时通知应用
	 */
	public interface JusTalkCallback {
		void onLaunchHook();

		void onExitHook();
	}

	/**
	 * Returns 1 when the client started and the login receivers are registered; any other value
	 * leaves JusTalk off.
	 */
	public static int init(BaseApplication app, String appKey) {
		if (MtcApi.init(app, appKey) != 0) {
			// A failed client start leaves every field unchanged and registers nothing.
			return 0;
		}
		context = app;
		loggedIn = false;
		// receivers[i] listens for NOTIFICATIONS[i]; both arrays hold six entries and must stay in
		// the same order.
		receivers = new BroadcastReceiver[] {new LoginSucceededReceiver(), new LoginFailedReceiver(),
				new LoginDidLogoutReceiver(), new TokenInvalidReceiver(), new AuthNonceReceiver(), new RefreshAuthReceiver()};
		LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(app);
		for (int i = 0; i < receivers.length; i++) {
			lbm.registerReceiver(receivers[i], new IntentFilter(NOTIFICATIONS[i]));
		}
		connectivityReceiver = new ConnectivityReceiver();
		app.registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
		// BaseApplication serves as the hook target and is told of the launch once the receivers
		// are in place.
		jusTalkCallback = app;
		jusTalkCallback.onLaunchHook();
		return 1;
	}

	public static void release() {
		// Acts only after a successful init, and only once, since receivers is cleared afterwards.
		if (receivers != null) {
			LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(context);
			for (BroadcastReceiver receiver : receivers) {
				lbm.unregisterReceiver(receiver);
			}
			// The connectivity receiver was registered on the application, not the local manager,
			// so it is removed there.
			context.unregisterReceiver(connectivityReceiver);
			receivers = null;
			jusTalkCallback.onExitHook();
		}
	}

	/**
	 * Logs in the current user as uid_role; the result comes back through the login receivers.
	 */
	public static void login(Context context) {
		// A stored user is needed; its uid and role form the account, e.g. uid 42 and role 2 log
		// in as 42_2.
		UserInfoBean user = UserInfoHelper.getUserInfo();
		JSONObject config = new JSONObject();
		try {
			config.put("key_server_address", context.getString(R.string.JusTalkCloud_Service));
			config.put("key_password", "YOUR_JUSTALK_PASSWORD");
		} catch (JSONException e) {
			// On a JSON error the login still goes ahead with whatever keys were added.
			e.printStackTrace();
		}
		MtcApi.login(user.getUid() + "_" + user.getRole(), config);
	}

	public static boolean isLoggedIn() {
		return loggedIn;
	}

	public static void setLoginCallback(LoginCallback callback) {
		loginCallback = callback;
	}

	public static LoginCallback getLoginCallback() {
		return loginCallback;
	}

	/**
	 * Back on a network with the app's user logged in, a client that is not logged in logs in
	 * again, unless the lesson screen is paused; it does so on resume.
	 */
	public static void onConnectivityChanged(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Null when there is no active network, so no login is tried.
		NetworkInfo info = cm.getActiveNetworkInfo();
		if (info != null && info.isConnected() && !hostPaused) {
			loginIfNeeded(context);
		}
	}

	public static void onHostPause() {
		hostPaused = true;
	}

	public static void onHostResume() {
		hostPaused = false;
		// Uses the context saved by init; before init, loginIfNeeded stops at the receivers check.
		loginIfNeeded(context);
	}

	/**
	 * Only while the client runs (init returned 1).
	 */
	private static void loginIfNeeded(Context context) {
		if (receivers != null && !loggedIn && AppPreferences.getInstance().getIsLoginComplete()) {
			login(context);
		}
	}
}
