/*
 * Handles the join-conference-failed broadcast by logging and then calling the listener's
 * onLoggedOut when a listener is set; the intent is not read.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.utils.DebugUtils;

final class JoinConfFailedReceiver extends BroadcastReceiver
{

    @Override
    public void onReceive(Context context, final Intent intent)
    {
        DebugUtils.d("jdoe", "加入会议失败的广播接收器");
        ConfManager.ConfListener listener = ConfManager.getListener();
        if (listener != null)
        {
            listener.onLoggedOut();
        }
    }

}
