/*
 * Binds doodling to a call once it reaches the talking state, provided no call owns doodling yet
 * (callHandle is -1). It records the call id, replaces any old doodle session with a new one and
 * marks the channel as "channel_of_call". Each non-empty page image URL is then added to the
 * session at its list index.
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
 * Describle:视频通话接通状态的广播
 */
final class DoodleCallTalkingReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		DebugUtils.printLogD("rroe", "DoodleDelegate_sMtcCallTalkingReceiver");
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
		// Talking events that arrive while a call already owns the session are ignored.
		if (DoodleDelegate.callHandle == -1) {
			DoodleDelegate.callHandle = callId;
			if (DoodleDelegate.sessionHandle != 0) {
				MtcDoodle.Mtc_DoodleDeleteSession(DoodleDelegate.sessionHandle);
			}
			DebugUtils.printLogD("rroe",
					"DoodleDelegate_sMtcCallTalkingReceiver_sSession");

			DoodleDelegate.sessionHandle = MtcDoodle.Mtc_DoodleCreateSession();
			DoodleDelegate.channelType = "channel_of_call";

			if (DoodleDelegate.pageImageUrls != null) {
				for (int i = 0; i < DoodleDelegate.pageImageUrls.size(); i++) {
					if (!DoodleDelegate.pageImageUrls.get(i).isEmpty()) {
						String fileName = "";
						int sub = DoodleDelegate.pageImageUrls.get(i)
								.lastIndexOf("/");
						int sub2 = DoodleDelegate.pageImageUrls.get(i)
								.lastIndexOf(".");
						// A name is taken only when the last "." comes after the last "/" and is
						// not the final character. For example, ".../img/p1.png" yields "p1",
						// while ".../img/p1" yields an empty name.
						if (sub > -1 && sub2 > sub && sub2 < DoodleDelegate.pageImageUrls.get(i)
								.length() - 1) {
							fileName = DoodleDelegate.pageImageUrls.get(i)
									.substring(sub + 1, sub2);
						}
						DoodleDelegate.addImageToSession(fileName,
								DoodleDelegate.pageImageUrls.get(i), i);
					}
				}
			}
		}
	}
}
