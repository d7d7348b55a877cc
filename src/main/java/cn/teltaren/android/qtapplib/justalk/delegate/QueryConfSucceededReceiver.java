/*
 * Handles the query-conference-succeeded broadcast: stores the conference URI and title in
 * ConfManager.confPath and pendingInfo, then passes the URI to the listener's onUserKicked.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.utils.DebugUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

final class QueryConfSucceededReceiver extends BroadcastReceiver
{

    @Override
    public void onReceive(Context context, Intent intent)
    {

        String json = "";
        try
        {
            json = intent.getStringExtra("extra_info");
            JSONObject jsonObject = (JSONObject) new JSONTokener(json).nextValue();
            DebugUtils.d("jdoe", "查询会议成功的广播接收器 json:" + jsonObject);
            // optString returns an empty string for a missing key instead of throwing, so a
            // partial payload still reaches the listener with empty values.
            ConfManager.confPath = jsonObject.optString("MtcConfUriKey");
            ConfManager.pendingInfo = jsonObject.optString("MtcConfTitleKey");
            ConfManager.ConfListener listener = ConfManager.getListener();
            if (listener != null)
            {
                listener.onUserKicked(ConfManager.confPath);
            }
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

}
