/* Stand-in for the JusTalk Cloud SDK (com.justalk.cloud.lemon.MtcVer): the stand-in's own version. */
package com.justalk.cloud.lemon;

public final class MtcVer {

    static final String VERSION = "stand-in 1.0";

    public static String Mtc_GetAvatarVersion() {
        return VERSION;
    }

    public static String Mtc_GetLemonVersion() {
        return VERSION;
    }

    public static String Mtc_GetMelonVersion() {
        return VERSION;
    }

    public static String Mtc_GetVersion() {
        return VERSION;
    }
}
