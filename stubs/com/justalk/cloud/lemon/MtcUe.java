/*
 * Stand-in for the JusTalk Cloud SDK (com.justalk.cloud.lemon.MtcUe). Authorization here is the login
 * itself, so a refresh only succeeds (0) while logged in.
 */
package com.justalk.cloud.lemon;

public final class MtcUe {

    public static int Mtc_UeRefreshAuth() {
        return MtcApi.state == 2 ? 0 : 1;
    }
}
