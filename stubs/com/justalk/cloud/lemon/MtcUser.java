/*
 * Stand-in for the JusTalk Cloud SDK (com.justalk.cloud.lemon.MtcUser): user URIs. The stand-in's
 * own form is "user<type>:<id>".
 */
package com.justalk.cloud.lemon;

public final class MtcUser {

    public static String Mtc_UserFormUri(int type, String id) {
        return "user" + type + ":" + id;
    }

    public static String Mtc_UserGetId(String uri) {
        return uri == null ? null : uri.substring(uri.indexOf(':') + 1);
    }
}
