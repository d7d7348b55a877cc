/*
 * Stand-in for the Umeng push SDK 2.x (called members only): the callback PushAgent.enable reports
 * the device token through.
 */
package com.umeng.message;

public interface IUmengRegisterCallback {

	void onRegistered(String registrationId);
}
