/*
 * Stand-in for the WeChat SDK (old com.tencent.mm.sdk API, called members only). WeChat pay is a
 * billing service, so this answers unpaid: sendReq takes the request (it reaches no WeChat client)
 * and records it, and no pay result ever comes back. Tests may read the recorded requests through
 * sentRequests(); reporting a payment is up to a test's own call.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WXAPIFactory {

	private static final List<PayReq> SENT = Collections.synchronizedList(new ArrayList<PayReq>());

	public static IWXAPI createWXAPI(Context context, String appId) {
		return new IWXAPI() {
			private String registeredAppId;

			@Override
			public boolean registerApp(String id) {
				registeredAppId = id;
				return true;
			}

			@Override
			public boolean sendReq(PayReq req) {
				if (registeredAppId == null) {
					return false;
				}
				SENT.add(req);
				return true;
			}
		};
	}

	/** The pay requests sent so far, oldest first. */
	public static List<PayReq> sentRequests() {
		return new ArrayList<PayReq>(SENT);
	}
}
