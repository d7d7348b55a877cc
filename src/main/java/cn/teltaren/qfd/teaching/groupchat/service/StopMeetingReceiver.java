/*
 * Receiver that JusMeetingService registers for the stop-meeting local broadcast. It keeps a
 * reference to the service, and its onReceive takes no action.
 */
package cn.teltaren.qfd.teaching.groupchat.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class StopMeetingReceiver extends BroadcastReceiver {
    final JusMeetingService service;

    StopMeetingReceiver(JusMeetingService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
