/*
 * Logs the member-state-changed broadcast and its extra_info JSON; nothing else is done with the
 * payload.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.utils.DebugUtils;

import org.json.JSONObject;
import org.json.JSONTokener;

final class MemberStateChangedReceiver extends BroadcastReceiver
{

    @Override
    public void onReceive(Context context, Intent intent)
    {
        DebugUtils.d("jdoe", "成员状态变化广播接收器");
        try
        {
            String json = intent.getStringExtra("extra_info");
            // Any failure here, including a missing or non-object payload, is swallowed without a
            // trace, so only the first log line appears.
            JSONObject jsonObject = (JSONObject) new JSONTokener(json).nextValue();
            DebugUtils.d("jdoe", "成员状态变化广播接收器 json:" + jsonObject);
        } catch (Exception e)
        {
        }
    }

}
