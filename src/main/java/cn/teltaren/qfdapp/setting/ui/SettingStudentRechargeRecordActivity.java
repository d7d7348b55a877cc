/*
 * Lists the student's recharge and refund logs in a refresh list that pulls at both ends, one page
 * of pageSize rows at a time. requestPayLogs sends a page number and the page size with the user
 * token, and PayLogsCallback handles the reply. RechargeRecordRefreshListener and
 * RechargeRecordRefreshHandler are given this activity and can reach its package-private page
 * counters, lists and views. The adapter is built on displayLogs, which is kept separate from
 * payLogs. The first page is requested as soon as initViews has set up the list.
 */
package cn.teltaren.qfdapp.setting.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.bean.userInfo.PayLogsBean;
import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.UserInfoApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.balance.PayLogsReq;
import cn.teltaren.android.qtapplib.http.api.response.balance.PayLogsResp;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.view.pulltorefresh.PullToRefreshBase;
import cn.teltaren.android.qtapplib.view.pulltorefresh.PullToRefreshListView;
import cn.teltaren.qfdapp.setting.AppResourceIds.LayoutIds;
import cn.teltaren.qfdapp.setting.AppResourceIds.StringIds;
import cn.teltaren.qfdapp.setting.AppResourceIds.ViewIds;
import cn.teltaren.qfdapp.setting.adapter.PayLogAdapter;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.StyleEnum;

import java.util.ArrayList;
import java.util.List;

import retrofit.Call;

public class SettingStudentRechargeRecordActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView titleView;
    PullToRefreshListView refreshListView;
    ListView listView;

    PayLogAdapter recordAdapter;
    private View emptyLayout;
    int pageCount = 1;
    /**
     * Page size sent with every request; requestPayLogs reads it at call time, so changing it
     * affects the next request.
     */
    int pageSize = 10;
    /**
     * The page to load, starting at 1, which is the page initViews requests first.
     */
    long pageNo = 1;
    private boolean isLoading = false;

    List<PayLogsBean> payLogs = new ArrayList<>();
    /**
     * This list object is the one given to the adapter in initViews, while payLogs is not bound to
     * any view.
     */
    List<PayLogsBean> displayLogs = new ArrayList<>();

    Handler refreshHandler = new RechargeRecordRefreshHandler(this);

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutIds.setting_rechrge_and_refund_record);
		initViews();
	}


    private void initViews(){

		backLayout = (LinearLayout)findViewById(ViewIds.backView);
		titleView = (TextView)findViewById(ViewIds.actionbar_title);
        titleView.setText("充值、退款记录");
		backLayout.setOnClickListener(this);

        recordAdapter = new PayLogAdapter(this,displayLogs);
        refreshListView = (PullToRefreshListView) findViewById(ViewIds.record_listview);
        refreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        listView = refreshListView.getRefreshableView();
        listView.setAdapter(recordAdapter);
        listView.setDividerHeight(1);

        emptyLayout = findViewById(ViewIds.data_empty_layout);
        TextView emptyText = (TextView)emptyLayout.findViewById(ViewIds.data_empty_text);
        emptyText.setText("暂无记录");
        // setEmptyView shows the empty layout at once because the adapter is still empty.
        listView.setEmptyView(emptyLayout);
        // Hiding it right after setEmptyView keeps the no-records text off screen while the first
        // page is still loading.
        listView.getEmptyView().setVisibility(View.GONE);

        // The refresh listener is attached before the first request is sent.
        refreshListView.setOnRefreshListener(new RechargeRecordRefreshListener(this));
        requestPayLogs(pageNo);
        // These calls run after the earlier divider height of 1 and override it, so the list draws
        // no divider between rows.
        listView.setDivider(null);
        listView.setDividerHeight(0);
	}

    /**
     * 查询交易记录
     * @param pageNumber 页码
     */
    final void requestPayLogs(long pageNumber){
        // The page number comes from the caller, while the page size always comes from the
        // pageSize field.
        PayLogsReq parameter = new PayLogsReq();
        parameter.setPageNo(pageNumber);
        parameter.setPageSize(pageSize);
        BaseRequestT<PayLogsReq> req = new BaseRequestT<PayLogsReq>(StyleEnum.PLAIN, parameter);
        Call<ResponseT<PayLogsResp>> call = BaseApiService.getService().getApiImp(UserInfoApi.class).getPayLogs(UserInfoHelper.getToken(), req);
        // The progress dialog is shown before enqueue, so it is already up when PayLogsCallback
        // runs.
        showProgessDialog(StringIds.common_note, StringIds.common_loading);
        call.enqueue(new PayLogsCallback(this, SettingStudentRechargeRecordActivity.this, call));
    }


    /**
     * 创建交易记录样本
     * @return 样本记录
     */
    private List<PayLogsBean> createSampleLogs(){
        // Builds ten fixed logs with ids "1" to "10", prices "40" to "49" and the current time.
        // Type 2 is used when i is divisible by 4 (i = 0, 4, 8) and type 1 otherwise.
        List<PayLogsBean> logs = new ArrayList<>();
        for (int i=0; i<10; i++){
            int type = 1;
            if(i%4 == 0){
                type = 2;
            }
            PayLogsBean payLogsBean = new PayLogsBean();
            payLogsBean.setPayId("" + (i+1));
            payLogsBean.setPayTime(System.currentTimeMillis());
            payLogsBean.setPayType(type);
            payLogsBean.setPrice(""+(i+40));
            logs.add(payLogsBean);
        }
        return logs;
    }


	@Override
	public void onClick(View v) {
		if(v.getId() == ViewIds.backView){
			SettingStudentRechargeRecordActivity.this.finish();
		}
	}

    @Override
    public void onBackPressed() {
        finish();
    }

}
