/*
 * Handles an incoming-call broadcast by reading the call id from the JSON in the "extra_info"
 * extra and routing it. While FloatWindowService is running, the call is ended at once with code
 * 1001. Otherwise the id goes to the CallDelegate listener. With no listener, the id is queued in
 * CallDelegate.pendingCallIds when CallDelegate.context is set, or handed to
 * CallDelegate.handleIncomingCall when it is not.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.justalk.FloatWindowService;
import cn.teltaren.android.qtapplib.utils.DebugUtils;

import com.justalk.cloud.lemon.MtcCall;

import java.util.ArrayList;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 来电通知
 */
final class CallIncomingReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent) {
        DebugUtils.printLogD("xinw4", "MtcCallDelegate_sMtcCallIncomingReceiver");
        int mcid = 0;
        // Any failure here, such as a missing extra, a value that is not a JSON object or a
        // missing key, ends handling without touching the call.
        try {
            String joString = intent.getStringExtra("extra_info");
            JSONTokener jsonParser = new JSONTokener(joString);
            JSONObject jsonObject = (JSONObject) jsonParser.nextValue();
            mcid = jsonObject.getInt("MtcCallIdKey");
        }catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (FloatWindowService.isRunning){
            MtcCall.Mtc_CallTerm(mcid, 1001, null);
            return;
        }
        CallDelegate.CallDelegateListener listener = CallDelegate.getListener();
        if(listener != null){
            listener.onCallIncoming(mcid);
        }else{
            if(CallDelegate.context != null){
                // queue the call until a listener is available
                if(CallDelegate.pendingCallIds == null){
                    CallDelegate.pendingCallIds = new ArrayList<Integer>();
                }
                CallDelegate.pendingCallIds.add(mcid);
            }else{
                CallDelegate.handleIncomingCall(mcid);
            }
        }
    }
}
