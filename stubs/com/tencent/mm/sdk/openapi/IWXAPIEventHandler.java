/*
 * Stand-in for the WeChat SDK (old com.tencent.mm.sdk API): receives what IWXAPI.handleIntent
 * reads from the intent that WeChat starts the app with.
 */
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {

	void onReq(BaseReq req);

	void onResp(BaseResp resp);
}
