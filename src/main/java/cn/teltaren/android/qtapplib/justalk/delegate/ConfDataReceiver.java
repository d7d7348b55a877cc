/*
 * Routes conference data messages to DoodleDelegate. The "extra_info" JSON carries a conference
 * id, a data type string and a content string. Only messages for the conference held in
 * DoodleDelegate.confHandle are dispatched; the type is matched exactly, and the raw content goes
 * to the matching handler.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.utils.DebugUtils;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 
 * Describle:收到conference数据信息
 */
final class ConfDataReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			String msg = intent.getStringExtra("extra_info");
			JSONObject objet = (JSONObject) new JSONTokener(msg).nextValue();

			int confHandle = objet.getInt("MtcConfIdKey");
			String dataType = objet.getString("MtcConfDataTypeKey");
			// Messages for other conferences are dropped before the content key is read, so they
			// need not carry one.
			if (DoodleDelegate.confHandle == confHandle) {
				String dataContent = objet.getString("MtcConfDataContentKey");
				DebugUtils.printLogD("jdoe",
						"sMtcConfDataReceivedReceiver:" + dataContent);
				if (dataType.equals("start_doodle")) {
					DoodleDelegate.onUnusedEvent(dataContent);
				} else if (dataType.equals("stop_doodle")) {
					DoodleDelegate.notifyDoodleCleared();
				} else if (dataType.equals("data_name_action")) {
					DoodleDelegate.replayActionData(dataContent);
				} else if (dataType.equals("data_name_clean")) {
					DoodleDelegate.receivePageSelect(dataContent);
				} else if (dataType.equals("data_name_select")) {
					DoodleDelegate.receiveClearPage(dataContent);
				} else if (dataType.equals("doodle")) {
					DoodleDelegate.receiveDoodleData(dataContent);
				} else if (dataType
						.equals("send_conf_image_url")) {
					DoodleDelegate.receiveConfImage(dataContent);
				} else if (dataType
						.equals("send_conf_page_image_urls")) {
					DoodleDelegate.receiveConfImagesAndPage(dataContent);
				} else if (dataType
						.equals("data_name_coursestate")) {
					DoodleDelegate.receiveCourseState(dataContent);
				} else if (dataType
						.equals("data_name_coursestate_uri")) {
					// A type that matches none of these strings is ignored silently.
					DoodleDelegate.receiveCourseStateUri(dataContent);
				}

			}
		} catch (Exception e) {
			// A JSON error, such as a missing key, is logged and the message skipped. A runtime
			// exception thrown by a handler is caught and logged the same way.
			e.printStackTrace();
		}
	}
}
