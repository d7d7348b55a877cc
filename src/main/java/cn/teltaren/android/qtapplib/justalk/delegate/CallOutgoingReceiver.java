/*
 * Relays a call-outgoing broadcast to CallDelegate's listener as onCallOutgoing, with the call id
 * parsed from the JSON in the "extra_info" extra.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.utils.DebugUtils;

import org.json.JSONObject;
import org.json.JSONTokener;

final class CallOutgoingReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    	DebugUtils.printLogD("calltrace4","MtcCallDelegate_sMtcCallOutgoingReceiver");
        int callId;
        try {
            String info = intent.getStringExtra("extra_info");
            JSONObject root = (JSONObject) new JSONTokener(info).nextValue();
            callId = root.getInt("MtcCallIdKey");
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        CallDelegate.CallDelegateListener listener = CallDelegate.getListener();
        // Only a registered listener sees the event; when getListener returns null, nothing is
        // kept for later.
        if (listener != null) {
            listener.onCallOutgoing(callId);
        }
    }

}
