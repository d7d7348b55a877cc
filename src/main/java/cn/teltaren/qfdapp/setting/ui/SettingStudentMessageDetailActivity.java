/*
 * Lists the push-message thread for one message handed over through the launching Intent under the
 * key bean. onCreate must call loadMessages before initViews. The adapter receives the msgs
 * reference when it is constructed, and loadMessages assigns a new list to that field. Loading
 * afterwards would leave the adapter holding the old empty list.
 */
package cn.teltaren.qfdapp.setting.ui;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.bean.PushMessageBean;
import cn.teltaren.android.qtapplib.impl.MsgImpl;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.qfdapp.setting.AppResourceIds;
import cn.teltaren.qfdapp.setting.adapter.PushMessageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息详情
 * 
 */
public class SettingStudentMessageDetailActivity extends BaseActivity implements View.OnClickListener {
	private ListView listView;
	private PushMessageAdapter adapter;
	private TextView titleView;
	private LinearLayout backView;
	private List<PushMessageBean> msgs = new ArrayList<PushMessageBean>();// 推送消息列表

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(AppResourceIds.LayoutIds.setting_student_message_detail);
		loadMessages();
		initViews();
	}

	/**
	 * 加载消息记录
	 */
	private void loadMessages() {
		PushMessageBean bean = this.getIntent().getParcelableExtra("bean");
		// Without a bean extra, msgs keeps its initial empty list and the screen shows no rows.
		if (bean != null) {
			msgs = MsgImpl.getInstance(this).getPushMsgDetailList(bean);
		}
	}

	private void initViews() {
		listView = (ListView) findViewById(AppResourceIds.ViewIds.listview);
		adapter = new PushMessageAdapter(this, msgs);
		listView.setAdapter(adapter);
		titleView = (TextView) findViewById(AppResourceIds.ViewIds.actionbar_title);
		backView = (LinearLayout) findViewById(AppResourceIds.ViewIds.backView);
		backView.setOnClickListener(this);
		// The title is a fixed string rather than one taken from the message.
		titleView.setText("学习助手");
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
