/*
 * Stand-in for the Umeng push SDK 2.x tag manager (obfuscated method names as the code calls them).
 * Nothing adds a tag to this device, so there is none to delete.
 */
package com.umeng.message.tag;

public class TagManager {

	/** Deletes the given tags. */
	public void a(String... tags) {
	}

	/** Deletes all tags. */
	public void a() {
	}
}
