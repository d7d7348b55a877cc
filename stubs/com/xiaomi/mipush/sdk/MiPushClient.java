/*
 * Stand-in for the Xiaomi MiPush SDK client (called members only). There is no push service:
 * registerPush makes a registration id on this device (kept across starts), and each command's
 * result is broadcast to the app's PushMessageReceiver.
 * Commands before registration fail with ERROR_SERVICE_UNAVAILABLE.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.UUID;

public class MiPushClient {

	public static final String COMMAND_REGISTER = "register";
	public static final String COMMAND_SET_ALIAS = "set-alias";
	public static final String COMMAND_UNSET_ALIAS = "unset-alias";
	public static final String COMMAND_SET_ACCOUNT = "set-account";
	public static final String COMMAND_UNSET_ACCOUNT = "unset-account";
	public static final String COMMAND_SUBSCRIBE_TOPIC = "subscribe-topic";
	public static final String COMMAND_UNSUBSCRIBE_TOPIC = "unsubscribe-topic";
	public static final String COMMAND_SET_ACCEPT_TIME = "accept-time";

	static final String ACTION_RECEIVE_MESSAGE = "com.xiaomi.mipush.RECEIVE_MESSAGE";
	static final String EXTRA_COMMAND_MESSAGE = "mipush_command_message";

	private static final String PREFS = "mipush_client";
	private static final String KEY_REG_ID = "reg_id";
	private static final String KEY_APP_ID = "app_id";

	/**
	 * appKey is ignored in this stub, unlike the real SDK, which sends appId and appKey to the
	 * Xiaomi push service and gets the registration id back from it.
	 */
	public static void registerPush(Context context, String appId, String appKey) {
		SharedPreferences prefs = prefs(context);
		String regId = prefs.getString(KEY_REG_ID, null);
		if (regId == null || !appId.equals(prefs.getString(KEY_APP_ID, null))) {
			regId = UUID.randomUUID().toString();
			prefs.edit().putString(KEY_REG_ID, regId).putString(KEY_APP_ID, appId).commit();
		}
		report(context, COMMAND_REGISTER, ErrorCode.SUCCESS, regId);
	}

	public static void unregisterPush(Context context) {
		prefs(context).edit().clear().commit();
	}

	public static void setUserAccount(Context context, String userAccount, String category) {
		report(context, COMMAND_SET_ACCOUNT, resultCode(context), userAccount);
	}

	public static void subscribe(Context context, String topic, String category) {
		report(context, COMMAND_SUBSCRIBE_TOPIC, resultCode(context), topic);
	}

	public static void unsubscribe(Context context, String topic, String category) {
		report(context, COMMAND_UNSUBSCRIBE_TOPIC, resultCode(context), topic);
	}

	private static boolean isRegistered(Context context) {
		return prefs(context).getString(KEY_REG_ID, null) != null;
	}

	private static int resultCode(Context context) {
		return isRegistered(context) ? ErrorCode.SUCCESS : ErrorCode.ERROR_SERVICE_UNAVAILABLE;
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	private static void report(Context context, String command, int resultCode, String argument) {
		String reason = resultCode == ErrorCode.SUCCESS ? null : "not registered";
		MiPushCommandMessage message = new MiPushCommandMessage(command, Arrays.asList(argument), resultCode, reason);
		Intent intent = new Intent(ACTION_RECEIVE_MESSAGE);
		intent.setPackage(context.getPackageName());
		intent.putExtra(EXTRA_COMMAND_MESSAGE, message);
		context.sendBroadcast(intent);
	}
}
