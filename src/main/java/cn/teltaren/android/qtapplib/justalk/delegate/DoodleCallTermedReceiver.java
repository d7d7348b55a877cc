/*
 * On the call-terminated broadcast, clears the doodle session of the call held in callHandle. It
 * deletes the session, stops that call's recording, notifies listeners and resets callHandle,
 * sessionHandle and channelType to -1, 0 and "".
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.utils.DebugUtils;

import com.justalk.cloud.lemon.MtcDoodle;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 
 * Describle:退出视频通话时收到的广播
 */
final class DoodleCallTermedReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		DebugUtils.printLogD("rroe", "DoodleDelegate_sMtcCallTermedReceiver");
		int callId = -1;
		try {
			String Msg = intent.getStringExtra("extra_info");
			JSONObject jsonObject = (JSONObject) new JSONTokener(Msg)
					.nextValue();
			callId = jsonObject.getInt("MtcCallIdKey");
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		// Nothing happens for another call's id or when no session is open; a malformed payload
		// has already returned before this check.
		if (DoodleDelegate.callHandle == callId
				&& DoodleDelegate.sessionHandle != 0) {
			MtcDoodle.Mtc_DoodleDeleteSession(DoodleDelegate.sessionHandle);
			DoodleDelegate.stopRecord(DoodleDelegate.callHandle);
			DoodleDelegate.notifyDoodleCleared();
			DoodleDelegate.callHandle = -1;
			DoodleDelegate.sessionHandle = 0;
			DoodleDelegate.channelType = "";
		}
	}
}
