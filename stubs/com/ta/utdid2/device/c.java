/*
 * Stand-in for the Alibaba UTDID SDK (obfuscated com.ta.utdid2.device.c, called members only):
 * the device's unique id, made once on this device from random bytes and kept across starts.
 */
package com.ta.utdid2.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

public class c {

	private static final String PREFS = "utdid2_device";
	private static final String KEY_UTDID = "utdid";

	/** Returns this device's utdid (24 characters). */
	public static synchronized String a(Context context) {
		SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		String utdid = prefs.getString(KEY_UTDID, null);
		if (utdid == null) {
			byte[] bytes = new byte[18];
			new SecureRandom().nextBytes(bytes);
			utdid = Base64.encodeToString(bytes, Base64.NO_WRAP | Base64.URL_SAFE);
			prefs.edit().putString(KEY_UTDID, utdid).commit();
		}
		return utdid;
	}
}
