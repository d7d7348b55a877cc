/*
 * Stand-in for the JusTalk ZMF media engine (com.justalk.cloud.zmf.ZmfAudio): audio devices, called
 * members only. No sound is captured or played and no device is kept; starting a device succeeds
 * (0). Voice goes out on the voice-call stream.
 */
package com.justalk.cloud.zmf;

import android.media.AudioManager;

public final class ZmfAudio {

    public static int inputStart(String device, int sampleRate, int channels, int aec, int agc) {
        return 0;
    }

    public static void inputStopAll() {
    }

    public static int outputStart(String device, int sampleRate, int channels) {
        return 0;
    }

    public static void outputStopAll() {
    }

    public static int outputGetStreamType(String device) {
        return AudioManager.STREAM_VOICE_CALL;
    }
}
