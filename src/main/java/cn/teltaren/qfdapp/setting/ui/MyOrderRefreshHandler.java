/*
 * Ends the order activity's pull-to-refresh animation on any message, whatever its what value, so
 * a refresh can be closed by posting a message instead of sending a request.
 */
package cn.teltaren.qfdapp.setting.ui;

import android.os.Handler;
import android.os.Message;

class MyOrderRefreshHandler extends Handler {
    final SettingMyOrderActivity activity;

    MyOrderRefreshHandler(SettingMyOrderActivity orderActivity) {
        super();
        activity = orderActivity;
    }

    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        activity.refreshView.onRefreshComplete();
    }
}
