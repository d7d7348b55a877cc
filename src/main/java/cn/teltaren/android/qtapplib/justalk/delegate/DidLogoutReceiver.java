/*
 * On logout, closes the floating call window and stops all video capture and audio input and
 * output, but only while FloatWindowService reports it is running. CallDelegate's listener is not
 * consulted.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.justalk.FloatWindowService;
import cn.teltaren.android.qtapplib.utils.DebugUtils;

import com.justalk.cloud.zmf.ZmfAudio;
import com.justalk.cloud.zmf.ZmfVideo;

final class DidLogoutReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    	DebugUtils.printLogD("calltrace4","MtcCallDelegate_sMtcDidLogoutReceiver");
        if (FloatWindowService.isRunning) {
            FloatWindowService.hide(context);
            FloatWindowService.close(context);
            ZmfVideo.captureStopAll();
            ZmfAudio.inputStopAll();
            ZmfAudio.outputStopAll();
        }
    }

}
