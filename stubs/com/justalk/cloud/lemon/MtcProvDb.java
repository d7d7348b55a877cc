/* Stand-in for the JusTalk Cloud SDK (com.justalk.cloud.lemon.MtcProvDb): the current profile user. */
package com.justalk.cloud.lemon;

public final class MtcProvDb {

    static String curProfUser;

    public static void Mtc_ProvDbSetCurProfUser(String user) {
        curProfUser = user;
    }
}
