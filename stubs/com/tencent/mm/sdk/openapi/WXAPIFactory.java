/*
 * Stand-in for the WeChat SDK (old com.tencent.mm.sdk API, called members only). WeChat pay is a
 * billing service, so this answers unpaid: sendReq takes the request (it reaches no WeChat client),
 * records it, and then opens the app's pay result screen (<package>.wxapi.WXPayEntryActivity) with
 * a pay response as the WeChat client would: cancelled by the user (-2), unless a test's own call
 * to setPaying(true) has set it to pay (0). Tests may read the recorded requests through
 * sentRequests().
 */
package com.tencent.mm.sdk.openapi;

import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WXAPIFactory {

	private static final int ERR_OK = 0;
	private static final int ERR_USER_CANCEL = -2;
	private static final String EXTRA_ERR_CODE = "wxapi_pay_err_code";

	private static final List<PayReq> SENT = Collections.synchronizedList(new ArrayList<PayReq>());
	private static volatile boolean paying;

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
				// WeChat runs in its own process: it starts the result screen in the running app
				Context app = ActivityThread.currentApplication();
				app.startActivity(new Intent().setClassName(app, app.getPackageName() + ".wxapi.WXPayEntryActivity")
						.putExtra(EXTRA_ERR_CODE, paying ? ERR_OK : ERR_USER_CANCEL)
						.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
				return true;
			}

			@Override
			public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
				// The extra is private to this stub and set only by sendReq above, so intents that
				// WeChat itself starts the app with return false here.
				if (intent == null || !intent.hasExtra(EXTRA_ERR_CODE)) {
					return false;
				}
				BaseResp resp = new BaseResp();
				resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, ERR_USER_CANCEL);
				handler.onResp(resp);
				return true;
			}
		};
	}

	/** For a test's own call only: whether the payments sent from now on are paid. */
	public static void setPaying(boolean pay) {
		paying = pay;
	}

	/** The pay requests sent so far, oldest first. */
	public static List<PayReq> sentRequests() {
		return new ArrayList<PayReq>(SENT);
	}
}
