/*
 * Handles the account balance reply for the order-confirmation activity. It writes the balance as
 * display text with a yuan suffix, then compares the numeric balance with the course price to
 * decide whether balance payment is offered. It sets the activity's balanceEnough flag and payType
 * before asking it to refresh its pay options and submit button. Unlike the other callbacks it
 * closes no progress dialog.
 */
package cn.teltaren.qfdapp.courselistphone.activity;

import android.view.View;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.balance.MyBalanceResp;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.qfdapp.courselistphone.ResourceIds;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class MyBalanceCallback extends
		BaseCallBackContext<MyBalanceResp, ResponseT<MyBalanceResp>> {

	final AppCourseStudentCoursEnsureOrderActivity activity;

	MyBalanceCallback(
			AppCourseStudentCoursEnsureOrderActivity activity,
			BaseActivity context, Object progressTag) {
		super(context, progressTag);
		this.activity = activity;
	}

	@Override
	public void onSucceed(ResponseT<MyBalanceResp> response, Retrofit retrofit) {
		super.onSucceed(response, retrofit);
		MyBalanceResp balanceResp = response.getBizData();
		if (balanceResp == null) {
			Toast.makeText(context, ResourceIds.StringRes.xml_parser_failed,
					Toast.LENGTH_SHORT).show();
			return;
		}
		// 显示金额
		String money = balanceResp.getBalance();
		// An empty or missing balance is shown as zero, e.g. null becomes "0.00元".
		if (money == null || money.length() == 0) {
			money = "0.00元";
		}
		// Appends the unit only when missing, so "12.5" shows as "12.5元" and "12.5元" stays as is.
		if (money.indexOf("元") <= -1) {
			money += "元";
		}
		activity.balanceMoneyText.setText(money);

		try {
			float balance = 0;
			// Parses the raw server value without its unit, not the display text; a missing value
			// counts as zero.
			String rawBalance = balanceResp.getBalance();
			if (rawBalance != null && rawBalance.length() > 0) {// 账户余额
				balance = Float.valueOf(rawBalance.replace("元", "").trim());
			}
			float price = 0;
			if (activity.scheduleDetail != null
					&& activity.scheduleDetail.getPrice() != null&&activity.scheduleDetail.getPrice().length() > 0) {// 课程价格
				price = Float.valueOf(activity.scheduleDetail.getPrice());
			}
			// A balance equal to the price counts as enough; e.g. balance 30 and price 30 selects
			// pay type 1, balance 20 and price 30 selects pay type 2 and shows the top-up notice.
			if (balance < price) {
				activity.balanceMoneyText
						.setTextColor(context.getResources().getColor(
								ResourceIds.ColorRes.color_black_text));
				activity.balancePayNameText
						.setTextColor(context.getResources().getColor(
								ResourceIds.ColorRes.color_black_text));
				activity.balanceNeedPayText.setVisibility(View.VISIBLE);
				activity.balanceNeedPayText
						.setText("余额不足，可先充值");
				activity.balanceNeedPayText
						.setTextColor(context.getResources().getColor(
								ResourceIds.ColorRes.color_black_text));
				activity.balanceNeedPayText
						.setOnClickListener(new BalanceRechargeClickListener(
								MyBalanceCallback.this));
				activity.balanceEnough = false;
				activity.payType = 2;
				activity.refreshPayOptions();
			} else {
				activity.balanceEnough = true;
				activity.payType = 1;
				activity.refreshPayOptions();
			}
			activity.refreshSubmitButton();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onCodeError(String code, String msg) {
		super.onCodeError(code, msg);

	}

}
