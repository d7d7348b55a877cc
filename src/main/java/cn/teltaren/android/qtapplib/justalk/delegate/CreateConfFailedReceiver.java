/*
 * Handles the create-conference-failed broadcast by writing a fixed debug log line; it reads no
 * extras and changes no state.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.utils.DebugUtils;

final class CreateConfFailedReceiver extends BroadcastReceiver
{

    @Override
    public void onReceive(Context context, Intent intent)
    {
        DebugUtils.d("jdoe", "创建会议失败的广播接收器");
    }

}
