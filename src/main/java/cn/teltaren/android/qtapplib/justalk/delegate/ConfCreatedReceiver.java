/*
 * Handles the conference-created broadcast. It parses the JSON in the extra_info extra and stores
 * the conference URI in ConfManager.confPath. It then calls the ConfManager listener's
 * onConfJoinFailed with that path.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.utils.DebugUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

final class ConfCreatedReceiver extends BroadcastReceiver
{

    @Override
    public void onReceive(Context context, Intent intent)
    {
        String json = "";
        try
        {
            json = intent.getStringExtra("extra_info");
            JSONObject jsonObject = (JSONObject) new JSONTokener(json).nextValue();
            DebugUtils.d("jdoe", "创建会议成功的广播接收器 json:" + jsonObject);
            // If parsing fails or this key is missing, confPath keeps its previous value, and the
            // listener below is still called with it.
            ConfManager.confPath = jsonObject.getString("MtcConfUriKey");
            jsonObject.getString("MtcConfNumberKey");
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        ConfManager.ConfListener listener = ConfManager.getListener();
        if (listener != null)
        {
            listener.onConfJoinFailed(ConfManager.confPath);
        }
    }

}
