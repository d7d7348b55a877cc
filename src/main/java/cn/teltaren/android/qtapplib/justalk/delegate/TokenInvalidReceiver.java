/*
 * Runs when the login token becomes invalid. It marks the user logged out, clears the current
 * profile user, and tells the login callback through onLoggedOut.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.utils.DebugUtils;

import com.justalk.cloud.lemon.MtcProvDb;

final class TokenInvalidReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		DebugUtils.printLogD("rroe", "LoginDelegate_mLogoutedReceiver1");
		JusTalkDelegate.LoginCallback callback = JusTalkDelegate.getLoginCallback();
		JusTalkDelegate.loggedIn = false;
		MtcProvDb.Mtc_ProvDbSetCurProfUser(null);
		if (callback != null) {
			callback.onLoggedOut();
		}
		BaseActivity cActivity = BaseActivity.getCurrentActivity();
		if (cActivity != null) {
			// In the foreground the current activity shows the invalid-token dialog at once; in
			// the background the activity only records the flag.
			if (!BaseActivity.isAppOnBackGround()) {
				cActivity.showTokenInvalidDialog();
			} else {
				cActivity.setIsTokenInvalid(true);
			}
		}
	}
}
