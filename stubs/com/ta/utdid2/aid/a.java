/*
 * Stand-in for the Alibaba UTDID SDK's aid requester (obfuscated com.ta.utdid2.aid.a, called
 * members only). The SDK asks its server for an aid per business id; there is no such server here,
 * so an aid is made on this device for each business id and utdid, and kept for later requests.
 */
package com.ta.utdid2.aid;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.device.AidListener;

import java.util.UUID;

public class a {

	private static final String PREFS = "utdid2_aid";

	private static a instance;

	private final SharedPreferences prefs;

	private a(Context context) {
		prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	public static synchronized a a(Context context) {
		if (instance == null) {
			instance = new a(context);
		}
		return instance;
	}

	/** Returns the aid for bizId on the device utdid; the content is what the server would log. */
	public synchronized String a(String bizId, String content, String utdid) {
		String key = bizId + "|" + utdid;
		String aid = prefs.getString(key, null);
		if (aid == null) {
			aid = UUID.randomUUID().toString().replace("-", "");
			prefs.edit().putString(key, aid).commit();
		}
		return aid;
	}

	/** As above, with the aid handed to the listener on a background thread. */
	public void a(final String bizId, final String content, final String utdid, final AidListener listener) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				listener.onAidReceived(a.this.a(bizId, content, utdid));
			}
		}, "aid-request").start();
	}
}
