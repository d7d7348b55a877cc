/*
 * Stand-in for the WeChat SDK (old com.tencent.mm.sdk API, called members only): WeChat's answer
 * to a request, with its error code (0 done, -2 cancelled by the user).
 */
package com.tencent.mm.sdk.modelbase;

public class BaseResp {

	public int errCode;
}
