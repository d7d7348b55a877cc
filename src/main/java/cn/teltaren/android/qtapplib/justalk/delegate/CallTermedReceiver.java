/*
 * Handles call termination. It reads the call id, status code and optional description from the
 * "extra_info" JSON and ignores ids listed in CallDelegate.ignoredCallIds. Otherwise it reports to
 * CallDelegate's listener or, when none is set, starts CallDelegate.termedActivity with the
 * details as extras.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.utils.DebugUtils;

import org.json.JSONObject;
import org.json.JSONTokener;

final class CallTermedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    	DebugUtils.printLogD("calltrace4","MtcCallDelegate_sMtcCallTermedReceiver");
        int callId, statusCode;
        String description;
        try {
            String info = intent.getStringExtra("extra_info");
            JSONObject root = (JSONObject) new JSONTokener(info).nextValue();
            callId = root.getInt("MtcCallIdKey");
            statusCode = root.getInt("MtcCallStatusCodeKey");
            // optString with a null fallback keeps a missing description as null, so only the id
            // and status code are required.
            description = root.optString("MtcCallDescriptionKey", null);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // remove both checks for the id and consumes the entry, so an ignored id is skipped only
        // once; boxing makes remove match by value even on a List.
        if (CallDelegate.ignoredCallIds != null && CallDelegate.ignoredCallIds.remove(Integer.valueOf(callId))) {
            return;
        }
        CallDelegate.CallDelegateListener listener = CallDelegate.getListener();
        if (listener != null) {
            listener.onCallTermed(callId, statusCode, description);
        } else {
            Intent i = new Intent(CallDelegate.context, CallDelegate.termedActivity);
            // NEW_TASK lets a non-activity context start the activity; SINGLE_TOP with CLEAR_TOP
            // reuses a running instance, which then receives these extras through onNewIntent.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.putExtra("termed", true);
            i.putExtra("call_id", callId);
            i.putExtra("stat_code", statusCode);
            i.putExtra("term_reason", description);
            CallDelegate.context.startActivity(i);
        }
    }

}
