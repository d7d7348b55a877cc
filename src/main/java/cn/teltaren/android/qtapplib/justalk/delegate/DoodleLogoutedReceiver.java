/*
 * On the logged-out broadcast, drops any call-bound doodle session. When callHandle and
 * sessionHandle are both set, it deletes the session, notifies listeners and resets the shared
 * handles.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.utils.DebugUtils;

import com.justalk.cloud.lemon.MtcDoodle;

/**
 * 
 * Describle:推出通信账号后收到的广播
 */
final class DoodleLogoutedReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// The intent carries nothing used here; the session is cleared regardless of which call
		// holds it.
		if (DoodleDelegate.callHandle != -1
				&& DoodleDelegate.sessionHandle != 0) {
			DebugUtils
					.printLogD("rroe", "DoodleDelegate_sMtcLogoutedReceiver");
			MtcDoodle.Mtc_DoodleDeleteSession(DoodleDelegate.sessionHandle);
			DoodleDelegate.notifyDoodleCleared();
			DoodleDelegate.callHandle = -1;
			DoodleDelegate.sessionHandle = 0;
			DoodleDelegate.channelType = "";
		}
	}
}
