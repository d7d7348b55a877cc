/* Stand-in for the JusTalk Cloud SDK (com.justalk.cloud.lemon.MtcCli): the client state. */
package com.justalk.cloud.lemon;

public final class MtcCli {

    /** 0 logged out, 2 logged in. */
    public static int Mtc_CliGetState() {
        return MtcApi.state;
    }
}
