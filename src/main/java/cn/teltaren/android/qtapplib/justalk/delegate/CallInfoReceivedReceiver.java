/*
 * Relays call info to CallDelegate's listener as onCallEvent, with the call id and the body string
 * read from the JSON object in the "extra_info" extra.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.utils.DebugUtils;

import org.json.JSONObject;
import org.json.JSONTokener;

final class CallInfoReceivedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    	DebugUtils.printLogD("calltrace4","MtcCallDelegate_sMtcCallInfoReceivedReceiver");
        int callId;
        String body;
        try {
            String info = intent.getStringExtra("extra_info");
            JSONObject root = (JSONObject) new JSONTokener(info).nextValue();
            callId = root.getInt("MtcCallIdKey");
            // getString throws when the body key is missing, so info without a body is dropped by
            // the catch rather than passed on as null.
            body = root.getString("MtcCallBodyKey");
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        CallDelegate.CallDelegateListener listener = CallDelegate.getListener();
        if (listener != null) {
            listener.onCallEvent(callId, body);
        }
    }

}
