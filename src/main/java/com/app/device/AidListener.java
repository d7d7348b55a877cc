package com.app.device;

/**
 * 异步请求 aid 的结果监听
 */
public interface AidListener {

	/**
	 * Receives the aid when the asynchronous request completes.
	 */
	void onAidReceived(String aid);
}
