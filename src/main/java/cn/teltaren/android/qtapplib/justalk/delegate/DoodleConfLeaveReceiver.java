/*
 * When a conference is left, tears down the doodle session bound to it. It deletes the session,
 * notifies that the doodle is cleared, and resets confHandle, sessionHandle and channelType to
 * their unbound values.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.utils.DebugUtils;

import com.justalk.cloud.lemon.MtcDoodle;

import org.json.JSONObject;
import org.json.JSONTokener;

final class DoodleConfLeaveReceiver extends BroadcastReceiver
{

    @Override
    public void onReceive(Context context, Intent intent)
    {
        DebugUtils.printLogD("asmith4", "DoodleDelegate_sMtcConfDidLeaveReceiverr");
        int confId = -1;
        try
        {
            String json = intent.getStringExtra("extra_info");
            JSONObject jsonObject = (JSONObject) new JSONTokener(json).nextValue();
            confId = jsonObject.getInt("MtcConfIdKey");
        } catch (Exception e)
        {
            e.printStackTrace();
            return ;
        }
        // Events for other conferences, or events with no session, change nothing; resetting
        // confHandle to -1 lets DoodleConfJoinOkReceiver bind the next conference.
        if((DoodleDelegate.confHandle == confId) && (DoodleDelegate.sessionHandle != 0))
        {
                MtcDoodle.Mtc_DoodleDeleteSession(DoodleDelegate.sessionHandle);
                DoodleDelegate.notifyDoodleCleared();

                DoodleDelegate.confHandle = -1;
                DoodleDelegate.sessionHandle = 0;
                DoodleDelegate.channelType = "";
            }
        }

}
