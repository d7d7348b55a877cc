/* Stand-in for the JusTalk Cloud SDK (com.justalk.cloud.lemon.MtcUtil): logging into logcat. */
package com.justalk.cloud.lemon;

import android.util.Log;

public final class MtcUtil {

    static int logLevel = 1;

    public static void Mtc_AnyLogInfoStr(String tag, String info) {
        if (logLevel > 0) {
            Log.i(tag, info);
        }
    }
}
