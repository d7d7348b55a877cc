/*
 * Handles an incoming conference invitation: stores the conference URI and title in
 * ConfManager.confPath and pendingInfo, then hands the inviter URI to
 * ConfManager.onInviteReceived.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.utils.DebugUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

final class InviteReceivedReceiver extends BroadcastReceiver
{

    @Override
    public void onReceive(Context context, Intent intent)
    {
        String json = "";
        // This stays empty if parsing fails before the inviter key is read, and onInviteReceived
        // is still called with it; fields set before the failure keep their new values.
        String inviterUri = "";
        try {
            json = intent.getStringExtra("extra_info");
            JSONObject jsonObject = (JSONObject) new JSONTokener(json).nextValue();
            DebugUtils.d("jdoe","接收到邀请的广播接收器 json:" + jsonObject);
            ConfManager.confPath = jsonObject.getString("MtcConfUriKey");
            ConfManager.pendingInfo = jsonObject.getString("MtcConfTitleKey");
            inviterUri = jsonObject.getString("MtcConfUserUriKey");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ConfManager.onInviteReceived(inviterUri);
    }

}
