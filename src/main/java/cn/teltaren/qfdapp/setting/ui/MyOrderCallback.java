/*
 * Handles the reply to a course-order list request for SettingMyOrderActivity, writing straight
 * into that activity's orders list, adapter and pull-to-refresh view. The requestType given at
 * construction decides whether a page replaces the list or is appended to it. The pageSize decides
 * when the refresh view switches into no-more-data mode. The success and code-error paths both end
 * the refresh animation, hide the progress dialog and make the list's empty view visible.
 */
package cn.teltaren.qfdapp.setting.ui;

import android.view.View;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.schedule.CourseOrderListResp;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.qfdapp.setting.AppResourceIds;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class MyOrderCallback extends BaseCallBackContext<CourseOrderListResp, ResponseT<CourseOrderListResp>> {

    final SettingMyOrderActivity activity;
    final int requestType;
    final int pageSize;

    /**
     * A type of 1 clears orders before adding the page, as for a first page, and 2 appends. Any
     * other value leaves orders untouched but still updates no-more-data mode and notifies the
     * adapter.
     */
    MyOrderCallback(SettingMyOrderActivity orderActivity, BaseActivity baseActivity, Object tag, int type, int size) {
        super(baseActivity, tag);
        activity = orderActivity;
        requestType = type;
        pageSize = size;
    }


    public void onSucceed(ResponseT<CourseOrderListResp> respT, Retrofit retrofit) {
        super.onSucceed(respT, retrofit);
        activity.listView.getEmptyView().setVisibility(View.VISIBLE);
        DebugUtils.printLogD("[app]", "成功了");
        activity.hidenProgessDialog();
        activity.refreshView.onRefreshComplete();
        CourseOrderListResp resp = respT.getBizData();
        DebugUtils.printLogD("[app]", "resp=" + resp);
        // With no business data there is nothing to merge, so only a toast is shown and the
        // adapter is not notified.
        if (resp == null) {
            Toast.makeText(context, AppResourceIds.StringIds.xml_parser_failed, Toast.LENGTH_SHORT).show();
            DebugUtils.printLogD("[app]", "没有数据，显示空数据页面哦1");
            activity.refreshView.onRefreshComplete();
        } else {
            if(requestType == 1){
                activity.orders.clear();
                if (resp.getItems() != null) {
                    activity.orders.addAll(resp.getItems());
                }
            }else if(requestType == 2){
                if (resp.getItems() != null) {
                    activity.orders.addAll(resp.getItems());
                }
            }
            // A page shorter than pageSize means no more rows remain. For example, pageSize 10
            // with 7 items turns no-more-data mode on, while exactly 10 items or a null item list
            // turns it off so pull-up can load again.
            if(resp.getItems() !=null &&resp.getItems().size()<pageSize){
                activity.refreshView.setNoMoreDataMode(true);
            }else{
                activity.refreshView.setNoMoreDataMode(false);
            }
            activity.adapter.notifyDataSetChanged();
        }
    }
    public void onCodeError(String code, String msg) {
        super.onCodeError(code, msg);
        activity.listView.getEmptyView().setVisibility(View.VISIBLE);
        activity.refreshView.onRefreshComplete();
        activity.hidenProgessDialog();
        DebugUtils.printLogD("[app]", "访问失败");
        DebugUtils.printLogD("[app]", "erroeCode=" + code);
    }

}
