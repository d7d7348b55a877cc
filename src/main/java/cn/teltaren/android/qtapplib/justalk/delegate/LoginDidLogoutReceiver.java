/*
 * Runs after a logout completes. It marks JusTalkDelegate as logged out, clears the current
 * provisioning profile user, and reports onLogoutSucceeded to the registered login callback if
 * there is one.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.utils.DebugUtils;

import com.justalk.cloud.lemon.MtcProvDb;

final class LoginDidLogoutReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		DebugUtils.printLogD("rroe", "LoginDelegate_mDidLogoutReceiver");
		JusTalkDelegate.LoginCallback callback = JusTalkDelegate.getLoginCallback();
		JusTalkDelegate.loggedIn = false;
		MtcProvDb.Mtc_ProvDbSetCurProfUser(null);
		if (callback != null) {
			callback.onLogoutSucceeded();
		}
	}
}
