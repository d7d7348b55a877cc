/*
 * Handles the conference-left broadcast: reads the reason code from extra_info, logs codes 2 and 4
 * separately, and passes the code to the listener's onConfQueried.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.utils.DebugUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

final class ConfLeftReceiver extends BroadcastReceiver
{

    @Override
    public void onReceive(Context context, Intent intent)
    {
        String json = "";
        // -1 stays as the reason when the payload fails to parse, and it is still passed to the
        // listener.
        int reasonId = -1;
        try
        {
            json = intent.getStringExtra("extra_info");
            JSONObject jsonObject = (JSONObject) new JSONTokener(json).nextValue();
            DebugUtils.d("jdoe", "离开会议事件 json:" + jsonObject);
            reasonId = jsonObject.getInt("MtcConfReasonKey");
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        // Only these two codes get their own log line; every code, others included, reaches the
        // listener.
        if (reasonId == 2)
        {
            DebugUtils.d("jdoe", "被退出房间的广播接收器,踢出");
        } else if (reasonId == 4)
        {
            DebugUtils.d("jdoe", "被退出房间的广播接收器，下线");
        }
        ConfManager.ConfListener listener = ConfManager.getListener();
        if (listener != null)
        {
            listener.onConfQueried(reasonId);
        }
        return;
    }

}
