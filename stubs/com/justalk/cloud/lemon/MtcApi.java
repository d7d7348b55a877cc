/*
 * Stand-in for the JusTalk Cloud SDK (com.justalk.cloud.lemon.MtcApi), called members only. There is
 * no cloud behind it: the client lives in this process, requests succeed or fail on what the caller
 * passed, and each result is reported as the SDK does, a LocalBroadcastManager Intent named after the
 * notification with its JSON in the "extra_info" extra.
 */
package com.justalk.cloud.lemon;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class MtcApi {

    static Context context;
    /** Logged-in account, null while logged out. */
    static String account;
    /** Client state read by MtcCli: 0 logged out, 2 logged in. */
    static int state;

    /** 0 on success, with a new client that is logged out; an empty app key is refused. */
    public static int init(Context ctx, String key) {
        if (ctx == null || key == null || key.length() == 0) {
            return 1;
        }
        context = ctx.getApplicationContext();
        account = null;
        state = 0;
        return 0;
    }

    /**
     * 0 when the login is accepted; its result arrives as MtcLoginOkNotification or
     * MtcLoginDidFailNotification. The config must name the server address.
     */
    public static int login(String username, JSONObject config) {
        if (context == null || username == null || username.length() == 0 || state == 2) {
            return 1;
        }
        if (config == null || config.optString("key_server_address").length() == 0) {
            notify("MtcLoginDidFailNotification", info("MtcUeReasonKey", 1));
            return 0;
        }
        account = username;
        state = 2;
        notify("MtcLoginOkNotification", info("MtcUeUriKey", MtcUser.Mtc_UserFormUri(3, username)));
        return 0;
    }

    static JSONObject info(Object... keysAndValues) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                o.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return o;
    }

    static void notify(String name, JSONObject info) {
        Intent intent = new Intent(name);
        intent.putExtra("extra_info", info.toString());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
