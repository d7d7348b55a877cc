/*
 * Maps the int "cmd" extra of a broadcast to service actions. Commands 1, 2 and 4 broadcast stat
 * 0, command 3 requests the next page, and command 5 broadcasts the default stat.
 */
package cn.teltaren.android.qtapplib.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class PushCommandReceiver extends BroadcastReceiver {
    final PushMessageHandleService service;

        PushCommandReceiver(PushMessageHandleService service) {
            this.service = service;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra yields -1, which matches no branch, so it is ignored like any other
            // unknown value.
            int cmd = intent.getIntExtra("cmd", -1);
            if ((1 == cmd) || (2 == cmd)) {
                service.broadcastStat(0);
            } else if (3 == cmd) {
                service.requestNextPage();
            } else if (4 == cmd) {
                service.broadcastStat(0);
            } else if (5 == cmd) {
                service.broadcastDefaultStat();
            }
        }
    }
