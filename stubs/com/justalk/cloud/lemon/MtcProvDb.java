/*
 * Stand-in for the JusTalk Cloud SDK (com.justalk.cloud.lemon.MtcProvDb): there is no profile
 * store, so setting the current profile user does nothing.
 */
package com.justalk.cloud.lemon;

public final class MtcProvDb {

    public static void Mtc_ProvDbSetCurProfUser(String user) {
    }
}
