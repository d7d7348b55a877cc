/*
 * On a call-ended broadcast, reads the call id from the "extra_info" JSON. If the id matches
 * DoodleDelegate.callHandle while a doodle session is open, it stops recording and deletes the
 * session. It then notifies listeners and resets the shared callHandle, sessionHandle and
 * channelType to -1, 0 and "".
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
 * Describle:退出视频的广播
 */
final class CallDidTermReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		DebugUtils
				.printLogD("rroe", "DoodleDelegate_sMtcCallDidTermReceiver");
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
		// The id of any other call, or a sessionHandle of 0, leaves the doodle state untouched.
		if (DoodleDelegate.callHandle == callId && DoodleDelegate.sessionHandle != 0) {
			DoodleDelegate.stopRecord(DoodleDelegate.callHandle);
			MtcDoodle.Mtc_DoodleDeleteSession(DoodleDelegate.sessionHandle);
			DoodleDelegate.notifyDoodleCleared();
			DoodleDelegate.callHandle = -1;
			DoodleDelegate.sessionHandle = 0;
			DoodleDelegate.channelType = "";
		}
	}
}
