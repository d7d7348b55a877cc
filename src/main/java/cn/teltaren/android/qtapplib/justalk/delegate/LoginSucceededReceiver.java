/*
 * Sets JusTalkDelegate.loggedIn before notifying the registered login callback, so the callback
 * already sees the logged-in state. The flag is set even when no callback is registered.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class LoginSucceededReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		JusTalkDelegate.loggedIn = true;

		JusTalkDelegate.LoginCallback callback = JusTalkDelegate.getLoginCallback();
		if (callback != null) {
			callback.onLoginSucceeded();
		}
	}
}
