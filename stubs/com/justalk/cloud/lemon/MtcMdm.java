/*
 * Stand-in for the JusTalk Cloud SDK (com.justalk.cloud.lemon.MtcMdm): the media settings the
 * Android audio set-up reads. Voice runs in communication mode on the default devices, with the
 * platform's echo cancelling and gain control.
 */
package com.justalk.cloud.lemon;

import android.media.AudioManager;

public final class MtcMdm {

    public static int Mtc_MdmGetAndroidAudioMode() {
        return AudioManager.MODE_IN_COMMUNICATION;
    }

    public static String Mtc_MdmGetAndroidAudioInputDevice() {
        return "default";
    }

    public static String Mtc_MdmGetAndroidAudioOutputDevice() {
        return "default";
    }

    public static boolean Mtc_MdmGetOsAec() {
        return true;
    }

    public static boolean Mtc_MdmGetOsAgc() {
        return true;
    }
}
