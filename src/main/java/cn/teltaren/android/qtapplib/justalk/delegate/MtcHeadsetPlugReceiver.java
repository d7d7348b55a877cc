/*
 * Tracks headset plug broadcasts and sets the speakerphone to the opposite of the plug state.
 * register must be called with a context before any broadcast arrives. setAudioManager must be
 * called before routing changes take effect; without it, each broadcast only updates
 * headsetPlugged.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import cn.teltaren.android.qtapplib.utils.DebugUtils;

import java.lang.ref.WeakReference;

/**
 * 耳机插入状态，BroadcastReceiver
 */
public class MtcHeadsetPlugReceiver extends BroadcastReceiver
{
    public interface HeadsetListener {
        void onHeadsetPlugChanged(boolean headsetPlugged);
    }

    /**
     * Held weakly, so this receiver does not keep the listener alive, and getListener returns null
     * once it is collected.
     */
    private WeakReference<HeadsetListener> listener;
    public boolean headsetPlugged;
    private AudioManager audioManager;

    public void setListener(HeadsetListener listener) {
        this.listener = listener == null ? null : new WeakReference<HeadsetListener>(listener);
    }

    public HeadsetListener getListener() {
        return listener == null ? null : listener.get();
    }

    public void register(Context context) {
        context.registerReceiver(this, new IntentFilter(Intent.ACTION_HEADSET_PLUG));
    }

    public void unregister(Context context) {
        // Exceptions are swallowed, so calling this before register or twice in a row does
        // nothing.
        try {
            context.unregisterReceiver(this);
        } catch (Exception e) {
            // receiver was not registered
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing "state" extra defaults to 0 and counts as unplugged.
        headsetPlugged = intent.getIntExtra("state", 0) == 1;
        updateSpeakerphone(headsetPlugged);
        DebugUtils.d("hxd","mtcHeadsetStateChanged:"+headsetPlugged);
    }

    private void updateSpeakerphone(boolean headsetPlugged) {
        // With no AudioManager set, speakerphone routing is left unchanged.
        if (audioManager != null) {
            if (headsetPlugged) {
                audioManager.setSpeakerphoneOn(false);
            } else {
              audioManager.setSpeakerphoneOn(true);
            }
        }
    }

    public void setAudioManager(AudioManager audioManager) {
        this.audioManager = audioManager;
    }
}
