/*
 * Click listener that MyBalanceCallback attaches to the low-balance notice, holding a reference
 * back to that callback.
 */
package cn.teltaren.qfdapp.courselistphone.activity;

import android.view.View;

class BalanceRechargeClickListener implements
		android.view.View.OnClickListener {

	final MyBalanceCallback callback;

	BalanceRechargeClickListener(MyBalanceCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onClick(View view) {
	}

}
