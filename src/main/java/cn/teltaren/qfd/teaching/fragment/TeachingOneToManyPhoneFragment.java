/*
 * Runs a phone-sized one-to-many classroom screen: a pager shows course, draft and document page
 * images under a doodle view that replays strokes received through DoodleDelegate, beside a group
 * chat list read from a local database. onCreateView reads the intent, binds views and adapters,
 * clears stored chat, binds JusMeetingService and starts the courseware request; addDraftPages
 * later appends ten draft pages and calls setupDoodle, which registers this fragment with
 * DoodleDelegate and ConfManager and then queries the conference. Pages share one global index:
 * course pages first, then drafts, then documents. allPageImages uses that global index, while the
 * three per-type maps start at zero. Chat batches arrive through onProgress once a
 * MeetingController is handed in, and rotation toggles the chat area and rebuilds the canvas after
 * a short delay.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.bean.MessageBean;
import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.datamanager.BundleDbHelper;
import cn.teltaren.android.qtapplib.http.api.impl.CourseApiImpl;
import cn.teltaren.android.qtapplib.justalk.CallState;
import cn.teltaren.android.qtapplib.justalk.ParticipantModel;
import cn.teltaren.android.qtapplib.justalk.View.DoodleView;
import cn.teltaren.android.qtapplib.justalk.View.tool.CircleTool;
import cn.teltaren.android.qtapplib.justalk.View.tool.LineTool;
import cn.teltaren.android.qtapplib.justalk.View.tool.PathLine;
import cn.teltaren.android.qtapplib.justalk.delegate.ConfManager;
import cn.teltaren.android.qtapplib.justalk.delegate.DoodleDelegate;
import cn.teltaren.android.qtapplib.thread.ThreadPoolManager;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.android.qtapplib.utils.AlertDialogUtil;
import cn.teltaren.android.qtapplib.utils.ChatSendClickUtils;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.DimensionUtil;
import cn.teltaren.android.qtapplib.utils.ToastUtils;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.utils.contants.ProjectConfig;
import cn.teltaren.android.qtapplib.view.pulltorefresh.PullToRefreshBase;
import cn.teltaren.android.qtapplib.view.pulltorefresh.PullToRefreshListView;
import cn.teltaren.qfd.teaching.TeachingResourceIds;
import cn.teltaren.qfd.teaching.TeachingResourceIds.Drawable2;
import cn.teltaren.qfd.teaching.TeachingResourceIds.Id;
import cn.teltaren.qfd.teaching.TeachingResourceIds.LayoutRes;
import cn.teltaren.qfd.teaching.TeachingResourceIds.StringRes;
import cn.teltaren.qfd.teaching.activity.TeachMainActivity;
import cn.teltaren.qfd.teaching.activity.TeachingOneToManyMemberPhoneActivity;
import cn.teltaren.qfd.teaching.adapter.CourseViewPagerAdapter;
import cn.teltaren.qfd.teaching.adapter.MessageAdapter;
import cn.teltaren.qfd.teaching.groupchat.ChatMessageQueue;
import cn.teltaren.qfd.teaching.groupchat.service.JusMeetingService;
import cn.teltaren.qfd.teaching.groupchat.service.MeetingController;
import cn.teltaren.qfd.teaching.view.DoubleFingerViewPager;
import cn.teltaren.qfd.teaching.widget.KJChatKeyboard;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Description: 一对多手机版 <br/>
 * 用于 一对多课堂文件支持
 * 
 */
public class TeachingOneToManyPhoneFragment extends BaseFragment implements View.OnClickListener,
		DoodleDelegate.DoodleCallback, ConfManager.ConfListener, BaseFragment.CommonInitMethod,
		ChatMessageQueue.ProgressCallback {

	private static final int STATE_NONE = 0;
	private static final int STATE_PULL_DOWN = 1;
	private static final int STATE_SEND = 2;
	private static final int STATE_TIP_CLICK = 3;
	public final static String TEACHING_DIR = "teachingOneToMany/";

	/** 时间表 **/
	OTMScheduleDto schedule;
	/** 教室id **/
	private String classroomId;
	/** 课件页 **/
	public static final int MODE_ONE = 1;
	/** 草稿页 **/
	public static final int MODE_TWO = 2;
	/** 文档页 **/
	public static final int MODE_THREE = 3;
	/** 聊天消息最大条数 **/
	private static final int MAX_MESSAGE_COUNT = 500;
	/** 界面显示标记 **/
	public static int pageType = 1;
	/** 进入页面标记 **/
	private int stepStatus;
	/** 是否正在上课 **/
	boolean classStarted;

	/** 涂抹绘图编辑 **/
	DoodleView doodleView;
	/** 涂抹画面的resize方法 **/
	private SetCanvasTask setCanvasTask;
	/** 涂抹操作image （黑板、文件图片等） **/
	Map<Integer, String> allPageImages = new HashMap<Integer, String>();
	/** 课件 **/
	Map<Integer, String> coursePages = new HashMap<Integer, String>();
	/** 草稿文件绘图编辑 **/
	private Map<Integer, String> draftPages = new HashMap<Integer, String>();
	/** 文件编辑（图片文件/ppt文件） **/
	private Map<Integer, String> imagePages = new HashMap<Integer, String>();
	/** 文件草稿,课件选择的页数位置 **/
	private int coursePageIndex = 0, draftPageIndex = 0,imagePageIndex = 0;
	/** type 为0的时候，tavName为课件 1 为 草稿 2为文档**/
	private final int typeCourse = 0, typeDraft = 1,typeImage = 2;
	/** 文件涂抹绘图编辑适配器 **/ 
	DoubleFingerViewPager coursePager;
	/**
	 * One adapter serves all three page types; showPageType swaps its image map and mode when the
	 * visible type changes.
	 */
	private CourseViewPagerAdapter pagerAdapter;
	private String[] idArray;
	private String[] nameArray = null;

	/** 在线成员布局 **/
	private LinearLayout memberLayout;
	/** 在线人数显示 **/
	private TextView memberCountView;
	/** 主标题显示 **/
	private TextView titleView;
	/** 聊天数据列表 **/
	LinkedList<MessageBean> messages = new LinkedList<MessageBean>();
	/** 聊天消息组件 **/
	private MessageAdapter messageAdapter;
	/** 聊天内容显示listview **/
	PullToRefreshListView pullRefreshList;
	/** 聊天内容显示listview **/
	private ListView chatListView;
	/** 消息收发控制器 **/
	private MeetingController meetingController;
	/** 消息服务连接 **/
	private ServiceConnection serviceConnection;
	/** 聊天数据处理总控级 **/
	Messenger messenger = new Messenger(new GroupChatMessageHandler(this));
	/** 最后一条聊天消息的时间 **/
	long lastSequence = 0;
	/** 聊天信息连续发送频率控制 **/
	private ChatSendClickUtils sendClickUtils;
	/** 聊天未读消息数字提示 **/
	private TextView unreadTipView;
	/**
	 * Counts onProgress calls that arrive while the user is scrolled away from the newest message;
	 * cleared when a batch is appended.
	 */
	int unreadCount = 0;
	/** 聊天内容显示状态 (0 默认, 1 未读提示, 2 已发送, 3 点击未读提示)**/
	int loadState = 0;
	/** listview头部布局 **/
	private View headView;
	/** 底部输入表情 **/
	KJChatKeyboard chatKeyboard;

	/**
	 * Captured in onAttach, which runs before onCreateView, so initView can inflate the chat list
	 * header with it.
	 */
	private LayoutInflater inflater;
	/**
	 * 3 * 60 * 1000 = 180,000 milliseconds, that is three minutes.
	 */
	private static final int TIMEOUT_MS = 3 * 60 * 1000;
	/**
	 * 1 while the portrait layout is applied, 0 for landscape; starting at 1 means a first
	 * portrait configuration change is ignored.
	 */
	private int orientationMode = 1;
	RelativeLayout discussLayout;
	RelativeLayout waitingLayout;
	RelativeLayout headerLayout;
	private ImageView portraitButton;
	private TextView landscapeButton;
	LinearLayout loadingLayout;
	RelativeLayout courseArea;

	/**
	 * Global page index across course, draft and document pages, as used by showPage and the
	 * canvas rebuild.
	 */
	private int currentPage = 0;
	/** 草稿类型 **/
	private TextView draftText;
	TextView timeBeforeLessonView;
	/** 手指涂抹 (手机) **/
	private float startX, startY, endX, endY;
	/** 触屏笔锋类型控制 **/
	private int drawState, pendingPage, pendingType;
	/**
	 * lastX and lastY hold the previous freehand point, used as the quadratic control point for
	 * the next one; scrollX and scrollY are zeroed by resetDrawIfNeeded.
	 */
	private float lastX, lastY, scrollX, scrollY, downX, downY;
	int testMsgCount;
	private String extraTitle, extraName;
	private OrientationEventListener orientationListener;
	boolean testMode = false;

	public TeachingOneToManyPhoneFragment() {
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onAttach(Context activity) {
		super.onAttach(activity);
		inflater = LayoutInflater.from(activity);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View content = inflater.inflate(TeachingResourceIds.LayoutRes.teaching_one_to_many_phone_fragment_layout, null);
		// Order matters: readIntent fills schedule before initView reads its title, and initView
		// must bind chatListView before setAdapter and initChatInput use it.
		readIntent();
		initView(content);
		setAdapter();

		initChatInput();
		initData();
		// The back button listener is set here; the other click listeners are only attached later
		// by setListener inside setupDoodle.
		backView.setOnClickListener(this);
		TeachMainActivity.setCurrentFragment(this);

		return content;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Landscape hides the chat area, shows the button that returns to portrait and pads the
		// course area by 48 dp on both sides; portrait undoes all three.
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			// Repeated notifications for an orientation already applied return early, so the
			// canvas is not rebuilt twice.
			if (orientationMode == 0) {
				return;
			}
			orientationMode = 0;
			portraitButton.setVisibility(View.VISIBLE);
			discussLayout.setVisibility(View.GONE);
			courseArea.setPadding(DimensionUtil.dip2px(context, 48f), 0, DimensionUtil.dip2px(context, 48f), 0);
			DebugUtils.d("hxd", "ORIENTATION_LANDSCAPE");
		} else {
			if (orientationMode == 1) {
				return;
			}
			orientationMode = 1;
			portraitButton.setVisibility(View.GONE);
			discussLayout.setVisibility(View.VISIBLE);
			courseArea.setPadding(0, 0, 0, 0);
			DebugUtils.d("hxd", "ORIENTATION_PORTRAIT");
		}
		// A still-running task is cancelled before a new one starts; a cancelled AsyncTask never
		// reaches onPostExecute, so only the latest rebuild is applied to the doodle view.
		if (setCanvasTask == null || setCanvasTask.getStatus() == AsyncTask.Status.FINISHED) {
			setCanvasTask = new SetCanvasTask();
			setCanvasTask.execute();
		} else {
			setCanvasTask.cancel(true);
			setCanvasTask = new SetCanvasTask();
			setCanvasTask.execute();
		}
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The static registrations are cleared only if they still point at this fragment, so a
		// newer fragment that registered itself keeps its callbacks.
		if (DoodleDelegate.getCallback() == this) {
			DoodleDelegate.setCallback(null);
		}
		if (ConfManager.getListener() == this) {
			ConfManager.setListener(null);
		}
		doodleView.destroy();
		releaseCallbacks();
		unbindMeetingService();
	}

	private void unbindMeetingService() {
		// serviceConnection is only set by initChat; the check avoids unbinding a service that was
		// never bound.
		if (serviceConnection != null) {
			getActivity().unbindService(serviceConnection);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// paused mirrors the resume/pause lifecycle for code that needs to know whether the screen
		// is in front.
		paused = false;
		// Redraws the pager and refreshes its pages after returning to the foreground.
		coursePager.postInvalidate();
		pagerAdapter.notifyDataSetChanged();
	}

	@Override
	public void onPause() {
		super.onPause();
		paused = true;
	}

	/**
	 * 初始化 layout 中的控件
	 */
	@Override
	public void initView(View mView) {
		unreadTipView = (TextView) mView.findViewById(Id.msg_tip_phone);
		discussLayout = (RelativeLayout) mView.findViewById(Id.teacher_oline_disuss_layout);
		doodleView = (DoodleView) mView.findViewById(Id.dv);
		coursePager = (DoubleFingerViewPager) mView.findViewById(Id.dfvpCourse);
		waitingLayout = (RelativeLayout) mView.findViewById(Id.rlStudentWaiting);
		headerLayout = (RelativeLayout) mView.findViewById(Id.rlHeader);
		portraitButton = (ImageView) mView.findViewById(Id.ivOrientationPortrait);
		landscapeButton = (TextView) mView.findViewById(Id.tvOrientationLandscape);
		backView = (TextView) mView.findViewById(Id.tvBack);
		draftText = (TextView) mView.findViewById(Id.tvDraftText);
		chatKeyboard = (KJChatKeyboard) mView.findViewById(Id.chat_msg_input_box);
		pullRefreshList = (PullToRefreshListView) mView.findViewById(Id.chat_listview);
		timeBeforeLessonView = (TextView) mView.findViewById(Id.tvTimeBeforeLesson);
		memberLayout = (LinearLayout) mView.findViewById(Id.llMember);
		// The pull-to-refresh widget wraps a plain ListView; adapter, header, selection and scroll
		// position all go through this inner list.
		chatListView = pullRefreshList.getRefreshableView();
		memberCountView = (TextView) mView.findViewById(Id.tvMemberCount);
		titleView = (TextView) mView.findViewById(Id.tvTitle);
		loadingLayout = (LinearLayout) mView.findViewById(Id.llCourseWareLoading);
		courseArea = (RelativeLayout) mView.findViewById(Id.rlCourseArea);

		// Views start in the portrait arrangement, matching orientationMode = 1.
		discussLayout.setVisibility(View.VISIBLE);
		chatKeyboard.getFaceBtn().setBackgroundResource(Drawable2.icon_face_phone_normal);
		portraitButton.setVisibility(View.GONE);
		// schedule always exists after readIntent, but its title may be null when no courseBean
		// extra was passed.
		if (schedule != null && schedule.getTitle() != null) {
			titleView.setText(schedule.getTitle());
		}
		// The header takes list position 0, so message i sits at list position i + 1; onProgress
		// relies on this when it compares the last visible position with messages.size().
		headView = inflater.inflate(LayoutRes.chat_list_head_view, chatListView, false);
		chatListView.addHeaderView(headView);
	}

	@Override
	public void initData() {
		initCoursePage();
		initChat();
	}

	@Override
	public void setAdapter() {
		// The adapter starts in course mode with coursePages; messages is shared by reference with
		// MessageAdapter, so onProgress mutates it and then calls refresh.
		pagerAdapter = new CourseViewPagerAdapter(context, coursePages);
		coursePager.setAdapter(pagerAdapter);
		messageAdapter = new MessageAdapter(getActivity(), messages, createIntListener());
		chatListView.setAdapter(messageAdapter);
	}

	@Override
	public void setListener() {
		doodleView.setOnClickListener(this);
		memberLayout.setOnClickListener(this);//进入显示成员页面
		portraitButton.setOnClickListener(this);
		landscapeButton.setOnClickListener(this);
		unreadTipView.setOnClickListener(this);
		pullRefreshList.setOnLastItemVisibleListener(new LastItemLoadListener(this));
		// With pulling disabled the refresh listener cannot fire from a gesture, while the
		// last-item-visible listener stays active.
		pullRefreshList.setMode(PullToRefreshBase.Mode.DISABLED);  // 禁用上拉和下拉刷新
		pullRefreshList.setOnRefreshListener(new OneToManyPullRefreshListener(this));
	}

	/**
	 * 读取 Intent 参数（步骤状态、教室ID、课程信息）
	 */
	private void readIntent() {
		// A fresh schedule acts as the default, so later getCourseId and getTitle calls have an
		// object when the courseBean extra is absent; the extra replaces it when present.
		schedule = new OTMScheduleDto();
		Intent intent = getActivity().getIntent();
		// stepStatus is later compared with 401 in onCourseState to decide whether the
		// end-of-lesson comment dialog is offered.
		if (intent.hasExtra("stepStatus")) {
			stepStatus = intent.getIntExtra("stepStatus", 0);
		}
		if (intent.hasExtra("classroomId")) {
			classroomId = intent.getStringExtra("classroomId");
		}
		if (intent.hasExtra("courseBean")) {
			schedule = intent.getParcelableExtra("courseBean");
		}
	}

	private IntChangeListener createIntListener() {
		return new EmptyIntChangeListener(this);
	}

	/** 获取历史记录 **/
	@Override
	public void onProgress(long progress, int max) {
		// progress becomes the new lastSequence and, with max, is used as the query for the
		// database read.
		lastSequence = progress;
		List<MessageBean> list = loadChatMessages(lastSequence, max);
		// Example: with 10 messages the list holds positions 0 (header) to 10, so a last visible
		// position of 10 means the newest message is on screen; anything below 10 switches a
		// normal state 0 to state 1, which only counts unread messages.
		if (pullRefreshList.getRefreshableView().getLastVisiblePosition() < messages.size() && loadState == 0) {
			// 列表未滚动到底部时只提示未读消息
			loadState = 1;
		}
		// States 0, 2 and 3 append the loaded batch; state 1 leaves the list untouched and bumps
		// the unread badge instead.
		if (1 != loadState) {
			if (list != null && list.size() > 0) {
				String firstRecDt = list.get(0).getRecDt();
				if (messages.size() > 0) {
					// The ternary guard cannot change the result here because the enclosing check
					// already ensures at least one message.
					int index = messages.size() - 1 >= 0 ? messages.size() - 1 : 0;
					MessageBean lastBean = messages.get(index);
					// 大于等于最大数时，可能会有相邻时间相同的，所以将最后一个的时间相同的排除
					if (lastBean.getRecDt().equals(firstRecDt)) {
						list.remove(0);
					}
				}
				unreadTipView.setVisibility(View.GONE);
				unreadCount = 0;
				messages.addAll(list);
				// Trimming uses >= so the list ends at most at 499 entries; for example 498
				// existing plus 5 loaded gives 503, and the four oldest are removed.
				while (messages.size() >= MAX_MESSAGE_COUNT) {
					messages.removeFirst();
				}
				messageAdapter.refresh();//消息填充
				// Completes the list's refresh state half a second later through a runnable that
				// holds this fragment.
				pullRefreshList.postDelayed(new OneToManyRefreshCompleteRunnable(this), 500);

				if (messages.size() > 0) {
					// 记录最后一条消息的时间
					try {
						// recDt of the newest message is parsed as a long; if it is not numeric
						// the value from progress is kept and still passed to the controller.
						lastSequence = Long.parseLong(messages.get(messages.size() - 1).getRecDt());
					} catch (NumberFormatException e) {

					}
					meetingController.setSequence(lastSequence);
				}
				// Scrolls to the last adapter item, or to 0 when the adapter is empty.
				int position = messageAdapter.getCount() > 0 ? messageAdapter.getCount() - 1
						: messageAdapter.getCount();
				chatListView.setSelection(position);
				// Back to 0 so the next batch checks the scroll position again.
				loadState = 0;
			}
		} else {
			// 未读消息提示点的显示
			unreadCount++;
			unreadTipView.setVisibility(View.VISIBLE);
			// The badge shows the exact count up to 98; from the 99th unread batch it shows "99+".
			if (unreadCount < 99) {
				unreadTipView.setText(String.valueOf(unreadCount));
			} else {
				unreadTipView.setText("99+");
			}
		}
	}

	/**
	 * startTime feeds the exit statistics and startLessonCountdown; secondsBeforeLesson and
	 * lastUpdate hold the values those timers start from.
	 */
	boolean paused;
	long startTime;
	long lastTime;
	long currentTime;
	long lastUpdate;
	long secondsBeforeLesson = 0;
	/**
	 * Replaced by a FragmentHandler in initChat; that handler is what turns an incoming
	 * MeetingController into setMeetingController.
	 */
	private Handler logHandler = new RttLogHandler(this);

	/**
	 * Receives the delayed message queued by showTitle; the landscape button clears it before
	 * hiding the header itself.
	 */
	private Handler hideTitleHandler = new OneToManyFadeOutHandler(this);
	//初始化消息，进入服务
	private void initChat() {
		// Deleting every stored MessageBean first means onProgress can only load messages saved
		// after this screen opened.
		clearMessages();//先清消息

		ChatMessageQueue.getInstance();
		//开启新服务
		serviceConnection = new MeetingServiceConnection(this);
		// BIND_AUTO_CREATE creates the service if needed; the connection kept in serviceConnection
		// is unbound in onDestroy.
		getActivity().bindService(new Intent(getActivity(), JusMeetingService.class),
				serviceConnection, Context.BIND_AUTO_CREATE);

		// A message whose obj is a MeetingController is forwarded to setMeetingController; the
		// weak reference lets the fragment be collected while messages are still pending.
		logHandler = new FragmentHandler(this);
	}

	/** 外部绑定消息处理总管**/
	public void setMeetingController(MeetingController meetingController) {
		// Registering as the progress listener is what makes the controller call onProgress with
		// new chat positions.
		this.meetingController = meetingController;
		this.meetingController.setProgressListener(this);
	}

	private void initChatInput() {
		sendClickUtils = new ChatSendClickUtils();
		chatKeyboard.setOnOperationListener(new OneToManyEmojiInputListener(this));

		// 表情数据
		List<String> faces = new ArrayList<String>();
		// Face paths are collected only from non-hidden entries when f is a directory; otherwise
		// the keyboard receives an empty list.
		File f = new File("");
		if (f.isDirectory()) {
			for (File ff : f.listFiles()) {
				if (!ff.isHidden()) {
					faces.add(ff.getAbsolutePath());
				}
			}
		}
		chatKeyboard.setFaceData(faces);
		// Touching the chat list goes through TouchHideKeyboardListener.
		chatListView.setOnTouchListener(createTouchListener());
	}

	private View.OnTouchListener createTouchListener() {
		return new TouchHideKeyboardListener(this);
	}

	/** 发送聊天消息，限制连续发送频率**/
	final void sendMessage() {
		// The rapid-send limit is skipped entirely in debug builds.
		if (!ProjectConfig.DEBUG_MODE) {
			if (sendClickUtils.isFastSendClick()) {
				Toast.makeText(getActivity(),
						getString(TeachingResourceIds.StringRes.chat_send_too_fast_tip), Toast.LENGTH_SHORT).show();
				return;
			}
		}
		String content = chatKeyboard.getEditTextBox().getText().toString();
		//测试模式
		if (testMode) {
			// Test mode ignores the typed text and sends a numbered message; the post-increment
			// makes the first one end in 0.
			content = "测试消息:" + testMsgCount++;
		}

		// Runs after the test-mode override, so empty input is only rejected outside test mode.
		if (TextUtils.isEmpty(content)) {
			Toast.makeText(getActivity(),
					getString(TeachingResourceIds.StringRes.chat_send_char_empty_tip), Toast.LENGTH_SHORT).show();
			return;
		}
		// Before the service hands over a controller nothing is sent and the typed text stays in
		// the box.
		if (meetingController != null) {
			// State 2 skips the "scrolled away" check in onProgress, so the next batch, normally
			// including the sent message, is appended and scrolled into view even if the user had
			// scrolled up.
			loadState = 2;
			// 消息发送
			meetingController.sendText(content);
			chatKeyboard.getEditTextBox().setText(""); //清空输入框
		}
	}

	/** 开启测试模式 **/
	private void enableTestMode() {
		// Starts a PollingTask labelled "createTestMsg" on the shared long-task pool;
		// disableTestMode resets the counter so numbering restarts at 0.
		testMode = true;
		startTestPolling();
	}

	private void disableTestMode() {
		testMode = false;
		testMsgCount = 0;
	}

	private void startTestPolling() {
		PollingTask pollingTask = new PollingTask(this, "createTestMsg");
		ThreadPoolManager.getInstance().postLongTask(pollingTask);
	}

	private final void enableOrientationListener() {
		// The listener is disabled again in releaseCallbacks during onDestroy.
		orientationListener = new OrientationListener(this, getActivity());
		orientationListener.enable();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == Id.ivOrientationPortrait) {
			DebugUtils.d("hxd", "ivOrientationPortrait");
			getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if (id == Id.tvOrientationLandscape) {
			DebugUtils.d("hxd", "tvOrientat ionLandscape");
			// Pending hide messages and any running header animation are cancelled and the header
			// hidden before the activity is forced into landscape.
			hideTitleHandler.removeCallbacksAndMessages(null);
			if (null != headerLayout.getAnimation()) headerLayout.getAnimation().cancel();
			headerLayout.setVisibility(View.INVISIBLE);

			getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else if (id == Id.dv) {
			DebugUtils.d("hxd", "dv");
			if (orientationMode == 1) {
				// Tapping the drawing area in portrait re-shows the header, which hides itself
				// again three seconds later.
				showTitle( "86人在线");
			}
		} else if (id == Id.tvBack) {   //退出按键
			// During class the user must confirm leaving; otherwise statistics are reported at
			// once, for example startTime 1,000 and now 61,000 give a length of 60,000 ms.
			if (classStarted) {
				AlertDialogUtil.showAlertDialog(context, 0,
						StringRes.leave_class_hint, StringRes.cancle,
						StringRes.sure, null, new ExitClassroomListener(this));
			} else {
				showProgessDialog(StringRes.processing_exit_classroom, StringRes.processing_exit_classroom, false);
				long currentTimeMillis = System.currentTimeMillis();
				reportClassStats(startTime, System.currentTimeMillis(), (int) (currentTimeMillis - startTime));
			}
		} else if (id == Id.llMember) {
			getContext().startActivity(new Intent(getContext(), TeachingOneToManyMemberPhoneActivity.class));
		} else if (id == Id.msg_tip_phone) {
			// State 3 makes onProgress append; the request is capped: with 480 messages and 30
			// unread the sum 510 exceeds 500, so 500 are asked for, while 20 messages and 5 unread
			// ask for just 5.
			loadState = 3;
			if (unreadCount + messages.size() > MAX_MESSAGE_COUNT) {
				onProgress(lastSequence, MAX_MESSAGE_COUNT);
			} else {
				onProgress(lastSequence, unreadCount);
			}
		}
	}

	/** 设置画笔参数与颜色 **/
	@Override
	public void onBrushSet(int brushColor, int brushWidth, float brushAlpha, int brushMode) {
		// Alpha and mode are stored in the static CallState so onDrawPoint can read them; the
		// colour comes from the mode bits rather than from brushColor.
		CallState.brushAlpha = brushAlpha;
		CallState.brushMode = brushMode;

		// Only the first matching bit applies, tested in the order 0x2, 0x40, 0x100, 0x80; for
		// example mode 0x42 picks the 0x2 branch, enabling pen mode and red.
		if (2 == (CallState.brushMode & 2)) { // 涂抹模式
			doodleView.setPenMode(true, false);
			doodleView.setColor(Color.RED);

		} else if (64 == (CallState.brushMode & 0x40)) { // 橡皮 模式
			doodleView.setColor(Color.BLACK);

		} else if (256 == (CallState.brushMode & 0x100)) { // 画笔 模式 一 （红）
			doodleView.setColor(Color.RED);

		} else if (128 == (CallState.brushMode & 0x80)) { // 画笔 模式 二 （蓝）

			doodleView.setColor(Color.BLUE);
		}
	}

	/** 实时绘图显示（根据 CallState.brushMode 的模式）**/
	@Override
	public void onDrawPoint(int point, float x, float y, boolean action, boolean keepPath) {
		// point 0 starts a stroke and action commits it; freehand drawing is chosen when bit 0x4
		// or 0x2 is set, before the line, curve and circle bits are examined.
		if (4 == (CallState.brushMode & 4) || 2 == (CallState.brushMode & 2)) { // 画笔 模式

			if (doodleView.getPath() != null) {

				if (point == 0) {
					// In the 0x2 mode the draw tool is left as it is when a stroke begins.
					if (2 != (CallState.brushMode & 2)) {
						doodleView.setDrawTool(false);
					}
					doodleView.getPath().reset();
					doodleView.getPath().moveTo(x, y);
				} else {
					// Each segment curves through the previous point to the midpoint; for example
					// last (0,0) and new (10,20) give control (0,0) and end (5,10).
					doodleView.getPath().quadTo(lastX, lastY, (lastX + x) / 2, (lastY + y) / 2);// 圆滑直线
				}

				// The current path is applied to the layer only when the point carries action.
				if (action) doodleView.applyMode(false);// 加载涂抹图层

				lastX = x;
				lastY = y;

			}

		} else if (8 == (CallState.brushMode & 8)) { // 普通直线 模式
			doodleView.setPenMode(false, false);
			doodleView.setDrawTool(false);

			if (doodleView.getPath() != null) {

				if (point == 0) {
					doodleView.setDrawTool(false);
					doodleView.getPath().reset();
					startX = x;
					startY = y;

				}

				if (action) {
					endX = x;
					endY = y;
					if (doodleView.getPathBS() instanceof LineTool) {
						((LineTool) doodleView.getPathBS()).setStart(startX, startY);
						((LineTool) doodleView.getPathBS()).setEnd(endX, endY);
					}
					doodleView.applyMode(false);
				}

			}

		} else if (16 == (CallState.brushMode & 0x10)) { // 曲线模式
			doodleView.setPenMode(false, false);
			doodleView.setDrawTool(false);

			if (doodleView.getPath() != null) {

				if (point == 0) {
					doodleView.setDrawTool(false);
					if (!keepPath) {
						doodleView.getPath().reset();
					}
					startX = x;
					startY = y;

				}

				if (action) {
					endX = x;
					endY = y;
					if (doodleView.getPathBS() instanceof PathLine) {
						((PathLine) doodleView.getPathBS()).setPoints((int) startX, (int) startY, (int) endX, (int) endY);
					}
					doodleView.applyMode(false);
				}

			}

		} else if (32 == (CallState.brushMode & 0x20)) {// 圆形模式
			doodleView.setPenMode(false, false);
			doodleView.setDrawTool(false);

			if (doodleView.getPath() != null) {

				if (point == 0) {
					doodleView.setDrawTool(false);
					if (!keepPath) {
						doodleView.getPath().reset();
					}
					startX = x;
					startY = y;

				}

				if (action) {
					endX = x;
					endY = y;
					if (doodleView.getPathBS() instanceof CircleTool) {

						int radio = (int) Math.sqrt((startX - endX) * (startX - endX) + (startY - endY) * (startY - endY));

						((CircleTool) doodleView.getPathBS()).setPoints((int) startX, (int) startY, (int) endX, (int) endY);
					}
					doodleView.applyMode(false);
				}

			}

		}
	}

	@Override
	public void onPageAdded(int Rid) {
		// Every added page clears all canvases.
		doodleView.clearCanvases();  // canvasView 清空
	}

	// 切换到指定页
	@Override
	public void onPageCleared(int page) {
		// Switching to a page hides the waiting overlay, reveals the pager with touch blocked,
		// sends any pending drawing and then redraws the requested page.
		DebugUtils.d("hxd", "selectPageAction path:" + page);
		if (waitingLayout.getVisibility() == View.VISIBLE) {
			waitingLayout.setVisibility( View.GONE);
		}
		if (coursePager.getVisibility() != View.VISIBLE) {
			coursePager.setVisibility( View.VISIBLE);
			coursePager.blockTouchEvents();
		}
		// Pending actions are flushed before showPage resets the view and replays the new page.
		resetDrawIfNeeded();
		showPage(page);
	}

	@Override
	public void onImageAdded(String name, String path, int page) {
		// The page type comes from the global index; for document pages only the index right after
		// the last known page is appended to both maps.
		this.currentPage = page;
		DebugUtils.d("hxd", "recvImage path:" + path);
		updatePageType(currentPage);
		switch (pageType) {
			case MODE_ONE:
				this.draftText.setVisibility(View.GONE);
				showPageType(pageType, false);
				break;
			case MODE_TWO:
				this.draftText.setVisibility(View.VISIBLE);
				showPageType(pageType, false);
				break;
			case MODE_THREE:
				this.draftText.setVisibility(View.GONE);
				// Example: 5 course pages and 10 drafts give 15 entries, so page 15 is stored as
				// allPageImages[15] and imagePages[0]; any other index just animates to an
				// existing page.
				if (currentPage == allPageImages.size()) {
					allPageImages.put(currentPage, path);
					imagePages.put(currentPage - coursePages.size() - draftPages.size(), path);
					showPageType(pageType, false);
				} else {
					showPageType(pageType, true);
				}
				break;
		}
	}

	@Override
	public void onRecordStarted() {

	}

	@Override
	public void onCourseState(String state) {
		DebugUtils.d("hxd", "recvLessonState:" + state);
		// State "6" marks the class as started and reveals the pager, "2" announces the end and
		// offers the comment dialog unless stepStatus is 401, and "8" clears the canvases and
		// rebuilds the session from allPageImages.
		if (state.equals("6")) {
			classStarted = true;
			if (waitingLayout.getVisibility() == View.VISIBLE) {
				waitingLayout.setVisibility( View.GONE);
			}
			ToastUtils.toastShort(context, StringRes.teaching_class_on);
			coursePager.setVisibility( View.VISIBLE);
			coursePager.blockTouchEvents();

			courseArea.setBackgroundColor(Color.parseColor("#323232"));
		} else if (state.equals("2")) {
			ToastUtils.toastShort(context, StringRes.teaching_class_over);
			if ((stepStatus) != 401) {
				AlertDialogUtil.showAlertDialog(context, 0,
						StringRes.lesson_over_go_comment, StringRes.cancle,
						StringRes.go_comment, null, new StudentCommentListener(this));
			}
		} else if (state.equals("8")) {
			doodleView.clearCanvases();
			DoodleDelegate.rebuildSession(allPageImages);
		}
	}

	@Override
	public void onCourseStateUri(String postData) {
	}

	@Override
	public void onImageReceived(String imageName, String imageUrl, int index) {
		// An image already known by URL is not added again, but its page is still selected.
		if (!allPageImages.containsValue(imageUrl)) {
			DoodleDelegate.addImageToSession(imageName, imageUrl, index);
		}
		onPageCleared(index);
	}

	@Override
	public void onPageImagesReceived(Map<Integer, String> receivedImages, int index) {
		// Keys are global page indices; subtracting course and draft counts gives the
		// document-local key, for example 5 course and 10 draft pages map global 17 to
		// imagePages[2]; paths already present are skipped.
		Map<Integer, String> map = new HashMap<Integer, String>();
		int sizeFlag = coursePages.size() + draftPages.size();
		for (int type : receivedImages.keySet()) {
			String path = receivedImages.get(type);
			if (!allPageImages.containsValue(path)) {
				allPageImages.put(type, path);
				DoodleDelegate.addImageToSession("", path, type);
				map.put(type - sizeFlag, path);// 文档
			}
		}
		imagePages.putAll(map);
		onPageCleared(index);
	}

	@Override
	public void onConfCreated() {

	}

	@Override
	public void onConfDestroyed() {
		// Only the progress dialog is dismissed when the conference is destroyed.
		hidenProgessDialog();
	}

	@Override
	public void onConfLeft() {
		// Refreshes the member count, prepares doodle recording, starts audio, requests class time
		// and may show the header, in that order.
		hidenProgessDialog();
		updateMemberCount();
		syncDoodle();
		ConfManager.startAudioSession();
		loadClasstime();
		showTitle("");
	}

	@Override
	public void onLoggedOut() {
		hidenProgessDialog();
		AlertDialogUtil.showDialogForOneButton(context,
				StringRes.conf_join_fail, StringRes.sure, new OneToManyBackClickListener(this));
	}

	@Override
	public void onUserKicked(String extra) {
		// An empty extra ends with a failure dialog; a non-empty one is used to join again.
		if (extra == null || extra.length() == 0) {
			hidenProgessDialog();
			AlertDialogUtil.showDialogForOneButton(context,
					StringRes.conf_join_fail, StringRes.sure, new EmptyClickListenerHolder(this));
		} else {
			ConfManager.joinConfWithUserInfo(extra);
		}
	}

	@Override
	public void onConfEnded() {
		hidenProgessDialog();
		AlertDialogUtil.showDialogForOneButton(context,
				StringRes.conf_join_fail, StringRes.sure, new ExitClickListener(this));
	}

	@Override
	public void onConfError() {

	}

	@Override
	public void onParticipantAdded(ParticipantModel participant) {
		// A participant with roleid 1 triggers the teaching_teacher_come toast before the count is
		// refreshed.
		if (participant.getUserInfo().roleid == 1) {
			ToastUtils.toastShort(context, StringRes.teaching_teacher_come);
		}
		updateMemberCount();
	}

	@Override
	public void onConfJoined() {
	}

	@Override
	public void onConfInvited() {
	}

	@Override
	public void onConfQueried(int conf) {
		// Only the values 2, 4 and 15 react: a toast, a two-button dialog, or a one-button dialog
		// whose listener handles exit.
		if (conf == 2) {
			ToastUtils.toastShort(context, StringRes.teaching_kicked);
		} else if (conf == 4) {
			AlertDialogUtil.showAlertDialog(context, 0, StringRes.conf_did_leaved,
					StringRes.cancle, StringRes.sure, new OneToManyQuitClickListener(this), new FragmentActionListener(this));
		} else if (conf == 15) {
			AlertDialogUtil.showDialogForOneButton(context,
					"教室已关闭", "确定", new ExitRecordListener(this));
		}
	}

	@Override
	public void onParticipantRemoved(ParticipantModel participant) {
		updateMemberCount();
		// The leave toast is shown only when the local user is a student and the departing
		// participant has roleid 1.
		if (UserInfoHelper.getUserInfo().getRole() == UserInfoBean.ROLE_STUDENT && participant.getUserInfo().roleid == 1) {
			ToastUtils.toastShort(context, StringRes.teaching_teacher_leave_class);
		}
	}

	@Override
	public void onCallOutgoing(int conf) {
	}

	@Override
	public void onConfForwardChanged() {
	}

	@Override
	public void onConfJoinFailed(String peerUri) {
	}

	// 重置草图 清除缓存
	private void resetDrawIfNeeded() {
		// Only drawState 1 has a pending action; it is sent and the drawing state and scroll
		// offsets return to zero.
		if (drawState == 1) {
			DoodleDelegate.sendPendingAction();
			drawState = 0;
			scrollX = scrollY = 0;
		}
	}

	// 重置草图画面 恢复操作记录
	private void showPage(int index) {
		// The view is reset, then the page's background images are replayed before its recorded
		// actions.
		currentPage = index;
		doodleView.resetView();
		DoodleDelegate.replayImagesForPage(index);
		DoodleDelegate.replayActions(index, true);
	}

	private int getPageType(int index) {
		// Example with 5 course and 10 draft pages: 0 to 4 is MODE_ONE, 5 to 14 MODE_TWO, 15 and
		// above MODE_THREE, negatives -1; with both maps empty every non-negative index is
		// MODE_THREE.
		int size = allPageImages.size();
		int courseSize = coursePages.size();
		int draftSize = draftPages.size();
		int pageType = -1;
		if (index >= (courseSize + draftSize)) {
			pageType = MODE_THREE;
		} else if (index >= 0 && index < courseSize) {
			pageType = MODE_ONE;
		} else if (index >= courseSize && index < (courseSize + draftSize)) {
			pageType = MODE_TWO;
		}
		return pageType;
	}

	/**
	 * 视图显示消息到屏幕上
	 * @param type 数据显示的内容
	 * @param isAnima 同一模式下切换页面时是否使用滑动效果
	 */
	void showPageType(int type, boolean isAnima) { 
		// Stored indices are global, so they are converted to positions inside the current map;
		// for example draftPageIndex 7 with 5 course pages gives pager item 2.
		int index = 0; 
		switch (type) { 
		case MODE_ONE:
			index = coursePageIndex;
			break;
		case MODE_TWO:
			index = draftPageIndex - coursePages.size();
			break;
		case MODE_THREE:
			index = imagePageIndex - coursePages.size() - draftPages.size();
			break;
		default:
			break;
		}
		
		if (type == MODE_ONE || type == MODE_TWO) {
			// Changing between course and draft swaps the adapter's map and jumps without
			// animation; staying in the same mode scrolls with animation.
			if (type != pagerAdapter.getMode()) {
				switch (type) {
					case MODE_ONE:
						pagerAdapter.setImageUrls(coursePages);
						pagerAdapter.setMode(type);
						pagerAdapter.notifyDataSetChanged();
						break;
					case MODE_TWO:
						pagerAdapter.setImageUrls(draftPages);
						pagerAdapter.setMode(type);
						pagerAdapter.notifyDataSetChanged();
						break;
				}
				coursePager.setCurrentItem(index, false);
			} else {
				coursePager.setCurrentItem(index, true);
			}
		}
		// Document pages reload the adapter with imagePages every time, because the document map
		// can grow between calls, and then move to the item using isAnima.
		if (type == MODE_THREE) {
			pagerAdapter.setImageUrls(imagePages);// 文件
			pagerAdapter.setMode(type);
			pagerAdapter.notifyDataSetChanged();
			if (type != pagerAdapter.getMode()) {
				coursePager.setCurrentItem(index, false);
			} else {
				coursePager.setCurrentItem(index, isAnima);
			}
		}
	}
	
	/** 根据页码确定当前显示类型（课件、草稿、文档）**/
	private void updatePageType(int currentPage) {
		// Uses the same ranges as getPageType and also records the index in the field for that
		// type; pageType is static, so its value is shared by all instances.
		int size = allPageImages.size();
		int courseSize = coursePages.size();
		int draftSize = draftPages.size();
		if (currentPage >= (courseSize + draftSize)) {
			pageType = MODE_THREE;
			imagePageIndex = currentPage;
		} else if (currentPage >= 0 && currentPage < courseSize) {
			pageType = MODE_ONE;
			coursePageIndex = currentPage;
		} else if (currentPage >= courseSize && currentPage < (courseSize + draftSize)) {
			pageType = MODE_TWO;
			draftPageIndex = currentPage;
		}
	}

	/**
	 * Only when page images exist: recording is switched on, the canvas size is taken from the
	 * view, bitmaps are created and the current page returns to 0.
	 */
	private void syncDoodle() {
		if (allPageImages != null && allPageImages.size() > 0) {
			DoodleDelegate.setRecording(true);
			DoodleDelegate.setCanvasSizeFromView(doodleView);
			doodleView.initBitmaps();
			currentPage = 0;
		}
	}

	// 加载课件
	private void initCoursePage() {
		// The course index is reset before the request whose result leads to addDraftPages.
		coursePageIndex = 0;
		loadCoursewares(); 
	}

	final void addDraftPages() {
		// Drafts start at the global index after the course pages; with 5 course pages
		// draftPageIndex is 5 and the drafts fill allPageImages 5 to 14.
		draftPageIndex = coursePages.size();
		String picPath = getBackgroundDir() + "draft_stripes.png";

		int index = coursePages.size();
		//创建十张草稿
		for (int i = 0; i < 10; i++) {
			// draftPages is keyed 0 to 9, all with the same striped background image.
			draftPages.put(i, picPath);
			//allPageImages课件和草稿的集合,不能分开写
			allPageImages.put(index + i, picPath);
		}

		// Shows the current type, publishes every page image to DoodleDelegate, hides the loading
		// view after two seconds and only then calls setupDoodle, which enters the classroom.
		showPageType(pageType, false);
		DoodleDelegate.setPageImageUrls(allPageImages);
		loadingLayout.postDelayed(new HideViewTask(this), 2000);
		hidenProgessDialog();
		setupDoodle();
	}

	private String getBackgroundDir() {
		// getExternalFilesDir can return null, in which case the internal files directory is used;
		// the trailing slash lets callers append a file name directly.
		File externalDir = getActivity().getExternalFilesDir(null);
		String bgImagePath = (externalDir != null ? externalDir.getAbsolutePath()
				: getActivity().getFilesDir().getAbsolutePath()) + "/mtc/bgimage/";
		new File(bgImagePath).mkdirs();
		return bgImagePath;
	}
	
	private void showTitle(String message) {
		// Only a hidden header is shown and given a three-second hide timer; calls while it is
		// visible do not extend that timer.
		if (headerLayout.getVisibility() != View.VISIBLE) {
			headerLayout.setVisibility(View.VISIBLE);
			hideTitleHandler.sendMessageDelayed(hideTitleHandler.obtainMessage(), 3000);
			DebugUtils.d("hxd", "showTitle");
		}
	}

	/**
	 * The weak reference keeps queued messages from holding the fragment alive.
	 */
	private static class FragmentHandler extends Handler {
		private WeakReference<TeachingOneToManyPhoneFragment> fragmentRef;

		FragmentHandler(TeachingOneToManyPhoneFragment fragment) {
			this.fragmentRef = new WeakReference<TeachingOneToManyPhoneFragment>(fragment);
		}

		@Override
		public void handleMessage(Message msg) {
			Object obj = msg.obj;
			if (obj instanceof MeetingController) {
				TeachingOneToManyPhoneFragment fragment = fragmentRef.get();
				if (fragment != null) {
					fragment.setMeetingController((MeetingController) obj);
				}
			}
		}
	}

	/**
	 * Posted by startElapsedTimer on countdownHandler.
	 */
	Runnable countdownTicker = new CountdownTicker(this);

	void startElapsedTimer(long startTime) {
		// Milliseconds are turned into whole seconds, for example 90,500 gives 90.
		secondsBeforeLesson = startTime / 1000;
		countdownHandler.post(countdownTicker);
	}

	Handler countdownHandler = new OneToManyCountdownHandler(this);

	/** 延迟后重建涂抹画布 **/
	class SetCanvasTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPostExecute(Void result) {
			applyCanvas(result);
		}
		// 实际处理数据并返回结果;
		@Override
		protected Void doInBackground(Void... params) {
			return waitForCanvas(params);
		}


		// UI线程执行返回结果更新;
		protected void applyCanvas(Void result) {
			DebugUtils.d("hxd", "SetCanvasAsyncTask");
			// Old canvases and bitmaps are cleared and recycled before new ones are created; the
			// current page is replayed only when class has started.
			doodleView.clearCanvases();
			doodleView.recycleBitmaps();
			doodleView.clearBitmaps();

			doodleView.initBitmaps();
			DoodleDelegate.setCanvasSizeFromView(doodleView);
			if (classStarted)
				onPageCleared(currentPage);
			super.onPostExecute(result);
		}

		protected Void waitForCanvas(Void... params) {
			try {
				// cancel(true) interrupts this sleep; the exception is swallowed and the cancelled
				// task skips onPostExecute.
				Thread.sleep(200);
			} catch (Exception e) {

			}
			return null;
		}
	}

	final void enterClassroom() {
		// An empty or missing classroomId never reaches ConfManager; the dialog is dismissed and a
		// conference-not-found dialog offers a way back.
		showProgessDialog(StringRes.processing_enter_classroom, StringRes.processing_enter_classroom, false);
		if (classroomId != null && classroomId.length() != 0 ) {
			ConfManager.queryConf(classroomId);

		} else {
			hidenProgessDialog();
			AlertDialogUtil.showDialogForOneButton(context,
					StringRes.conf_not_exist, StringRes.sure, new ReturnClickListener(this));
		}
	}

	/**加载内容**/
	private void loadCoursewares() {
		showProgessDialog(StringRes.common_data_loading, StringRes.common_data_loading, false);
		CourseApiImpl.getInstance().getCoursewares(schedule.getCourseId(), 0, 100,
				new OneToManyCoursewaresCallback(this, this));
	}

	private void loadClasstime() {
		CourseApiImpl.getInstance().getClasstime(schedule.getCourseId(), new OneToManyClasstimeCallback(this, this));
	}

	/**
	 * The exit path uses ExitActivityCallback, while reportClassStatsQuietly sends the same
	 * statistics with a callback that does nothing further.
	 */
	void reportClassStats(long startTime, long endTime, int timeLength) {
		// 上课记录
		CourseApiImpl.getInstance().updateClassStatistics(schedule.getCourseId(),
				startTime, endTime, timeLength, new ExitActivityCallback(this,this));
	}

	void reportClassStatsQuietly(long startTime, long endTime, int timeLength) {
		CourseApiImpl.getInstance().updateClassStatistics(
				schedule.getCourseId(), startTime, endTime, timeLength, new EmptyResultCallback(this,this));
	}

	/**
	 * Listeners and static registrations are in place before enterClassroom queries the
	 * conference, so conference and doodle callbacks reach this fragment.
	 */
	private void setupDoodle() {
		setListener();
		pagerAdapter.notifyDataSetChanged();
		CallState.currentMode = CallState.MODE_GROUP;
		DoodleDelegate.setCallback(this);
		ConfManager.setListener(this);
		enterClassroom();
	}

	// 获取人数
	private void updateMemberCount() {
		// 成员显示
		try {
			// Any exception from reading the participant list leaves the previous count text
			// unchanged.
			memberCountView.setText(ConfManager.getSortedParticipants().size() + "人在线");
		} catch (Exception e) {

		}
	}

	/** 清空本地聊天记录 **/ 
	private void clearMessages() {
		// Deletes every stored MessageBean row, not only this classroom's.
		BundleDbHelper dbHelper = new BundleDbHelper();
		dbHelper.deleteAll(MessageBean.class);
	}

	/**获取历史聊天记录 **/ 
	private List<MessageBean> loadChatMessages(long timestamp, int count) {
		BundleDbHelper dbHelper = new BundleDbHelper();
		return dbHelper.getChatMsg(timestamp, count);
	}

	/** 退出按键 **/
	public TextView backView;

	final void startLessonCountdown() {
		// The close countdown runs until 30 minutes after the scheduled end; for example end
		// 10,000,000 ms and start 9,000,000 ms give (11,800,000 - 9,000,000) / 1000 = 2,800
		// seconds.
		long lessonEndTime = schedule.getEndTime() + 1000 * 60 * 30;
		lastUpdate = (lessonEndTime - startTime) / 1000;
		closeCountdownHandler.post(closeCountdownRunnable);
	}

	/**
	 * Posted on closeCountdownHandler by startLessonCountdown and removed in releaseCallbacks.
	 */
	Runnable closeCountdownRunnable = new CloseCountdownRunnable(this);

	Handler closeCountdownHandler = new CloseCountdownHandler(this);

	/**
	 * Called from onDestroy; removes the close-countdown runnable from both handlers and stops
	 * orientation events.
	 */
	private void releaseCallbacks() {
		if (countdownHandler != null && closeCountdownRunnable != null) {
			countdownHandler.removeCallbacks(closeCountdownRunnable);
		}
		if (closeCountdownHandler != null && closeCountdownRunnable != null) {
			closeCountdownHandler.removeCallbacks(closeCountdownRunnable);
		}
		if (orientationListener != null) {
			orientationListener.disable();
		}
	}
}
