/*
 * Reports a failed login to the callback registered on JusTalkDelegate. With no callback the
 * broadcast is ignored, and the loggedIn flag is never changed here.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class LoginFailedReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		JusTalkDelegate.LoginCallback callback = JusTalkDelegate.getLoginCallback();
		if (callback != null) {
			callback.onLoginFailed();
		}
	}
}
