/*
 * Handles one page of recharge records for the record screen. Each reply lands in
 * activity.payLogs, which holds only that page. activity.pageCount then decides whether the page
 * replaces (1) or extends (2) activity.displayLogs, and activity.pageNo advances only after an
 * appended page arrives. A short page switches the list into no-more-data mode.
 */
package cn.teltaren.qfdapp.setting.ui;

import android.widget.Toast;

import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.balance.PayLogsResp;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.qfdapp.setting.AppResourceIds;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class PayLogsCallback extends BaseCallBackContext<PayLogsResp, ResponseT<PayLogsResp>> {
    final SettingStudentRechargeRecordActivity activity;

    PayLogsCallback(SettingStudentRechargeRecordActivity settingStudentRechargeRecordActivity, BaseActivity baseActivity, Object obj) {
        super(baseActivity, obj);
        this.activity = settingStudentRechargeRecordActivity;
    }

    @Override
    public void onSucceed(ResponseT<PayLogsResp> responseT, Retrofit retrofit) {
        super.onSucceed(responseT, retrofit);
        activity.listView.getEmptyView().setVisibility(0);
        DebugUtils.printLogD("[app]", "充值记录成功了");
        activity.hidenProgessDialog();
        // Message 1 is posted to refreshHandler before the body is checked, so it goes out on
        // every successful reply.
        activity.refreshHandler.sendEmptyMessage(1);
        PayLogsResp bizData = responseT.getBizData();
        if (bizData == null) {
            Toast.makeText(context, AppResourceIds.StringIds.xml_parser_failed, Toast.LENGTH_SHORT).show();
            activity.refreshListView.onRefreshComplete();
            return;
        }
        // payLogs is scratch space for this page only, and clearing it keeps earlier pages from
        // being appended a second time.
        activity.payLogs.clear();
        if (bizData.getItems() != null && bizData.getItems().size() > 0) {
            activity.payLogs.addAll(bizData.getItems());
        }
        // pageCount 1 marks a pull-down reload, so the adapter is cleared before the page is
        // added. pageCount 2 marks a pull-up load, and pageNo is advanced to the page just
        // appended.
        if (activity.pageCount == 1) {
            activity.recordAdapter.clearItems();
            activity.displayLogs.addAll(activity.payLogs);
        } else if (activity.pageCount == 2) {
            activity.displayLogs.addAll(activity.payLogs);
            activity.pageNo++;
        }
        activity.recordAdapter.notifyDataSetChanged();
        // A full page, or no item list at all, keeps further loading enabled. With pageSize 10, a
        // page of 7 items turns on no-more-data mode.
        if (bizData.getItems() == null || bizData.getItems().size() >= activity.pageSize) {
            activity.refreshListView.setNoMoreDataMode(false);
        } else {
            activity.refreshListView.setNoMoreDataMode(true);
        }
    }

    @Override
    public void onCodeError(String str, String str2) {
        DebugUtils.printLogD("[app]", "充值异常:" + str);
        super.onCodeError(str, str2);
        activity.listView.getEmptyView().setVisibility(0);
        activity.hidenProgessDialog();
        activity.refreshListView.onRefreshComplete();
    }

    @Override
    public void onFailure(Throwable th) {
        super.onFailure(th);
        DebugUtils.printLogD("[app]", "失败了");
        activity.hidenProgessDialog();
        activity.refreshListView.onRefreshComplete();
    }
}
