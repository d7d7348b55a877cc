/*
 * Stand-in for the Umeng push SDK 2.x message (obfuscated as com.umeng.message.a.a in the SDK
 * build the code was written against), with only the fields the code reads.
 */
package com.umeng.message.a;

public class a {

	/** ticker text */
	public String m;
	/** title */
	public String n;
	/** text */
	public String o;
	/** custom content */
	public String u;
	/** notification style (builder id) */
	public int A;
}
