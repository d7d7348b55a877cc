/*
 * Passes the raw "extra_info" string of a received stream file to DoodleDelegate.receiveFileData
 * without parsing it here. If the extra is missing, receiveFileData gets null.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.utils.DebugUtils;

/**
 * 
 * Describle:视频通话中收到字节流图片数据的广播
 */
final class StreamFileReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		DebugUtils.printLogD("rroe", "DoodleDelegate_sMtcCallStreamFileReceivedReceiver");

		String Msg = intent.getStringExtra("extra_info");
		DoodleDelegate.receiveFileData(Msg);
	}
}
