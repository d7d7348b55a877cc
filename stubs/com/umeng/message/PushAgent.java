/*
 * Stand-in for the Umeng push SDK 2.x PushAgent (called members only). There is no push service:
 * enable() makes a device token on this device (kept across starts) and reports it through the
 * callback the caller passes; an alias is accepted once registered. Nothing else is kept: no message
 * ever arrives, so the handlers set here are not held, and no tag is ever added.
 */
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.message.tag.TagManager;

import java.util.UUID;

public class PushAgent {

	private static final String TAG = "PushAgent";
	private static final String PREFS = "umeng_push_agent";
	private static final String KEY_TOKEN = "device_token";
	private static final String KEY_ENABLED = "enabled";

	private static PushAgent instance;

	private final SharedPreferences prefs;
	private final TagManager tagManager;
	private boolean debugMode;

	private PushAgent(Context context) {
		prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		tagManager = new TagManager();
	}

	public static synchronized PushAgent getInstance(Context context) {
		if (instance == null) {
			instance = new PushAgent(context);
		}
		return instance;
	}

	public void setDebugMode(boolean debugMode) {
		this.debugMode = debugMode;
	}

	/** Called from each activity's onCreate; the SDK counts app starts from it. */
	public void onAppStart() {
		if (debugMode) {
			Log.d(TAG, "onAppStart");
		}
	}

	public boolean isEnabled() {
		return prefs.getBoolean(KEY_ENABLED, false);
	}

	public boolean isRegistered() {
		return registrationId().length() > 0;
	}

	/** Switches push on; the device token (made on the first call) reaches the callback on the main thread. */
	public void enable(final IUmengRegisterCallback callback) {
		String token = registrationId();
		if (token.length() == 0) {
			token = UUID.randomUUID().toString().replace("-", "") + Long.toHexString(System.nanoTime());
		}
		prefs.edit().putString(KEY_TOKEN, token).putBoolean(KEY_ENABLED, true).commit();
		if (callback != null) {
			final String registered = token;
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					callback.onRegistered(registered);
				}
			});
		}
	}

	public void disable() {
		prefs.edit().putBoolean(KEY_ENABLED, false).commit();
	}

	/** Accepts the alias of the given type; false before registration. */
	public boolean addAlias(String alias, String type) {
		return isRegistered();
	}

	public void deleteAlias(String alias, String type) {
	}

	public TagManager getTagManager() {
		return tagManager;
	}

	public void setMessageHandler(UmengMessageHandler messageHandler) {
	}

	public void setNotificationClickHandler(UmengNotificationClickHandler notificationClickHandler) {
	}

	String registrationId() {
		return prefs.getString(KEY_TOKEN, "");
	}
}
