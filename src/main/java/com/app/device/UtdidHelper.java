package com.app.device;

import android.content.Context;

/**
 * 设备 utdid 与 aid 请求的封装
 */
public class UtdidHelper {

	public static String getUtdid(Context context) {
		String utdid = com.ta.utdid2.device.c.a(context);
		return utdid;
	}
	
	/**
	 * 同步请求 aid
	 * @param bizId
	 * @param content
	 * @return 请求得到的 aid
	 */
	public static String requestAid(String bizId, String content,Context context) {
		// The third argument is always this device's utdid from getUtdid, so callers pass only the
		// business id and content.
		String aid = com.ta.utdid2.aid.a.a(context).a(bizId, content, getUtdid(context));
		return aid;
	}
	
	/**
	 * 异步请求 aid，结果通过监听返回
	 * @param businessId
	 * @param input
	 * @param aidInfoListener
	 */
	public static void requestAidAsync(String businessId, String input, Context context, AidListener aidInfoListener) {
		// The aid is delivered only through aidInfoListener.
		com.ta.utdid2.aid.a.a(context).a(businessId, input, getUtdid(context), aidInfoListener);
	}
}
