/*
 * Shows the student's push messages in a refresh list that only pulls down, filling it first from
 * messages stored through MsgImpl. Pull-down events go to StudentMessageRefreshListener.
 * loadMessages picks a timestamp cursor and requestMessages builds a MessageListReq with the
 * logged-in user's role and uid, sent asynchronously to StudentMessageListCallback. The messages
 * list and adapter are package-private, so those helper classes, which are given this activity,
 * can reach them.
 */
package cn.teltaren.qfdapp.setting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.bean.PushMessageBean;
import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.MessageApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.message.MessageListReq;
import cn.teltaren.android.qtapplib.http.api.response.message.MessageListResp;
import cn.teltaren.android.qtapplib.impl.MsgImpl;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.view.pulltorefresh.PullToRefreshBase;
import cn.teltaren.android.qtapplib.view.pulltorefresh.PullToRefreshListView;
import cn.teltaren.qfdapp.setting.AppResourceIds.LayoutIds;
import cn.teltaren.qfdapp.setting.AppResourceIds.StringIds;
import cn.teltaren.qfdapp.setting.AppResourceIds.ViewIds;
import cn.teltaren.qfdapp.setting.adapter.MessageListAdapter;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.StyleEnum;

import java.util.ArrayList;
import java.util.List;

import retrofit.Call;

public class SettingStudentMessageMainActivity extends BaseActivity  implements View.OnClickListener{

	/** 上下拉刷新布局 */
	PullToRefreshListView pullRefreshListView;

	private ListView listView;

	private LinearLayout backLayout;

	private RelativeLayout containerLayout;

	private TextView titleView;

	/**
	 * initViews replaces this empty list with the list MsgImpl returns, and that list, not this
	 * one, is handed to the adapter.
	 */
	List<PushMessageBean> messages = new ArrayList<>(0);

	MessageListAdapter adapter;

	private View emptyView;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(LayoutIds.setting_student_message_main);
		initViews();
	}

	private void initViews(){
		pullRefreshListView = (PullToRefreshListView) findViewById(ViewIds.message_pulllistview);
		listView = pullRefreshListView.getRefreshableView();
		// Messages come from local storage, so the list is filled without any network request in
		// onCreate.
		messages = MsgImpl.getInstance(this).getPushMsgList();
		adapter = new MessageListAdapter(this,messages);
		listView.setAdapter(adapter);

		// Only pull-down is enabled, so this screen has no pull-up paging.
		pullRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		pullRefreshListView.setOnRefreshListener(new StudentMessageRefreshListener(SettingStudentMessageMainActivity.this));
		listView.setOnItemClickListener(new StudentMessageItemClickListener(this));
		backLayout = (LinearLayout) findViewById(ViewIds.backView);
		backLayout.setOnClickListener(this);

		titleView = (TextView)findViewById(ViewIds.actionbar_title);
		titleView.setText("消息");

		// The empty view is inflated without a parent and added to the list's parent here, because
		// setEmptyView only toggles its visibility and does not add it to the layout.
		emptyView = LayoutInflater.from(this).inflate(LayoutIds.setting_student_message_empty,null);
		((ViewGroup)listView.getParent()).addView(emptyView);
		listView.setEmptyView(emptyView);

	}


	final void loadMessages(){
		// The first stored message's timestamp is sent as dt, while a null or empty list sends dt
		// 0. Both branches use pull type 1.
		if(messages!=null && messages.size() > 0){
			//下拉刷新
			requestMessages(messages.get(0).getTs(),1);
		}else{
			requestMessages(0,1);
		}
	}


	/**
	 * Builds the request from the cursor, the pull type, a fixed size of 10 and the current user,
	 * then enqueues it with the user token. The progress dialog is shown before enqueue so it is
	 * already up when the callback runs.
	 */
	private void requestMessages(final long dt, final int pullType){
		MessageListReq parameter = new MessageListReq();
		parameter.setDt(dt);
		parameter.setPullType(pullType);
		parameter.setSize(10);
		parameter.setRole(UserInfoHelper.getUserInfo().getRole());
		parameter.setUid(UserInfoHelper.getUserInfo().getUid());
		BaseRequestT<MessageListReq> req = new BaseRequestT<MessageListReq>(StyleEnum.PLAIN, parameter);
		showProgessDialog(StringIds.common_note, StringIds.common_loading);
		Call<ResponseT<MessageListResp>> call = BaseApiService.getService().getApiImp(MessageApi.class).getMessageList(UserInfoHelper.getToken(), req);
		call.enqueue(new StudentMessageListCallback(this,SettingStudentMessageMainActivity.this,call));
	}


	@Override
	public void onClick(View v) {
		if(v.getId() == ViewIds.backView){
			SettingStudentMessageMainActivity.this.finish();
		}
	}

	@Override
	public void onBackPressed() {
		finish();
	}

}
