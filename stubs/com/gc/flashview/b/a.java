/*
 * Stand-in for the FlashView banner widget's page-click listener (obfuscated com.gc.flashview.b.a
 * in the build the code was written against).
 */
package com.gc.flashview.b;

public interface a {

	/** Called with the position of the tapped page. */
	void a(int position) throws Exception;
}
