/*
 * Stand-in for the Umeng push SDK 2.x (called members only): reads the device token PushAgent
 * made and stored on this device; empty before registration.
 */
package com.umeng.message;

import android.content.Context;

public class UmengRegistrar {

	public static String getRegistrationId(Context context) {
		return PushAgent.getInstance(context).registrationId();
	}
}
