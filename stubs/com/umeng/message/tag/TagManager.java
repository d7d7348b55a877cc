/*
 * Stand-in for the Umeng push SDK 2.x tag manager (obfuscated method names as the code calls them):
 * the device's tags, kept on this device.
 */
package com.umeng.message.tag;

import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class TagManager {

	private static final String KEY_TAGS = "tags";

	private final SharedPreferences prefs;

	public TagManager(SharedPreferences prefs) {
		this.prefs = prefs;
	}

	/** Deletes the given tags. */
	public synchronized void a(String... tags) {
		Set<String> kept = new HashSet<String>(prefs.getStringSet(KEY_TAGS, new HashSet<String>()));
		kept.removeAll(Arrays.asList(tags));
		prefs.edit().putStringSet(KEY_TAGS, kept).apply();
	}

	/** Deletes all tags. */
	public synchronized void a() {
		prefs.edit().remove(KEY_TAGS).apply();
	}
}
