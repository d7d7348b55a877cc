/*
 * Asks the MtcUe layer to refresh authentication each time this broadcast arrives, ignoring the
 * intent's content.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.justalk.cloud.lemon.MtcUe;

final class RefreshAuthReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		MtcUe.Mtc_UeRefreshAuth();
	}
}
