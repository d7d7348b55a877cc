/* Stand-in for the JusTalk Cloud SDK (com.justalk.cloud.lemon.MtcUeDb): the logged-in account. */
package com.justalk.cloud.lemon;

public final class MtcUeDb {

    public static String Mtc_UeDbGetAccountId() {
        return MtcApi.account;
    }

    public static String Mtc_UeDbGetUserName() {
        return MtcApi.account;
    }
}
