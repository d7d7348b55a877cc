/*
 * Stand-in for the WeChat SDK (old com.tencent.mm.sdk API, called members only): a pay request
 * with the prepay fields the server hands out.
 */
package com.tencent.mm.sdk.modelpay;

public class PayReq {

	public String appId;
	public String partnerId;
	public String prepayId;
	public String nonceStr;
	public String timeStamp;
	public String packageValue;
	public String sign;
	public String extData;
}
