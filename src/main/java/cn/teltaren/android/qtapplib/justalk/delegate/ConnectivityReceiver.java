/*
 * Forwards each connectivity-change broadcast, with its context, to
 * JusTalkDelegate.onConnectivityChanged without inspecting the intent.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ConnectivityReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		JusTalkDelegate.onConnectivityChanged(context);
	}
}
