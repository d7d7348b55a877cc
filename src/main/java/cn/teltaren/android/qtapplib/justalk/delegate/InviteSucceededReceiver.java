/*
 * Handles the invite-succeeded broadcast by writing a fixed debug log line; it reads no extras and
 * changes no state.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.utils.DebugUtils;

final class InviteSucceededReceiver extends BroadcastReceiver
{

    @Override
    public void onReceive(Context context, Intent intent)
    {
        DebugUtils.d("jdoe", "邀请成功的广播接收器");
    }

}
