/*
 * Relays a refer-in broadcast. The call id and video flag come from the "extra_info" JSON and go
 * to CallDelegate's listener, or to CallDelegate.notifyCallReferIn when no listener is set.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.utils.DebugUtils;

import org.json.JSONObject;
import org.json.JSONTokener;

final class CallReferInReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    	DebugUtils.printLogD("calltrace4","MtcCallDelegate_sMtcCallReferInReceiver");
        int callId;
        boolean isVideo;
        try {
            String info = intent.getStringExtra("extra_info");
            JSONObject root = (JSONObject) new JSONTokener(info).nextValue();
            callId = root.getInt("MtcCallIdKey");
            // getBoolean also accepts the strings "true" and "false", but it throws on a missing
            // key, which drops the event.
            isVideo = root.getBoolean("MtcCallIsVideoKey");
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        CallDelegate.CallDelegateListener listener = CallDelegate.getListener();
        if (listener != null) {
            listener.onCallReferIn(callId, isVideo);
        } else {
            CallDelegate.notifyCallReferIn(callId, isVideo);
        }
    }

}
