/*
 * Shows the signed-in user's course orders in a pull-to-refresh list. onCreate removes the title
 * bar, sets the layout and calls initViews. initViews connects the adapter to the orders list,
 * registers a refresh listener, sets up the empty placeholder and back button, and fires the first
 * page request. requestOrders builds a paged request from a pull type, page size and timestamp,
 * shows a progress dialog, and enqueues the call. The callback it passes receives this activity,
 * the call and the paging arguments.
 */
package cn.teltaren.qfdapp.setting.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.bean.schedule.CourseOrderBean;
import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.ScheduleApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.schedule.CourserOrderReq;
import cn.teltaren.android.qtapplib.http.api.response.schedule.CourseOrderListResp;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.view.pulltorefresh.PullToRefreshBase;
import cn.teltaren.android.qtapplib.view.pulltorefresh.PullToRefreshListView;
import cn.teltaren.qfdapp.setting.AppResourceIds;
import cn.teltaren.qfdapp.setting.adapter.CourseOrderAdapter;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.StyleEnum;

import java.util.ArrayList;
import java.util.List;

import retrofit.Call;

/**
 * 我的订单
 *
 */
public class SettingMyOrderActivity extends BaseActivity implements View.OnClickListener {
    /**
     * This field and the other package-private ones (adapter, orders, pageIndex, lastTime,
     * handler) can be reached by other classes in this package.
     */
    PullToRefreshListView refreshView;
    ListView listView;
    CourseOrderAdapter adapter;
    private View emptyView;
    private LinearLayout backView;
    private TextView titleView;
    int pageIndex;
    long lastTime;
    /**
     * Passed to the adapter's constructor in initViews; assigning a new list to this field later
     * would not change the object the adapter was given.
     */
    List<CourseOrderBean> orders = new ArrayList<>();//订单列表
    /**
     * Created during instance construction, before onCreate runs.
     */
    Handler handler = new MyOrderRefreshHandler(this);

    private final static int PAGE_SIZE = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView; Android throws if content has
        // already been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(AppResourceIds.LayoutIds.setting_my_order);

        initViews();
    }

    private void initViews() {
        refreshView = (PullToRefreshListView) findViewById(AppResourceIds.ViewIds.setting_lv_order);
        listView = refreshView.getRefreshableView();
        adapter = new CourseOrderAdapter(SettingMyOrderActivity.this, orders);
        // Mode BOTH enables pulling from either end of the list.
        refreshView.setMode(PullToRefreshBase.Mode.BOTH);
        refreshView.setOnRefreshListener(new MyOrderRefreshListener(SettingMyOrderActivity.this));
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        emptyView = findViewById(AppResourceIds.ViewIds.data_empty_layout);
        ((ImageView) emptyView.findViewById(AppResourceIds.ViewIds.data_empty_image)).setImageResource(AppResourceIds.DrawableIds.data_empty_icon_no_content);
        ((TextView) emptyView.findViewById(AppResourceIds.ViewIds.data_empty_text)).setText("暂无订单");
        backView = (LinearLayout) findViewById(AppResourceIds.ViewIds.backView);
        backView.setOnClickListener(this);
        titleView = (TextView) findViewById(AppResourceIds.ViewIds.actionbar_title);
        titleView.setText("我的订单");
        // First load uses pull type 1, PAGE_SIZE (10) items and timestamp 0. It is issued before
        // the empty view is attached below.
        requestOrders(1, PAGE_SIZE, 0);
        listView.setEmptyView(emptyView);
        listView.setDivider(null);
        listView.setDividerHeight(0);
        // Hides the placeholder that setEmptyView just linked, so it does not show before the
        // first response. AdapterView may show it again when the adapter reports a data change.
        listView.getEmptyView().setVisibility(View.GONE);
    }

    private List<CourseOrderBean> createEmptyOrders() {
        List<CourseOrderBean> orders2 = new ArrayList<>();
        int size = PAGE_SIZE;
        for (int i = 0; i < size; i++) {
            CourseOrderBean order = new CourseOrderBean();
            orders2.add(order);
        }
        return orders2;
    }

    /**
     * 请求订单列表
     */
    final void requestOrders(int pullType, int size, long ts) {
        BaseRequestT<CourserOrderReq> request = null;
        CourserOrderReq req = new CourserOrderReq();
        req.setDt(ts);
        req.setPullType(pullType);
        req.setSize(size);
        request = new BaseRequestT(StyleEnum.PLAIN, req);
        Call<ResponseT<CourseOrderListResp>> call = BaseApiService.getService().getApiImp(ScheduleApi.class).courseOrderList(UserInfoHelper.getToken(), request);
        this.showProgessDialog(AppResourceIds.StringIds.common_note, AppResourceIds.StringIds.common_loading);
        call.enqueue(new MyOrderCallback(this, this, call, pullType, size));
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResourceIds.ViewIds.backView) {
            finish();
        }
    }
}
