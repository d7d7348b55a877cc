/*
 * Handles the authentication-nonce broadcast. It parses the JSON in the "extra_info" extra for the
 * UE URI and the nonce, then passes both to the login callback registered on JusTalkDelegate so it
 * can answer the challenge.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;
import org.json.JSONTokener;

final class AuthNonceReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		String ueUri = "";
		String nonce = "";

		try {
			String msg = intent.getStringExtra("extra_info");
			JSONObject jsonObject = (JSONObject) new JSONTokener(msg)
					.nextValue();
			ueUri = jsonObject.getString("MtcUeUriKey");
			nonce = jsonObject.getString("MtcUeAuthNonceKey");
		} catch (Exception e) {
			e.printStackTrace();
			// On any parse failure the broadcast is dropped without calling the callback,
			// including a missing key or a payload that is not a JSON object.
			return;
		}

		JusTalkDelegate.LoginCallback callback = JusTalkDelegate.getLoginCallback();
		if (callback != null) {
			callback.onAuthRequired(ueUri, nonce);
		}
	}
}
