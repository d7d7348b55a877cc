/*
 * Handles a logout notification: CallDelegate's listener gets onLogouted if one is set. Otherwise,
 * while FloatWindowService is running, the floating window is hidden and closed and all video
 * capture and audio streams are stopped.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.justalk.FloatWindowService;
import cn.teltaren.android.qtapplib.utils.DebugUtils;

import com.justalk.cloud.zmf.ZmfAudio;
import com.justalk.cloud.zmf.ZmfVideo;

final class LogoutedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    	DebugUtils.printLogD("calltrace4","MtcCallDelegate_sMtcLogoutedReceiver");
        CallDelegate.CallDelegateListener listener = CallDelegate.getListener();
        if (listener != null) {
            listener.onLogouted();
        } else if (FloatWindowService.isRunning) {
            FloatWindowService.hide(context);
            FloatWindowService.close(context);
            ZmfVideo.captureStopAll();
            ZmfAudio.inputStopAll();
            ZmfAudio.outputStopAll();
        }
    }

}
