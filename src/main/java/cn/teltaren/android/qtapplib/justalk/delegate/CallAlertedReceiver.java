/*
 * Turns the call-alerted broadcast into a listener call. The JSON object in the "extra_info" extra
 * supplies the call id and alert type, which go to the listener CallDelegate currently returns.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.utils.DebugUtils;

import org.json.JSONObject;
import org.json.JSONTokener;

final class CallAlertedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    	DebugUtils.printLogD("calltrace4","MtcCallDelegate_sMtcCallAlertedReceiver");
        int callId, alertType;
        try {
            String info = intent.getStringExtra("extra_info");
            JSONObject root = (JSONObject) new JSONTokener(info).nextValue();
            callId = root.getInt("MtcCallIdKey");
            alertType = root.getInt("MtcCallAlertTypeKey");
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        CallDelegate.CallDelegateListener listener = CallDelegate.getListener();
        if (listener != null) {
            listener.onCallAlerted(callId, alertType);
        }
    }

}
