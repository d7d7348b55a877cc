/*
 * Relays a call-talking broadcast to CallDelegate's listener as onCallTalking, with the call id
 * parsed from the JSON in the "extra_info" extra.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.utils.DebugUtils;

import org.json.JSONObject;
import org.json.JSONTokener;

final class CallTalkingReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    	DebugUtils.printLogD("calltrace4","MtcCallDelegate_sMtcCallTalkingReceiver");
        int callId;
        try {
            String info = intent.getStringExtra("extra_info");
            JSONObject root = (JSONObject) new JSONTokener(info).nextValue();
            // getInt also converts a numeric string or a double, truncating it; a missing key
            // throws and the event is dropped.
            callId = root.getInt("MtcCallIdKey");
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        CallDelegate.CallDelegateListener listener = CallDelegate.getListener();
        if (listener != null) {
            listener.onCallTalking(callId);
        }
    }

}
