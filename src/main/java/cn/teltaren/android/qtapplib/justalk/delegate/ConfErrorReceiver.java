/*
 * Logs the conference-error broadcast: the extra_info JSON is parsed only to be written to the
 * debug log, and no ConfManager state changes.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.utils.DebugUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

final class ConfErrorReceiver extends BroadcastReceiver
{

    @Override
    public void onReceive(Context context, Intent intent)
    {
        String json = "";
        try
        {
            json = intent.getStringExtra("extra_info");
            // Malformed JSON only prints a stack trace; nothing else depends on this parse.
            JSONObject jsonObject = (JSONObject) new JSONTokener(json).nextValue();
            DebugUtils.d("jdoe", "会议错误广播接收器 json:" + jsonObject);
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
    }
}
