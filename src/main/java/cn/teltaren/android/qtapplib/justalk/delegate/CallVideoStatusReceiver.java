/*
 * Relays a change in received-video status to CallDelegate's listener as onCallOption, passing the
 * call id and the status number from the "extra_info" JSON.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.utils.DebugUtils;

import org.json.JSONObject;
import org.json.JSONTokener;

final class CallVideoStatusReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    	DebugUtils.printLogD("calltrace4","MtcCallDelegate_sMtcCallVideoReceiveStatusChangedReceiver");
        int callId, status;
        try {
            String info = intent.getStringExtra("extra_info");
            JSONObject root = (JSONObject) new JSONTokener(info).nextValue();
            callId = root.getInt("MtcCallIdKey");
            status = root.getInt("MtcCallVideoStatusKey");
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        CallDelegate.CallDelegateListener listener = CallDelegate.getListener();
        if (listener != null) {
            // The status value is forwarded unchanged; a parse failure above prints its trace and
            // returns before this point.
            listener.onCallOption(callId, status);
        }
    }

}
