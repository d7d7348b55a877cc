/*
 * Watches call network-status broadcasts. It tears down the current call's doodle session when a
 * receive-side status of -3 arrives for a non-video call. The teardown matches the call-terminated
 * receivers, except that recording is not stopped.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.justalk.cloud.lemon.MtcDoodle;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 
 * Describle:网络状态发生改变的广播
 */
final class CallNetworkStatusReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		int callId = -1;
		boolean isVideoCall = false;
		boolean isSendStatus = false;
		int networkStatus = 0;

		try {
			String msg = intent.getStringExtra("extra_info");
			JSONObject jsonObject = (JSONObject) new JSONTokener(msg)
					.nextValue();
			callId = jsonObject.getInt("MtcCallIdKey");
			isVideoCall = jsonObject.getBoolean("MtcCallIsVideoKey");
			isSendStatus = jsonObject.getBoolean("MtcCallIsSendKey");
			networkStatus = jsonObject.getInt("MtcCallNetworkStatusKey");
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		// All four conditions must hold: the status is for the receive direction, the call is
		// audio-only, the status equals -3, and the call id owns an open session.
		if (!isSendStatus && !isVideoCall
				&& networkStatus == -3
				&& DoodleDelegate.callHandle == callId
				&& DoodleDelegate.sessionHandle != 0) {
			MtcDoodle.Mtc_DoodleDeleteSession(DoodleDelegate.sessionHandle);
			DoodleDelegate.notifyDoodleCleared();
			DoodleDelegate.callHandle = -1;
			DoodleDelegate.sessionHandle = 0;
			DoodleDelegate.channelType = "";
		}
	}
}
