/*
 * Turns pull gestures on the order list into paged requests of 10. Pulling down reloads page 1
 * from time 0. Pulling up asks for page 2 with the last order's time as the cursor, or falls back
 * to a fresh page 1 when the list is empty.
 */
package cn.teltaren.qfdapp.setting.ui;

import android.widget.ListView;

import cn.teltaren.android.qtapplib.bean.schedule.CourseOrderBean;
import cn.teltaren.android.qtapplib.view.pulltorefresh.PullToRefreshBase;

class MyOrderRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final SettingMyOrderActivity activity;

    MyOrderRefreshListener(SettingMyOrderActivity orderActivity) {
        super();
        activity = orderActivity;
    }

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.pageIndex = 1;
        activity.lastTime = 0;
        activity.requestOrders(activity.pageIndex, 10, activity.lastTime);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // In no-more-data mode no request is sent, and posting message 1 to the activity's handler
        // is what completes the pending pull-up refresh.
        if(activity.refreshView.getNoMoreDataMode()){
            activity.handler.sendEmptyMessage(1);
        }else{
            activity.pageIndex = 2;
            if (activity.orders != null && activity.orders.size() > 0) {
                // The last loaded order's time becomes lastTime. For example, a list ending with
                // an order at time T sends page 2 with T.
                CourseOrderBean order = activity.orders.get(activity.orders.size() - 1);
                activity.lastTime = order.getOrderTime();
                activity.requestOrders(activity.pageIndex, 10, activity.lastTime);
            } else {
                activity.pageIndex = 1;
                activity.lastTime = 0;
                activity.requestOrders(activity.pageIndex, 10, activity.lastTime);
            }
        }
	}
	
}
