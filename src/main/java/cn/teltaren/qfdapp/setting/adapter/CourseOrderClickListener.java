/*
 * Click handler for one order row: it starts SettingMyOrderDetailActivity with the row's order
 * attached as a parcelable, using the adapter's context3.
 */
package cn.teltaren.qfdapp.setting.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.teltaren.android.qtapplib.bean.schedule.CourseOrderBean;
import cn.teltaren.qfdapp.setting.ui.SettingMyOrderDetailActivity;

class CourseOrderClickListener implements View.OnClickListener {
	final CourseOrderAdapter adapter;
	final CourseOrderBean order;

	CourseOrderClickListener(CourseOrderAdapter adapter, CourseOrderBean order) {
		this.adapter = adapter;
		this.order = order;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.context3,SettingMyOrderDetailActivity.class);
		Bundle bundle = new Bundle();
		// The receiving screen must read the order back under this same key.
		bundle.putParcelable("coursebean", order);
		intent.putExtras(bundle);
		adapter.context3.startActivity(intent);
	}
}
