package cn.teltaren.android.qtapplib.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;

import cn.teltaren.android.qtapplib.bean.PushMessageBean;
import cn.teltaren.android.qtapplib.datamanager.BundleDbHelper;
import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.MessageApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.message.MessageListReq;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.torsalio.common.utils.StyleEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps push messages in the local database and reports unread counts through local broadcasts.
 */
public class PushMessageHandleService extends Service {

	public static final int CMD_INIT = 0;
	public static final int CMD_LOAD = 1;
	public static final int CMD_PULL = 2;
	public static final int CMD_SYNC = 3;
	public static final int CMD_DONE = 4;
	public static final int CMD_RESET = 5;

	private List<PushMessageBean> pendingMessages = new ArrayList<PushMessageBean>(0);
	private static final String DISK_FULL_TEXT = "Disk full";

	private static final String retryText = "重试";
	private static final String failText = "下载失败";
	private static final String successText = "下载成功";
	private static final String downloadingText = "Downloading";
	private Intent serviceIntent;

	BroadcastReceiver statReceiver = new PushCommandReceiver(this);

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();

		DebugUtils.printLogD("onCreate");

		registerStatReceiver();

		// Messages are loaded once at creation, so requestNextPage can page from the first stored
		// timestamp.
		loadLocalMessages();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		serviceIntent = intent;
		if (intent != null) {
			handleIntent(intent);
		}

		return START_STICKY;
	}

	private void handleIntent(Intent intent) {
	}

	final void requestNextPage() {
		if (pendingMessages != null && pendingMessages.size() > 0) {
			// Pages from the first local message's ts. An empty or null list starts from 0.
			requestMessages(pendingMessages.get(0).getTs(), 1);
		} else {
			requestMessages(0, 1);
		}
	}

	final void loadLocalMessages() {
		// 读取本地已读取数据
		pendingMessages = new BundleDbHelper().getPushMsgList();
	}

	private void requestMessages(final long dt, final int type) {
		MessageListReq messageGroup = new MessageListReq();
		messageGroup.setDt(dt);
		messageGroup.setPullType(type);
		// Requests pages of 10 for the current user. The user info must be present, or role and
		// uid lookup fails.
		messageGroup.setSize(10);
		
		messageGroup.setRole(UserInfoHelper.getUserInfo().getRole());
		messageGroup.setUid(UserInfoHelper.getUserInfo().getUid());

		BaseRequestT<MessageListReq> messageGroupRequest = new BaseRequestT<MessageListReq>(StyleEnum.PLAIN, messageGroup);
		BaseApiService
				.getService()
				.getApiImp(MessageApi.class)
				.getMessageList(UserInfoHelper.getToken(), messageGroupRequest)
				.enqueue(new PushMessageCallBack(PushMessageHandleService.this, this));
	}

	private void registerStatReceiver() {
		LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(statReceiver,
				new IntentFilter("REC_PUSH_MSG_STAT"));
	}

	void broadcastStat(int command) {
		Intent intent = new Intent();
		intent.putExtra("cmd", command);
		intent.putExtra("size", getUnreadCount());
		intent.setAction("SEND_PUSH_MSG_STAT");
		LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
	}

	/**
	 * Sends a fixed cmd of 0 and size of 1 without querying the database, unlike broadcastStat.
	 */
	final void broadcastDefaultStat() {
		Intent intent = new Intent();
		intent.putExtra("cmd", 0);
		intent.putExtra("size", 1);
		intent.setAction("SEND_PUSH_MSG_STAT");
		LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
	}

	private int getUnreadCount() {
		BundleDbHelper bundleDbHelper = new BundleDbHelper();
		return bundleDbHelper.getAllUnReadPushMsgCount();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	void saveMessages(List<PushMessageBean> messageBeans) {

		// 写入数据库
		BundleDbHelper bundleDbHelper = new BundleDbHelper();
		bundleDbHelper.insertData(PushMessageBean.class, messageBeans);
	}

}
