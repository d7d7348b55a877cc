/* Stand-in for the JusTalk ZMF media engine (com.justalk.cloud.zmf.ZmfObserver): engine events. */
package com.justalk.cloud.zmf;

import org.json.JSONObject;

public interface ZmfObserver {

    void handleNotification(int event, JSONObject info);
}
