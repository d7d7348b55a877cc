/*
 * Receives a call-status broadcast whose "extra_info" extra is a JSON object, reads the video
 * status from it, and pushes that status into the float window so the window can redraw its video
 * view.
 */
package cn.teltaren.android.qtapplib.justalk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;
import org.json.JSONTokener;

class CallStatusReceiver extends BroadcastReceiver {
    final FloatWindowService.FloatWindow window;

    CallStatusReceiver(FloatWindowService.FloatWindow window) {
        this.window = window;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int i = -1;
        // Any failure here aborts the whole update and leaves the window untouched: a missing
        // extra, text that is not a JSON object (the cast fails), or a missing or non-integer key.
        try {
            String s = intent.getStringExtra("extra_info");
            JSONObject jsonobject = (JSONObject) (new JSONTokener(s)).nextValue();
            i = jsonobject.getInt("MtcCallIdKey");
            i = jsonobject.getInt("MtcCallVideoStatusKey");
        } catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
        window.setVideoStatus(i);
        window.refreshVideoView();
    }
}
