/*
 * Stand-in for the Xiaomi MiPush SDK (overridden members only): the app's receiver base. It takes
 * the command results MiPushClient broadcasts (action com.xiaomi.mipush.RECEIVE_MESSAGE, as the
 * manifest declares) and hands them to the callbacks.
 */
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// Only command results are dispatched here; the SDK also delivers pushed messages.
		Object extra = intent.getSerializableExtra(MiPushClient.EXTRA_COMMAND_MESSAGE);
		if (extra instanceof MiPushCommandMessage) {
			MiPushCommandMessage message = (MiPushCommandMessage) extra;
			if (MiPushClient.COMMAND_REGISTER.equals(message.getCommand())) {
				onReceiveRegisterResult(context, message);
			}
			onCommandResult(context, message);
		}
	}

	public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
	}

	public void onNotificationMessageClicked(Context context, MiPushMessage message) {
	}

	public void onNotificationMessageArrived(Context context, MiPushMessage message) {
	}

	public void onCommandResult(Context context, MiPushCommandMessage message) {
	}

	public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
	}
}
