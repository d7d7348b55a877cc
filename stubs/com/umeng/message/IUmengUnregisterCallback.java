/*
 * Stand-in for the Umeng push SDK 2.x (called members only): the unregistration callback type.
 */
package com.umeng.message;

public interface IUmengUnregisterCallback {

	void onUnregistered(String registrationId);
}
