/*
 * Handles the invite-failed broadcast by writing a fixed debug log line; it reads no extras and
 * changes no state.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.utils.DebugUtils;

/**
 * 邀请失败广播接收器
 */
final class InviteFailedReceiver extends BroadcastReceiver
{

    @Override
    public void onReceive(Context context, Intent intent)
    {
        DebugUtils.d("jdoe", "邀请失败的广播接收器");
    }

}
