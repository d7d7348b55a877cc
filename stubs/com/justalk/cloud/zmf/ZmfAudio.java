/*
 * Stand-in for the JusTalk ZMF media engine (com.justalk.cloud.zmf.ZmfAudio): audio devices, called
 * members only. No sound is captured or played; starting a device succeeds (0) and it counts as
 * running until stopped. Voice goes out on the voice-call stream.
 */
package com.justalk.cloud.zmf;

import android.media.AudioManager;

import java.util.HashSet;
import java.util.Set;

public final class ZmfAudio {

    static final Set<String> inputs = new HashSet<String>();
    static final Set<String> outputs = new HashSet<String>();

    public static synchronized int inputStart(String device, int sampleRate, int channels, int aec, int agc) {
        inputs.add(device);
        return 0;
    }

    public static synchronized void inputStopAll() {
        inputs.clear();
    }

    public static synchronized int outputStart(String device, int sampleRate, int channels) {
        outputs.add(device);
        return 0;
    }

    public static synchronized void outputStopAll() {
        outputs.clear();
    }

    public static int outputGetStreamType(String device) {
        return AudioManager.STREAM_VOICE_CALL;
    }
}
