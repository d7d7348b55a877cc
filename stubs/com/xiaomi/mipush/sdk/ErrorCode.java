/*
 * Stand-in for the Xiaomi MiPush SDK (called members only): command result codes.
 */
package com.xiaomi.mipush.sdk;

public class ErrorCode {

	public static final int SUCCESS = 0;
	/** The command came before the app registered. */
	public static final int ERROR_SERVICE_UNAVAILABLE = 70000001;
}
