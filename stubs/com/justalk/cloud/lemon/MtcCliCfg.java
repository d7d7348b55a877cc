/* Stand-in for the JusTalk Cloud SDK (com.justalk.cloud.lemon.MtcCliCfg): client settings. */
package com.justalk.cloud.lemon;

public final class MtcCliCfg {

    /** 0 silences MtcUtil's log lines. */
    public static void Mtc_CliCfgSetLogLevel(int level) {
        MtcUtil.logLevel = level;
    }
}
