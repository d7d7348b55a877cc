/*
 * Runs the live one-to-many classroom screen. It shows a paged whiteboard over courseware, draft
 * and photo pages, plus a doodle canvas whose strokes go out through DoodleDelegate, a chat and
 * member sidebar fed by a bound meeting service, and lesson-state controls that differ by user
 * role. onCreateView reads the intent extras, binds the views, sets up the adapters and chat
 * keyboard, then starts loading courseware and binds the meeting service; click listeners and the
 * whiteboard and conference callbacks are installed later by initAfterJoin. All pages share one
 * global index held in pictureMapAll: courseware first, then ten draft pages, then captured
 * photos, and several helpers convert between that global index and each type's own position.
 * Every page switch ends in onPageCleared, which saves the outgoing drawing, closes any open
 * stroke and loads the incoming page's drawing.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.Chronometer;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.bean.CoursePictureBean;
import cn.teltaren.android.qtapplib.bean.MessageBean;
import cn.teltaren.android.qtapplib.bean.ParamteClass;
import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.datamanager.BundleDbHelper;
import cn.teltaren.android.qtapplib.datamanager.CoursePictureDbHelper;
import cn.teltaren.android.qtapplib.datamanager.LastPageDbHelper;
import cn.teltaren.android.qtapplib.http.HttpHandler;
import cn.teltaren.android.qtapplib.http.api.impl.CourseApiImpl;
import cn.teltaren.android.qtapplib.http.upDownLoad.Uploader;
import cn.teltaren.android.qtapplib.justalk.CallState;
import cn.teltaren.android.qtapplib.justalk.DoodleToolbar;
import cn.teltaren.android.qtapplib.justalk.ParticipantModel;
import cn.teltaren.android.qtapplib.justalk.View.DoodleView;
import cn.teltaren.android.qtapplib.justalk.View.tool.CircleTool;
import cn.teltaren.android.qtapplib.justalk.View.tool.LineTool;
import cn.teltaren.android.qtapplib.justalk.View.tool.PathLine;
import cn.teltaren.android.qtapplib.justalk.delegate.ConfManager;
import cn.teltaren.android.qtapplib.justalk.delegate.DoodleDelegate;
import cn.teltaren.android.qtapplib.thread.ThreadPoolManager;
import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.android.qtapplib.utils.AlertDialogUtil;
import cn.teltaren.android.qtapplib.utils.BtnClickUtils;
import cn.teltaren.android.qtapplib.utils.ChatSendClickUtils;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.DimensionUtil;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.utils.contants.ProjectConfig;
import cn.teltaren.android.qtapplib.utils.file.FileUtil;
import cn.teltaren.android.qtapplib.utils.image.ImageUtil;
import cn.teltaren.android.qtapplib.view.HorizontalListView;
import cn.teltaren.android.qtapplib.view.LineSegment;
import cn.teltaren.android.qtapplib.view.Triangle;
import cn.teltaren.android.qtapplib.view.pulltorefresh.PullToRefreshListView;
import cn.teltaren.qfd.teaching.R;
import cn.teltaren.qfd.teaching.activity.TeachMainActivity;
import cn.teltaren.qfd.teaching.adapter.CourseViewPagerAdapter;
import cn.teltaren.qfd.teaching.adapter.MessageListAdapter;
import cn.teltaren.qfd.teaching.adapter.ParticipantAdapter;
import cn.teltaren.qfd.teaching.adapter.PreViewListAdapter;
import cn.teltaren.qfd.teaching.chat.TeachMessage;
import cn.teltaren.qfd.teaching.groupchat.ChatMessageQueue;
import cn.teltaren.qfd.teaching.groupchat.service.JusMeetingService;
import cn.teltaren.qfd.teaching.groupchat.service.MeetingController;
import cn.teltaren.qfd.teaching.view.DoubleFingerViewPager;
import cn.teltaren.qfd.teaching.widget.KJChatKeyboard;
import cn.teltaren.qfd.teaching.widget.PagerSlidingTabStrip;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class TeachingOlineFragment extends BaseFragment implements
		View.OnClickListener, View.OnLongClickListener, View.OnTouchListener,
		AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener,
		DoodleDelegate.DoodleCallback, ConfManager.ConfListener,
		BaseFragment.CommonInitMethod, ChatMessageQueue.ProgressCallback {

	private static final int DELAY_MS = 179000;

	/**
	 * Pixel distance a touch must move from the stroke's starting point, on either axis, before
	 * moves are recorded or the up event finishes the stroke. For example, with a start at
	 * (100,100), a move to (103,102) is ignored and a move to (105,100) is recorded.
	 */
	private static final float touchSlop = 4.0f;

	/**
	 * Value of drawState between strokes; handleDoodleDown switches it to busy and
	 * finishPendingStroke switches it back.
	 */
	private static final int stateIdle = 0;

	private static final int stateBusy = 1;

	private static final byte roleOtherByte = 3;

	/**
	 * Role value compared with getRole() to choose the student branches: students cannot draw, get
	 * a page counter instead of the toolbar, and see the pager only after the teacher selects a
	 * page.
	 */
	private static final byte roleStudentByte = 4;

	/**
	 * These codes are the values of currentPageType and of the preview and pager adapter modes;
	 * switch statements in this class also use the bare literals 1, 2 and 3 for them.
	 */
	public static final int sourceCourseware = 1;// 来源于课件

	public static final int sourceDraft = 2;// 来源于草稿

	public static final int sourceCapture = 3;// 来源于拍照

	/**
	 * Relative folder that sendDoodleBitmap extends with the course id to store the drawing saved
	 * for each page.
	 */
	public static final String ONE_TO_MANY_DIR = "teachingOneToMany/";// 图片下载目录

	/**
	 * Static, so every instance shares it; resetState puts it back to courseware when the fragment
	 * is destroyed.
	 */
	static int currentPageType = 1;

	/**
	 * Static and filled from the intent; onCourseState skips the student comment dialog when it
	 * equals 401, and resetState sets it back to -1.
	 */
	public static int stepStatus = -1;

	/**
	 * Gates showDraftPicture; while it is false, switching pages does not load any cached drawing.
	 */
	static boolean draftEnabled = true;

	private TextView tvUnused;

	TextView tvStartLessonTime;

	private TextView tvClock;

	TextView tvHinter;

	private TextView tvPraise;

	private TextView tvNameTop;

	TextView tvStuTimeBeforeLesson;

	HorizontalListView hlvCourseware;

	private FrameLayout flErase;

	private FrameLayout flClear;

	FrameLayout flDraft;

	private FrameLayout flCamera;

	FrameLayout flFlipLeft;

	FrameLayout flFlipRight;

	FrameLayout flPreView;

	RelativeLayout rlMain;

	RelativeLayout rlStudentWaiting;

	RelativeLayout snapView;

	private LinearLayout llTools;

	private LinearLayout llStuPageNum;

	private LinearLayout llDoodleOperationParent;

	LinearLayout llPictureParent;

	LinearLayout llClassState;

	View vMatchParent;

	private View vUnused;

	private View vUnused2;

	public ImageView backButton;

	private ViewPager toolboxPager;

	private RelativeLayout toolboxLayoutFace;

	private PagerSlidingTabStrip pagerTabStrip;

	DoodleView doodleView;

	/**
	 * Holds stateIdle or stateBusy; it is busy from a teacher's down event until
	 * finishPendingStroke sends the stroke.
	 */
	private int drawState;

	/**
	 * Down and last points of a remote line, rectangle or circle in onDrawPoint; they become the
	 * shape's endpoints when the last point arrives.
	 */
	private float downX, downY, lastX, lastY;

	/**
	 * startX/startY is the local stroke start in canvas coordinates (view y minus the doodle
	 * view's offset), prevX/prevY is the last recorded point, and midX/midY is the previous remote
	 * point used as the curve control.
	 */
	private float startX, startY, prevX, prevY, midX, midY;

	View afterLessonView;

	RelativeLayout rlTeacherTimeBeforeClass;

	private TextView memberBtn;

	private TextView discussBtn;

	private ImageView ivTeacherTimeBeforeClassClose;

	private ImageView ivTeaLessonStateIcon;

	private TextView tvTeaLessonState;

	private CheckBox cbVoice;

	private CheckBox cbStuVoice;

	LinearLayout siderbarLayout;

	private LinearLayout discussLayoutPad;

	private LinearLayout memberListLayout;

	LinearLayout llCourseWareLoading;

	KJChatKeyboard chatKeyboard;

	ListView chatListView;

	private ListView memberListView;

	private ImageView discussNewMsgIcon;

	private ParticipantAdapter memberAdapter;

	PullToRefreshListView chatPullListView;

	private ChatSendClickUtils sendClickUtils;

	private TextView memberOnlineCount;

	Chronometer chronometer;

	DoubleFingerViewPager dvpcl;

	public TextView evaluateBtn;

	private ServiceConnection meetingConnection;

	private MeetingController meetingService;

	private CourseViewPagerAdapter courseAdapter;

	OTMScheduleDto courseBean;

	BaseFragment self;

	MessageListAdapter chatAdapter;

	long recvTime;

	// DB
	CoursePictureDbHelper picDbHelper;

	LastPageDbHelper lastPageDbHelper;

	private LayoutInflater inflater;

	private View chatHeadView;

	private float dragLastY;

	private Activity activity;

	ArrayList<String> selectedPaths;

	private String classroomId;

	private boolean flagU;

	private String[] stringsV;

	private boolean flagW;

	private AudioManager audioManager;

	private Uploader uploader;

	/**
	 * Created in setListener, so it is null until initAfterJoin has run.
	 */
	DoodleToolbar doodleHelper;

	// 翻页延迟处理
	PageHandler pageHandler;

	List<ParticipantModel> participants;

	private TextView tvStuLessonState;

	private View.OnClickListener clickListener;

	TextView tvTimeBeforeLesson;

	private TextView tvFullScreen;

	private TextView tvReturnToCourseWare;

	private TextView tvDrawer;

	TextView tvPageNum;

	TextView tvPageCount;

	private TextView tvStuPageNum;

	private TextView tvStuPageCount;

	private TextView tvDraftText;

	/**
	 * Set in onPause and cleared in onResume, so other code can tell whether the screen is in the
	 * foreground.
	 */
	boolean inBackground = false;

	boolean paused = false;

	/**
	 * Global page index mapped to image path. Courseware takes keys 0..n-1, the ten drafts follow,
	 * and captured photos follow the drafts; its size is the total page count that the flip bounds
	 * check.
	 */
	Map<Integer, String> pictureMapAll = new HashMap<Integer, String>();

	/**
	 * Keyed by courseware position; its size is where draft pages begin in the global index.
	 */
	Map<Integer, String> coursewareMap = new HashMap<Integer, String>();

	/**
	 * Keyed by local draft index 0..9, with every value set to the same striped placeholder by
	 * loadDraftPages.
	 */
	Map<Integer, String> draftMap = new HashMap<Integer, String>();

	/**
	 * Keyed by global index minus the courseware and draft counts, so the first photo has key 0.
	 */
	Map<Integer, String> captureMap = new HashMap<Integer, String>();

	/**
	 * Passed to sendConfImagesAndPage when a participant joins or asks for a resync.
	 */
	Map<Integer, String> doodleUserMap = new HashMap<Integer, String>();

	/**
	 * Seconds until the lesson starts, from onLessonTimeReceived; onCourseState sets it to -1 once
	 * the teacher's lesson has started.
	 */
	long lessonStartSec = 0;

	/**
	 * True until the first onPageCleared; while true, no drawing is saved for the outgoing page
	 * and switchPageDoodle loads the drawing even if the page has not changed.
	 */
	private boolean firstLoad = true;

	/**
	 * Global index of the page on screen. It is changed only at the end of onPageCleared, so
	 * helpers there still see the old page.
	 */
	int currentPage = 0;

	int previousPage = 0;

	private final int CONST_NONE = 0;

	private final int CONST_ONE = 1;

	private final int CONST_TWO = 2;

	private PreViewListAdapter previewAdapter = null;

	private String[] drawStrings = null;

	private boolean loaded = false;

	/**
	 * coursePageIndex equals the courseware position, but draftPageIndex and capturePageIndex hold
	 * global indices, as classifyPage stores them. showPageType and updatePageNumbers subtract the
	 * earlier sections; with 12 courseware pages, a draftPageIndex of 15 is the draft at local
	 * position 3.
	 */
	int coursePageIndex = 0, draftPageIndex = 0, capturePageIndex = 0;

	private MotionEvent lastTouchEvent = null;

	/**
	 * Set when any event carries two or more pointers. While it is set, moves are not drawn and
	 * events go to the pager; the up event clears it.
	 */
	private boolean multiTouch = false;

	// 课程上课中
	boolean classStarted = false;

	/**
	 * Used as the upload tag and as the prefix of the upload key, which is built as tag,
	 * underscore, current millis.
	 */
	private String picTag = "qfd_teaching_one_to_many_pic";

	private boolean pageChangeDone = false;

	private boolean flagS = false;

	List<View> guideViews = null;

	int recordInitial = 0;

	long serverTime = 0;

	long pausedTime = 0;

	long recordStartTime = 0;

	long remainSec = 0;

	long videoEndTime = 0;

	/**
	 * Makes sure the room-closed dialog in onConfQueried appears once per fragment.
	 */
	boolean roomClosed = false;

	/**
	 * List backing chatAdapter; onProgress appends to it and calls refresh so the list shows the
	 * new rows.
	 */
	List<MessageBean> chatMessages = new ArrayList<MessageBean>();

	/**
	 * Zero means the chat list is at its live end; any other value makes onProgress show a toast
	 * instead of appending. sendChatMessage resets it to zero.
	 */
	int chatOffset = 0;

	/**
	 * True only while the discussion panel is open; when false, onProgress just shows the
	 * new-message icon.
	 */
	private boolean chatVisible = false;

	/**
	 * One of the lessonState* constants; it decides what a tap on the lesson-state icon does.
	 */
	private int lessonState = 0;

	String videoThumb = "";

	/**
	 * Path of the compressed JPEG picked in onActivityResult; it is null while no valid image is
	 * waiting to upload.
	 */
	String selectedImage = null;

	Messenger messenger = new Messenger(new ClientMessageHandler(this));

	private ViewPager.OnPageChangeListener pageChangeListener = new PageChangeListener(this);

	Runnable updatePageRunnable = new LessonStartTimer(this);

	Handler mainHandler = new CountdownHandler(this);

	private View.OnClickListener toolClickListener = new OnlineToolbarClickListener(this);

	/**
	 * Last chat sequence seen. It starts as the service's value and is replaced by the newest
	 * message's numeric recDt once messages are shown.
	 */
	private long curUiDt = 0;

	HttpHandler httpHandler = new ImageUploadHandler(this);

	/**
	 * Global page index waiting for a delayed flip, or -2 when no flip is queued. The flip methods
	 * add to it and onPageCleared resets it.
	 */
	private int pendingPage = -2;// 翻页延迟

	private final int lessonStateStart = 0;

	private final int lessonStateProcess = 1;

	private final int lessonStateFinish = 2;

	private final int lessonStateOff = 3;

	boolean pageSwitchReady = true;

	/**
	 * Receives the delayed message that showHint and showHintRes queue 3000 ms after showing a
	 * hint.
	 */
	private Handler guideHandler = new FadeOutHandler(this);

	Handler serviceHandler = new RttStatsHandler(this);

	private Runnable hideTimeRunnable = new PeriodicTickRunnable(this);

	Runnable hideRunnable = new CloseClassRoomTimer(this);

	Handler timerHandler = new CloseClassRoomHandler(this);

	/**
	 * One task instance reused by generateLessonVideo, which replaces its parameter before each
	 * post.
	 */
	private ThreadPoolTask stopRecordTask = new VideoPathTask(this, "stopRecordDoodleVideo");

	Handler lessonHandler = new MergeFilesHandler(this);

	Runnable recordRunnable = new LessonOffTimer(this);

	Handler recordHandler = new ClassOverHandler(this);

	public TeachingOlineFragment() {

	}

	/**
	 * Order matters: intent extras must be read before initData because loading courseware needs
	 * the course id, and views must be bound before setAdapter attaches the adapters. The inflater
	 * field used by initView is set earlier, in onAttach.
	 */
	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View mParentView = inflater.inflate(
				R.layout.teaching_oline_fragment_layout, null);

		loadIntentExtras();

		initView(mParentView);

		setAdapter();

		initChatKeyboard();

		initData();

		backButton.setOnClickListener(this);

		TeachMainActivity.setCurrentFragment(this);

		return mParentView;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Kept for initView, which inflates the chat list header; Android calls onAttach before
		// onCreateView.
		inflater = LayoutInflater.from(context);

	}

	private void loadIntentExtras() {
		// A blank bean is the default, so later getCourseId calls have an object even when the
		// courseBean extra is missing.
		courseBean = new OTMScheduleDto();
		Intent intent = getActivity().getIntent();
		if (intent.hasExtra("stepStatus")) {
			// Writes the static field, so the value is also seen by every other code reading
			// stepStatus.
			stepStatus = intent.getIntExtra("stepStatus", 0);
		}
		if (intent.hasExtra("classroomId")) {
			classroomId = intent.getStringExtra("classroomId");
		}
		if (intent.hasExtra("courseBean")) {
			courseBean = (OTMScheduleDto) intent
					.getParcelableExtra("courseBean");
		}

	}

	@Override
	public void initData() {
		// self is a plain reference to this fragment, so helper classes can reach it.
		self = this;

		picDbHelper = new CoursePictureDbHelper();
		lastPageDbHelper = new LastPageDbHelper();

		// Runs on the thread pool; courseware loading and service binding below start without
		// waiting for it.
		queryLastPage();

		resetPageIndex();

		initService();

	}

	@Override
	public void initView(View view) {

		// Every view lookup must finish before applyRoleVisibility and the two menu builders
		// below, because they change or fill the views found here.
		hlvCourseware = (HorizontalListView) view
				.findViewById(R.id.hlvCourseware);

		tvDrawer = (TextView) view.findViewById(R.id.tvDrawer);
		flErase = (FrameLayout) view.findViewById(R.id.flErase);
		flClear = (FrameLayout) view.findViewById(R.id.flClear);
		flDraft = (FrameLayout) view.findViewById(R.id.flDraft);
		flCamera = (FrameLayout) view.findViewById(R.id.flCamera);
		flFlipLeft = (FrameLayout) view.findViewById(R.id.flFlipLeft);
		flFlipRight = (FrameLayout) view.findViewById(R.id.flFlipRight);
		flPreView = (FrameLayout) view.findViewById(R.id.flPreView);

		doodleView = (DoodleView) view.findViewById(R.id.dv);

		llDoodleOperationParent = (LinearLayout) view
				.findViewById(R.id.llDoodleOperationParent);

		llPictureParent = (LinearLayout) view.findViewById(R.id.llPictureParent);

		rlMain = (RelativeLayout) view.findViewById(R.id.rlMain);

		snapView = (RelativeLayout) view.findViewById(R.id.rlSnapView);

		llTools = (LinearLayout) view.findViewById(R.id.llTools);

		llStuPageNum = (LinearLayout) view.findViewById(R.id.llStuPageNum);

		llCourseWareLoading = (LinearLayout) view.findViewById(R.id.llCourseWareLoading);

		tvReturnToCourseWare = (TextView) view
				.findViewById(R.id.tvReturnToCourseWare);
		tvFullScreen = (TextView) view.findViewById(R.id.tvNormalScreen);

		vMatchParent = view.findViewById(R.id.vMatchParent);

		tvPageCount = (TextView) view.findViewById(R.id.tvPageCount);
		tvPageNum = (TextView) view.findViewById(R.id.tvPageNum);

		tvStuPageCount = (TextView) view.findViewById(R.id.tvStuPageCount);
		tvStuPageNum = (TextView) view.findViewById(R.id.tvStuPageNum);
		tvDraftText = (TextView) view.findViewById(R.id.tvDraftText);

		tvStartLessonTime = (TextView) view
				.findViewById(R.id.tvStartLessonTime);

		llClassState = (LinearLayout) view.findViewById(R.id.llClassState);

		tvClock = (TextView) view.findViewById(R.id.tvClock);
		tvTeaLessonState = (TextView) view.findViewById(R.id.tvTeaLessonState);

		rlStudentWaiting = (RelativeLayout) view.findViewById(R.id.rlStudentWaiting);

		tvHinter = (TextView) view.findViewById(R.id.tvHinter);
		tvPraise = (TextView) view.findViewById(R.id.tvPraise);
		tvNameTop = (TextView) view.findViewById(R.id.tvNameTop);
		tvTimeBeforeLesson = (TextView) view.findViewById(R.id.tvTimeBeforeLesson);

		cbVoice = (CheckBox) view.findViewById(R.id.cbVoice);

		backButton = (ImageView) view
				.findViewById(R.id.teacher_oline_back_btn);

		memberBtn = (TextView) view
				.findViewById(R.id.teacher_oline_member_btn);

		discussBtn = (TextView) view
				.findViewById(R.id.teacher_oline_disuss_btn);

		evaluateBtn = (TextView) view
				.findViewById(R.id.teacher_oline_evaluate_btn);

		ivTeaLessonStateIcon = (ImageView) view
				.findViewById(R.id.ivTeaLessonStateIcon);

		cbStuVoice = (CheckBox) view.findViewById(R.id.cbStuVoice);

		dvpcl = (DoubleFingerViewPager) view.findViewById(R.id.dfvpCourse);

		siderbarLayout = (LinearLayout) view
				.findViewById(R.id.teacher_oline_siderbar_layout);

		memberListLayout = (LinearLayout) view
				.findViewById(R.id.teacher_oline_member_list_layout);

		discussLayoutPad = (LinearLayout) view
				.findViewById(R.id.teacher_oline_disuss_layout_pad);

		chatKeyboard = (KJChatKeyboard) view
				.findViewById(R.id.chat_msg_input_box_pad);

		tvStuLessonState = (TextView) view.findViewById(R.id.tvStuLessonState);

		memberListView = (ListView) view
				.findViewById(R.id.member_listview);

		chatPullListView = (PullToRefreshListView) view
				.findViewById(R.id.chat_listview_pad);
		chatListView = chatPullListView.getRefreshableView();

		rlTeacherTimeBeforeClass = (RelativeLayout) view
				.findViewById(R.id.rlTeacherTimeBeforeClass);

		toolboxLayoutFace = (RelativeLayout) view
				.findViewById(R.id.toolbox_layout_face1);
		toolboxPager = (ViewPager) view
				.findViewById(R.id.toolbox_pagers_face1);

		memberOnlineCount = (TextView) view
				.findViewById(R.id.member_oline_count);
		chronometer = (Chronometer) view.findViewById(R.id.chronometer);

		tvStuTimeBeforeLesson = (TextView) view
				.findViewById(R.id.tvStuTimeBeforeLesson);

		ivTeacherTimeBeforeClassClose = (ImageView) view
				.findViewById(R.id.ivTeacherTimeBeforeClassClose);

		discussNewMsgIcon = (ImageView) view
				.findViewById(R.id.teacher_oline_disussnew_msg_icon);

		applyRoleVisibility();

		buildDoodleToolbar(llDoodleOperationParent);

		buildPictureMenu(llPictureParent);

		// 添加消息列表头视图
		chatHeadView = inflater
				.inflate(R.layout.chat_list_head_view_pad,
						chatListView, false);
		chatListView.addHeaderView(chatHeadView);
	}

	private void initService() {
		// Deletes every stored MessageBean row, so the chat starts empty each time this screen
		// opens.
		clearHistoryMessages();

		ChatMessageQueue.getInstance();
		meetingConnection = new MeetingServiceConnection(this);
		// BIND_AUTO_CREATE starts the service if it is not running; MeetingServiceConnection
		// receives the binder.
		getActivity().bindService(
				new Intent(getActivity(), JusMeetingService.class),
				meetingConnection, Context.BIND_AUTO_CREATE);
		// This replaces the RttStatsHandler set at field declaration. It is a static handler
		// holding only a weak reference, so a late message cannot keep a destroyed fragment alive.
		serviceHandler = new ServiceHandler(this);
	}

	public void setMeetingService(MeetingController meetingService) {
		// Registering this fragment as the progress listener is what makes the service call
		// onProgress as chat messages arrive.
		this.meetingService = meetingService;
		this.meetingService.setProgressListener(this);
	}

	/**
	 * Checks run in order: fast repeated sends are refused unless debug mode is on, then empty
	 * text is refused. If the service is not bound yet, the text silently stays in the box; after
	 * a send, chatOffset goes back to zero so the reply is appended live.
	 */
	final void sendChatMessage() {
		// 快速发送或发送内容为空时提示
		if (!ProjectConfig.DEBUG_MODE && sendClickUtils.isFastSendClick()) {
			Toast.makeText(getActivity(),
					getString(R.string.chat_send_too_fast_tip),
					Toast.LENGTH_SHORT).show();
		} else {
			String message = chatKeyboard.getEditTextBox().getText()
					.toString();
			if (TextUtils.isEmpty(message)) {
				Toast.makeText(getActivity(),
						getString(R.string.chat_send_char_empty_tip),
						Toast.LENGTH_SHORT).show();
			} else {
				if (meetingService != null) {
					meetingService.sendText(message);
					chatOffset = 0;
					chatKeyboard.getEditTextBox().setText("");
				}

			}

		}

	}

	private void resetPageIndex() {
		// Resets the courseware position and starts fetching courseware from the server.
		coursePageIndex = CONST_NONE;
		loadCoursewares();
	}

	// 草稿页排在课件页之后，共10页
	final void loadDraftPages() {
		// Draft pages get the global keys that follow the courseware. With 12 courseware pages the
		// drafts take keys 12 to 21, and draftPageIndex starts at 12, the first draft.
		// coursewareMap must already be filled, or the drafts would overlap courseware keys.
		draftPageIndex = coursewareMap.size();
		String placeholder = getBgImageDir() + "draft_stripes.png";
		int multiples = coursewareMap.size();
		for (int i = 0; i < 10; i++) {
			draftMap.put(i, placeholder);
			pictureMapAll.put(multiples + i, placeholder);
		}
		showPageType(currentPageType, false);
		loadBackgroundImages();
	}

	private void loadBackgroundImages() {
		// Loads the course pictures on an AsyncTask after the draft placeholders are in place.
		new LoadCoursePicturesTask(this).execute(new Void[0]);
	}

	private String getBgImageDir() {
		// getExternalFilesDir returns null when external storage is not available, so the app's
		// internal files directory is used instead.
		File extFile = getActivity().getExternalFilesDir(null);
		String dir = extFile != null ? extFile.getAbsolutePath()
				: getActivity().getFilesDir().getAbsolutePath();
		String bgImageDir = dir + "/mtc/bgimage/";

		// mkdirs result is ignored; the call only makes sure the folder exists before callers
		// build paths in it.
		new File(bgImageDir).mkdirs();
		return bgImageDir;
	}

	@Override
	public void setAdapter() {
		// Both the preview strip and the pager start on coursewareMap; showPageType later swaps in
		// the draft or capture map.
		previewAdapter = new PreViewListAdapter(context);
		previewAdapter.setCourseType("teachingOneToMany/");
		courseAdapter = new CourseViewPagerAdapter(context, coursewareMap);
		dvpcl.setAdapter(courseAdapter);

		hlvCourseware.setAdapter(previewAdapter);

		chatAdapter = new MessageListAdapter(getActivity(),
				chatMessages, createChatListener());
		chatListView.setAdapter(chatAdapter);

		// The member list is filled from ConfManager's participant list; refreshMemberList pushes
		// later changes.
		memberAdapter = new ParticipantAdapter(getActivity(),
				ConfManager.getParticipantList());
		memberListView.setAdapter(memberAdapter);
	}

	@Override
	public void setListener() {
		// The toolbar buttons all share toolClickListener; the other controls are wired to this
		// fragment's own handlers below.
		tvDrawer.setOnClickListener(toolClickListener);
		flErase.setOnClickListener(toolClickListener);
		flClear.setOnClickListener(toolClickListener);
		flDraft.setOnClickListener(toolClickListener);
		flCamera.setOnClickListener(toolClickListener);
		flFlipLeft.setOnClickListener(toolClickListener);
		flFlipRight.setOnClickListener(toolClickListener);
		flPreView.setOnClickListener(toolClickListener);

		hlvCourseware.setOnItemClickListener(this);
		tvFullScreen.setOnClickListener(this);
		tvReturnToCourseWare.setOnClickListener(this);

		tvDrawer.setOnLongClickListener(this);
		vMatchParent.setOnClickListener(this);

		memberBtn.setOnClickListener(this);
		discussBtn.setOnClickListener(this);
		evaluateBtn.setOnClickListener(this);
		cbVoice.setOnCheckedChangeListener(this);
		ivTeaLessonStateIcon.setOnClickListener(this);
		ivTeacherTimeBeforeClassClose.setOnClickListener(this);

		// The doodle toolbar helper exists only after setListener, which initAfterJoin calls.
		doodleHelper = new DoodleToolbar(context,
				doodleView);

		// Scrolling to the last chat item and pulling to refresh are handled by separate listener
		// classes given this fragment.
		chatPullListView
				.setOnLastItemVisibleListener(new LastItemVisibleListener(this));

		chatPullListView
				.setOnRefreshListener(new PullRefreshListener(this));

	}

	void onLessonTimeReceived(long milliseconds) {
		// Milliseconds become whole seconds, so 90 500 ms gives 90. Only a teacher sees the
		// pre-class panel, and the countdown runnable is posted at once on mainHandler.
		lessonStartSec = milliseconds / 1000;
		if (UserInfoHelper.getUserInfo().getRole() == UserInfoBean.ROLE_TEACHER)
			rlTeacherTimeBeforeClass.setVisibility(View.VISIBLE);
		mainHandler.post(updatePageRunnable);
	}

	@Override
	public void onPause() {
		super.onPause();
		inBackground = true;
	}

	@Override
	public void onResume() {
		super.onResume();
		inBackground = false;
		// loaded makes sure the toolbar alignment runs on the first resume only; true puts the
		// popups above their buttons.
		if (!loaded) {
			beginPageLoad(true);
			loaded = true;
		}
	}

	/**
	 * The whiteboard and conference callbacks are released first, then the doodle view is
	 * destroyed. resetState then clears maps and removes pending timer callbacks, and the meeting
	 * service is unbound last.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		DebugUtils.d("teaching", "teaching oline onDestroy");
		// Each callback is cleared only if it still points at this fragment, so a newer screen
		// that already registered is not unhooked.
		if (DoodleDelegate.getCallback() == this) {
			DoodleDelegate.setCallback(null);
		}
		if (ConfManager.getListener() == this) {
			ConfManager.setListener(null);
		}
		doodleView.destroy();
		resetState();
		unbindMeetingService();
	}

	/** 解除聊天服务绑定 */
	private void unbindMeetingService() {
		// Skipped when initService never ran, since unbinding an unknown connection throws.
		if (meetingConnection != null) {
			getActivity().unbindService(meetingConnection);
		}
	}

	private void resetState() {
		// Static state is put back so the next classroom starts on courseware with no step status.
		stepStatus = -1;
		currentPageType = sourceCourseware;

		pictureMapAll = null;
		coursewareMap = null;
		draftMap = null;
		captureMap = null;

		coursePageIndex = CONST_NONE;
		draftPageIndex = CONST_NONE;
		capturePageIndex = CONST_NONE;
		// hideRunnable is removed from both mainHandler and timerHandler; computeRemainTime posts
		// it on timerHandler.
		if (mainHandler != null && hideRunnable != null) {
			mainHandler.removeCallbacks(hideRunnable);
		}
		if (timerHandler != null && hideRunnable != null) {
			timerHandler.removeCallbacks(hideRunnable);
		}
		if (recordHandler != null && recordRunnable != null) {
			recordHandler.removeCallbacks(recordRunnable);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Returning to courseware goes to coursePageIndex, the last courseware page visited before
		// switching to drafts or photos.
		if (id == R.id.tvReturnToCourseWare) {
			tvReturnToCourseWare.setVisibility(View.GONE);
			tvDraftText.setVisibility(View.GONE);
			gotoPage(coursePageIndex);
		} else if (id == R.id.vMatchParent) {

			llDoodleOperationParent.setVisibility(View.GONE);
			llPictureParent.setVisibility(View.GONE);
			vMatchParent.setVisibility(View.GONE);
		} else if (id == R.id.teacher_oline_back_btn) {
			// The current page's drawing is saved before leaving. If the lesson is running, a
			// confirm dialog is shown first; otherwise the classroom is left at once.
			sendDoodleBitmap(doodleView.getmTeacherBitmap(),
					currentPage, -1);
			if (UserInfoHelper.getUserInfo().getRole() == roleStudentByte) {
				if (classStarted) {
					AlertDialogUtil.showAlertDialog(context, 0,
							R.string.leave_class_hint, R.string.cancle,
							R.string.sure, null,
							new OlineClickListener(this));
				} else {
					exitClassroom();
				}
			} else if (UserInfoHelper.getUserInfo().getRole() == UserInfoBean.ROLE_TEACHER) {
				if (classStarted) {
					AlertDialogUtil.showAlertDialog(context, 0,
							R.string.leave_class_hint, R.string.cancle,
							R.string.sure, null,
							new OnlineFragmentClickListener(this));
				} else {
					exitClassroom();
				}
			}

		} else if (id == R.id.teacher_oline_member_btn) {
			// 获取教室成员
			setBackgroundState(id);
		} else if (id == R.id.teacher_oline_disuss_btn) {
			setBackgroundState(id);
		} else if (id == R.id.teacher_oline_evaluate_btn) {
			// Opening the comment dialog first closes the keyboard and the whole sidebar and marks
			// only the evaluate button as selected.
			chatKeyboard.hideLayout();
			siderbarLayout.setVisibility(View.GONE);
			memberListLayout.setVisibility(View.GONE);
			discussLayoutPad.setVisibility(View.GONE);
			memberBtn.setSelected(false);
			discussBtn.setSelected(false);
			evaluateBtn.setSelected(true);
			TeachingCommentFragment frag = new TeachingCommentFragment();
			frag.setSchedule(courseBean);
			frag.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
			frag.show(getActivity().getFragmentManager(),
					frag.getClass().getName());
			frag.setParentFragment(this);
		} else if (id == R.id.ivTeacherTimeBeforeClassClose) {
			rlTeacherTimeBeforeClass.setVisibility(View.GONE);
		} else if (id == R.id.ivTeaLessonStateIcon) {
			// What the icon does depends on lessonState: in the start state it reopens the
			// pre-class panel, in the process state it runs finishLessonAsync, and in the finish
			// state it asks for confirmation first.
			switch (lessonState) {
			case lessonStateStart:
				siderbarLayout.setVisibility(View.GONE);
				rlTeacherTimeBeforeClass.setVisibility(View.VISIBLE);
				break;
			case lessonStateProcess:
				finishLessonAsync();
				break;
			case lessonStateFinish:
				AlertDialogUtil.showAlertDialog(context, "确定下课？", "",
						getResources().getString(R.string.cancle),
						getResources().getString(R.string.sure), null,
						new OnlineRefreshClickListener(this));
				break;
			default:
				break;
			}
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

		if (buttonView.getId() == R.id.cbVoice) {
			// The voice checkbox turns ConfManager's forwarding on and off.
			if (isChecked) {
				ConfManager.startForward();
			} else {
				ConfManager.stopForward();
			}
		}
	}

	private void setBackgroundState(int v) {

		chatVisible = false;
		rlTeacherTimeBeforeClass.setVisibility(View.GONE);
		chatKeyboard.hideLayout();
		if (R.id.teacher_oline_member_btn == v) {
			if (memberListLayout.isShown()) {
				siderbarLayout.setVisibility(View.GONE);
				memberListLayout.setVisibility(View.GONE);
				discussLayoutPad.setVisibility(View.GONE);
				memberBtn.setSelected(false);
				discussBtn.setSelected(false);
				evaluateBtn.setSelected(false);
			} else {
				// The member list is refreshed before it becomes visible, so it shows the current
				// participants.
				refreshMemberList();
				siderbarLayout.setVisibility(View.VISIBLE);
				memberListLayout.setVisibility(View.VISIBLE);
				discussLayoutPad.setVisibility(View.GONE);
				memberBtn.setSelected(true);
				discussBtn.setSelected(false);
				evaluateBtn.setSelected(false);
			}
		} else if (R.id.teacher_oline_disuss_btn == v) {
			if (discussLayoutPad.isShown()) {
				siderbarLayout.setVisibility(View.GONE);
				memberListLayout.setVisibility(View.GONE);
				discussLayoutPad.setVisibility(View.GONE);
				memberBtn.setSelected(false);
				discussBtn.setSelected(false);
				evaluateBtn.setSelected(false);
			} else {
				discussNewMsgIcon.setVisibility(View.GONE);
				siderbarLayout.setVisibility(View.VISIBLE);
				memberListLayout.setVisibility(View.GONE);
				discussLayoutPad.setVisibility(View.VISIBLE);
				memberBtn.setSelected(false);
				discussBtn.setSelected(true);
				evaluateBtn.setSelected(false);
				// chatVisible must be true before onProgress runs, or the call would only show the
				// new-message icon. The call reads from the database with a count of 15 after
				// curUiDt, to catch up on messages that arrived while the panel was closed.
				chatVisible = true;
				onProgress(curUiDt, 15);
			}
		} else if (v == 0) {
			siderbarLayout.setVisibility(View.GONE);
			memberListLayout.setVisibility(View.GONE);
			discussLayoutPad.setVisibility(View.GONE);
			memberBtn.setSelected(false);
			discussBtn.setSelected(false);
			evaluateBtn.setSelected(false);
		}
	}

	private void refreshMemberList() {
		memberAdapter.updateParticipants(ConfManager
				.getParticipantList());

		// The participant count is put into the string resource's format placeholder.
		String description = String.format(
				context.getString(R.string.teaching_group_member_online_count),
				Integer.valueOf(ConfManager.getParticipantList().size()));
		memberOnlineCount.setText(description);

	}

	private void clearHistoryMessages() {
		BundleDbHelper db = new BundleDbHelper();
		db.deleteAll(MessageBean.class);
	}

	List<MessageBean> queryHistoryMsg(long next) {
		BundleDbHelper SQ_db = new BundleDbHelper();
		// Reads stored history relative to next with a count of 3.
		return SQ_db.getHistoryMsg2(next, 3);
	}

	private List<MessageBean> queryChatMsg(long next, int msgCount) {
		BundleDbHelper SQ_db = new BundleDbHelper();
		return SQ_db.getChatMsg(next, msgCount);
	}

	/**
	 * 收到新消息：聊天面板显示时从数据库读取并追加到列表，否则显示新消息提示
	 */
	@Override
	public void onProgress(long sequence, int handled) {
		// Newest messages are read from the database after sequence. If the first row's recDt
		// equals the last shown row's, it is dropped as a duplicate: a list ending at "1700"
		// followed by fetched rows "1700", "1705" appends only "1705". The last recDt then becomes
		// curUiDt and is handed back to the service.
		curUiDt = sequence;
		DebugUtils.printLogE("chat", "onMessageReceive curUiDt= " + curUiDt);
		if (chatVisible) {
			List<MessageBean> msgs = queryChatMsg(sequence, handled);
			if (chatOffset == 0) {

				// 去掉与列表最后一条重复的消息
				if (msgs != null && msgs.size() > 0) {
					String firstTimestamp = msgs.get(0).getRecDt();
					if (chatMessages.size() > 0) {
						int msgLastPos = 0;
						msgLastPos = (chatMessages.size() - 1 >= 0) ? chatMessages
								.size() - 1 : 0;
						String lastTimestamp = chatMessages.get(msgLastPos)
								.getRecDt();
						if (lastTimestamp != null
								&& lastTimestamp.equals(firstTimestamp)) {
							DebugUtils.printLogE("chat",
									"remove double item = "
											+ msgs.get(0).getContent());
							msgs.remove(0);
						}
					}
				}
				// 添加新数据到聊天列表
				DebugUtils.printLogE("chat", "add new item size= " + msgs.size());
				chatMessages.addAll(msgs);
				chatAdapter.refresh();
				// 保存最后一条消息的时间戳
				if (chatMessages.size() > 0) {
					// If the last recDt is not numeric, curUiDt keeps sequence, so the service sequence
					// never goes backwards to an unparsed value.
					try {
						curUiDt = Long.parseLong(chatMessages.get(
								chatMessages.size() - 1).getRecDt());
					} catch (NumberFormatException nfe) {
					}
					// Keeps the service's read position in step with what the list shows, so the
					// next callback starts after the last shown message.
					meetingService.setSequence(curUiDt);
					DebugUtils.printLogE("chat", "onMessageReceive curUiDt= "
							+ curUiDt);
				}

				// The pull-to-refresh indicator is closed 500 ms later instead of at once.
				chatPullListView.postDelayed(new RefreshCompleteRunnable(this),
						500);
				chatListView.setSelection(chatListView.getBottom());

			}

			else {
				Toast.makeText(getActivity(), "在拉历史消息/不在底部",
						Toast.LENGTH_SHORT).show();
			}
		} else {
			// While the panel is closed nothing is read; the icon marks that unread messages
			// exist, and opening the panel catches up.
			discussNewMsgIcon.setVisibility(View.VISIBLE);
		}

	}

	private View.OnTouchListener createTouchListener() {
		// Touches on the chat list go to KeyboardHideTouchListener.
		return new KeyboardHideTouchListener(this);

	}

	private void initChatKeyboard() {
		sendClickUtils = new ChatSendClickUtils();
		chatKeyboard.initFacePager(toolboxPager, toolboxLayoutFace,
				pagerTabStrip);
		chatKeyboard.setOnOperationListener(new EmojiInputListener(
				this));

		// 设置表情
		List<String> data = new ArrayList<String>();
		File file = new File("");
		if (file.isDirectory()) {
			for (File inFile : file.listFiles()) {
				if (!inFile.isHidden()) {
					data.add(inFile.getAbsolutePath());
				}
			}
		}
		chatKeyboard.setFaceData(data);

		// Touching the chat list is handed to KeyboardHideTouchListener.
		chatListView.setOnTouchListener(createTouchListener());

	}

	// 重发消息
	private void replayMessage(TeachMessage chatMessage) {
		new TeachMessage(
				chatMessage.getMode(), 1, "Tom", "avatar",
				"Jerry", "avatar",
				chatMessage.getMode() == 3 ? "返回:"
						+ chatMessage.getContent() : chatMessage.getContent(),
				false, true, new Date());
		// The resend is done by ReplayMessageTask, posted to the main thread through the thread
		// pool manager.
		ReplayMessageTask replayTask = new ReplayMessageTask(
				this, "replayMsg");
		ThreadPoolManager.getInstance();
		ThreadPoolManager.postMainThread(replayTask);

	}

	private IntChangeListener createChatListener() {
		return new EmptyPenStyleListener(this);
	}

	void setPreviewVisible(boolean previewHlVisible) {

		if (previewHlVisible) {
			hlvCourseware.setVisibility(View.VISIBLE);
			// The preview strip is refreshed each time it is shown, in case pages changed while it
			// was hidden.
			previewAdapter.notifyDataSetChanged();
		} else {
			hlvCourseware.setVisibility(View.GONE);
		}
	}

	private void showView(View v) {
		// The full-screen layer is shown together with the popup, so a tap outside the popup
		// closes it.
		vMatchParent.setVisibility(View.VISIBLE);
		v.setVisibility(View.VISIBLE);

	}

	@Override
	public boolean onLongClick(View v) {
		if (v.getId() == R.id.tvDrawer) {
			// A long press first acts like a normal tap on the pen button and then opens the pen
			// popup; returning true stops a second click.
			tvDrawer.performClick();
			showView(llDoodleOperationParent);
		}
		return true;

	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// 隐藏表情软键盘
		chatKeyboard.hideLayout();
		// A down event while the emoji or keyboard layout is showing only closes it and is
		// consumed; otherwise it closes the sidebar panels.
		if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
			if (chatKeyboard.isLayoutShowing()) {
				chatKeyboard.hideKeyboard(getContext());
				return true;
			} else {
				setBackgroundState(0);
			}
		}

		// Students never draw; returning false lets the event go to other views.
		if (UserInfoHelper.getUserInfo().getRole() == roleStudentByte) {
			return false;
		}

		hlvCourseware.setVisibility(View.GONE);
		CallState.isTouching = true;

		// Once two fingers are seen the whole gesture is treated as a pager swipe until the up
		// event.
		if (event.getPointerCount() >= 2) {
			multiTouch = true;
		}

		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			// Down events both start a stroke and go to the pager, so the pager can take over if a
			// second finger lands.
			lastTouchEvent = event;
			dvpcl.onTouchEvent(event);
			handleDoodleDown(event, currentPage);
			break;

		case MotionEvent.ACTION_UP:
			if (multiTouch) {
				handleDoodleUp(event, currentPage);
				multiTouch = false;
				dvpcl.onTouchEvent(event);
			} else {
				handleDoodleUp(event, currentPage);
				// A single-finger stroke ends with a snapshot of the board into snapView.
				DoodleDelegate.captureDoodleViewSnapshot(snapView);
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (!multiTouch) {
				handleDoodleMove(event, currentPage);
			}
			break;
		default:
			break;
		}
		if (multiTouch) {
			dvpcl.onTouchEvent(event);
		}
		return true;

	}

	// 变换画笔后, 改变当前画笔颜色
	@Override
	public void onBrushSet(int brushType, int brushPage,
			float penSize, int penMode) {

		// Remote brush changes are kept in CallState. Bit 0x02 is checked first and sets pen mode
		// and red; otherwise the color bits 0x40 black, 0x100 red, 0x80 blue are checked in that
		// order. With penMode 0x42 the 0x02 branch wins and the color is red.
		CallState.penSize = penSize;
		CallState.penMode = penMode;
		DebugUtils.d("pen", String.valueOf(CallState.penSize));
		if (2 == (CallState.penMode & 0x02)) {
			doodleView.setPenMode(true, false);
			doodleView.setColor(Color.RED);
		} else if (0x40 == (CallState.penMode & 0x40)) {
			doodleView.setColor(Color.BLACK);
		} else if (0x100 == (CallState.penMode & 0x100)) {
			doodleView.setColor(Color.RED);
		} else if (0x80 == (CallState.penMode & 0x80)) {
			doodleView.setColor(Color.BLUE);
		}
	}

	// 绘图方式：画笔/荧光笔、直线、矩形、圆
	@Override
	public void onDrawPoint(int eventType, float x, float y,
			boolean lastpoint, boolean lastpath) {

		// Replays a remote stroke point by point. With bit 0x04 or 0x02 the path is smoothed: each
		// point curves toward the midpoint with the previous point as control, so a previous point
		// (10,10) and a new point (20,30) give quadTo(10,10,15,20). Bit 0x08 makes a line, 0x10 a
		// rectangle and 0x20 a circle, each from the down point to the last point.
		if (4 == (CallState.penMode & 0x04) || 2 == (CallState.penMode & 0x02)) {
			if (doodleView.getPath() != null) {
				float startX = x;
				float startY = y;
				if (eventType == 0) {// 0表示按下
					if ((CallState.penMode & 0x02) == 0) {
						doodleView.setDrawTool(false);
					}
					doodleView.getPath().reset();
					doodleView.getPath().moveTo(startX, startY);
				} else {
					doodleView.getPath().quadTo(midX, midY, (startX + midX) / 2,
							(startY + midY) / 2);
				}
				// The path is applied to the canvas only when the last point arrives, so a stroke
				// whose last point never comes is not committed.
				if (lastpoint) {// 最后一点
					doodleView.applyMode(false);
				}
				midX = startX;
				midY = startY;
			}
		} else if (8 == (CallState.penMode & 0x08)) { // 直线
			doodleView.setPenMode(false, false);
			doodleView.setDrawTool(false);
			if (doodleView.getPath() != null) {

				if (eventType == 0) {// 表示按下
					doodleView.setDrawTool(false);
					doodleView.getPath().reset();
					downX = x;
					downY = y;
				}
				if (lastpoint) {// 最后一点
					lastX = x;
					lastY = y;
					if (doodleView.getPathBS() instanceof LineTool) {
						((LineTool) doodleView.getPathBS()).setStart(
								downX, downY);
						((LineTool) doodleView.getPathBS()).setEnd(lastX,
								lastY);
					}
					doodleView.applyMode(false);
				}
			}
		} else if (16 == (CallState.penMode & 0x10)) { // 矩形
			doodleView.setPenMode(false, false);
			doodleView.setDrawTool(false);
			if (doodleView.getPath() != null) {

				if (eventType == 0) {// 表示按下
					doodleView.setDrawTool(false);

					// Rectangle and circle keep the existing path when lastpath is set, so the
					// shape joins the path instead of starting a new one.
					if (!lastpath)
						doodleView.getPath().reset();
					downX = x;
					downY = y;
				}
				if (lastpoint) {// 最后一点
					lastX = x;
					lastY = y;
					if (doodleView.getPathBS() instanceof PathLine) {
						((PathLine) doodleView.getPathBS())
								.setPoints((int) downX, (int) downY, (int) lastX,
										(int) lastY);
					}
					doodleView.applyMode(false);
				}

			}
		} else if (32 == (CallState.penMode & 0x20)) { // 圆
			doodleView.setPenMode(false, false);
			doodleView.setDrawTool(false);
			if (doodleView.getPath() != null) {

				if (eventType == 0) {// 表示按下
					doodleView.setDrawTool(false);
					if (!lastpath)
						doodleView.getPath().reset();
					downX = x;
					downY = y;
				}

				if (lastpoint) {
					lastX = x;
					lastY = y;
					if (doodleView.getPathBS() instanceof CircleTool) {
						int length = (int) Math.sqrt((downX - lastX)
								* (downX - lastX) + (downY - lastY)
								* (downY - lastY));
						((CircleTool) doodleView.getPathBS())
								.setPoints((int) downX, (int) downY, (int) lastX,
										(int) lastY);
					}
					doodleView.applyMode(false);
				}
			}
		}

	}

	@Override
	public void onPageAdded(int pageNumber) {

		// Adding a page clears the canvases.
		doodleView.clearCanvases();
	}

	// 选页时(包括加载课件)
	@Override
	public void onPageCleared(int path) {
		// Single place where any page change, local or remote, takes effect. The outgoing drawing
		// is saved while currentPage still holds the old page; a teacher in class records the new
		// page as the last page; an open stroke is flushed; the new page's images and cached
		// drawing are loaded. currentPage is updated last because those helpers compare old and
		// new pages.
		DebugUtils.d("teaching", "selectPageAction path:" + path);
		sendDoodleBitmap(doodleView.getmTeacherBitmap(),
				currentPage, path);
		if (UserInfoHelper.getUserInfo().getRole() == roleStudentByte) {
			if (rlStudentWaiting.getVisibility() == View.VISIBLE) {
				rlStudentWaiting.setVisibility(View.GONE);
			}
			// On a student device the pager becomes visible on the first page selection but stays
			// read-only.
			if (dvpcl.getVisibility() != View.VISIBLE) {
				dvpcl.setVisibility(View.VISIBLE);
				dvpcl.blockTouchEvents();
			}
		} else if (UserInfoHelper.getUserInfo().getRole() == UserInfoBean.ROLE_TEACHER) {
			if (classStarted) {
				saveLastPage(path);
			}
		}

		finishPendingStroke();
		onDoodlePageSync(currentPage, path);
		switchPageDoodle(currentPage, path);
		firstLoad = false;

		currentPage = path;
		pendingPage = -2;
	}

	@Override
	public void onImageAdded(String key, String path, int pageNumber) {
		DebugUtils.d("teaching", "recvImage path:" + path);
		// The global index is classified first, so currentPageType and the matching index describe
		// the new page before the labels change.
		classifyPage(pageNumber);
		switch (currentPageType) {
		case 1:
			tvDraftText.setVisibility(View.GONE);
			tvReturnToCourseWare.setVisibility(View.GONE);
			showPageType(currentPageType, false);
			break;
		case 2:
			if (UserInfoHelper.getUserInfo().getRole() == UserInfoBean.ROLE_TEACHER) {
				tvReturnToCourseWare.setVisibility(View.VISIBLE);
			}
			tvDraftText.setVisibility(View.VISIBLE);
			showPageType(currentPageType, false);
			break;
		case 3:
			if (UserInfoHelper.getUserInfo().getRole() == UserInfoBean.ROLE_TEACHER) {
				tvReturnToCourseWare.setVisibility(View.VISIBLE);
			}
			tvDraftText.setVisibility(View.GONE);
			// 新拍照页追加到末尾
			if (pageNumber == pictureMapAll.size()) {
				pictureMapAll.put(pageNumber, path);
				captureMap.put(pageNumber - coursewareMap.size() - draftMap.size(), path);
				showPageType(currentPageType, false);
				break;
			}
			showPageType(currentPageType, true);
			break;
		default:
			break;
		}
		updatePageNumbers(currentPageType);
	}

	@Override
	public void onRecordStarted() {
		// The board is captured into snapView before ScreenshotSaveTask saves it in the
		// background.
		DoodleDelegate.captureDoodleViewSnapshot(snapView);
		new ScreenshotSaveTask(this).execute(new Void[0]);
	}

	@Override
	public void onCourseState(String s) {
		DebugUtils.d("teaching", "recvLessonState:" + s);
		// On "6" the chronometer starts. A teacher reports status 1 to the server only on a fresh
		// start (pausedTime 0) and hides the pre-class panel; a student marks the class as started
		// and sees the read-only pager.
		if (s.equals("6")) {
			startTimer();
			if (UserInfoHelper.getUserInfo().getRole() == UserInfoBean.ROLE_TEACHER) {
				if (pausedTime == 0) {
					updateClassStatus(1);
				}
				if (lessonStartSec >= 0) {
					lessonStartSec = -1;
					rlTeacherTimeBeforeClass.setVisibility(View.GONE);
				}
			} else {
				classStarted = true;
				if (rlStudentWaiting.getVisibility() == View.VISIBLE) {
					rlStudentWaiting.setVisibility(View.GONE);
				}
				showHintRes(R.string.teaching_class_on, true);
				dvpcl.setVisibility(View.VISIBLE);
				dvpcl.blockTouchEvents();
			}
		} else if (s.equals("2")) {
			chronometer.stop();
			if (UserInfoHelper.getUserInfo().getRole() == UserInfoBean.ROLE_TEACHER) {
				generateLessonVideo();
				updateClassStatus(2);
			} else {
				classStarted = false;
				tvStuLessonState.setVisibility(View.VISIBLE);
				chronometer.setVisibility(View.INVISIBLE);
				// Whole minutes by integer division: remainSec 1500 shows 25, and 1499 shows 24.
				showHint("课程已结束，教室将在" + remainSec / 60
						+ "分钟后关闭", true);
				if (stepStatus != 401) {
					TeachingCommentFragment frag = new TeachingCommentFragment();
					frag.setSchedule(courseBean);
					frag.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
					frag.show(getActivity().getFragmentManager(),
							frag.getClass().getName());
					frag.setParentFragment(this);
				}
			}
		} else if (s.equals("8")) {
			// On "8" the canvases are cleared and the session is rebuilt from every known page
			// image.
			doodleView.clearCanvases();
			DoodleDelegate.rebuildSession(pictureMapAll);
		}
	}

	@Override
	public void onCourseStateUri(String s) {
		try {
			DebugUtils.d("teaching", "recvLessonStateAndUseruri:" + s);
			JSONObject json = new JSONObject(s);
			// The payload is JSON with a state and a user URI. On "7" the teacher sends all page
			// images and the current page to that user, with the courseware plus draft count
			// marking where photos begin. A payload that fails to parse is only logged.
			String state = json.getString("MtcDoodleContentKey");
			String userUri = json.getString("MtcDoodleUserUriKey");
			if (state.equals("7")
					&& UserInfoHelper.getUserInfo().getRole() == UserInfoBean.ROLE_TEACHER) {
				DoodleDelegate.sendConfImagesAndPage(doodleUserMap,
						coursewareMap.size() + draftMap.size(), currentPage,
						userUri);
			}
		} catch (Exception e) {
			DebugUtils.d("teaching", e.toString());
		}

	}

	@Override
	public void onImageReceived(String key, String path, int pageNumber) {
		// Paths already known are not added again, so a repeated image does not create a second
		// page; the page is selected either way.
		if (!pictureMapAll.containsValue(path)) {
			DoodleDelegate.addImageToSession(key, path, pageNumber);
		}
		onPageCleared(pageNumber);// 选页
	}

	@Override
	public void onPageImagesReceived(Map<Integer, String> map,
			int currentpageNumber) {
		Map<Integer, String> capMap = new HashMap<Integer, String>();
		// New paths are keyed into captureMap by global index minus the courseware and draft
		// counts: with 12 and 10, global page 23 becomes capture 1. Paths already present are
		// skipped.
		int multiples = coursewareMap.size();
		int plate = draftMap.size() + multiples;

		for (Integer pageNumber : map.keySet()) {
			int page = pageNumber;
			String path = map.get(page);
			if (!pictureMapAll.containsValue(path)) {
				pictureMapAll.put(page, path);
				DoodleDelegate.addImageToSession("", path,
						page);
				capMap.put(page - plate, path);
			}
		}
		captureMap.putAll(capMap);
		onPageCleared(currentpageNumber);
	}

	private void finishPendingStroke() {
		// Acts only while a lesson runs and a stroke is open: the local path is cleared, the
		// buffered action is sent, and the stroke state returns to idle.
		if (classStarted && drawState == stateBusy) {
			doodleView.getPath().reset();
			DoodleDelegate.sendPendingAction();
			drawState = stateIdle;
			prevX = 0;
			prevY = 0;
		}
	}

	private void onDoodlePageSync(int cp, int np) {
		// Images for the new page are replayed only when the page really changes, so selecting the
		// same page again keeps the canvas.
		if (cp != np) {
			doodleView.resetView();
			DoodleDelegate.replayImagesForPage(np);
		}
	}

	private void handleDoodleDown(MotionEvent event, int curPage) {

		// The stroke color comes from teacherBoardMode, which initAfterJoin sets from the teacher
		// or student pen mode depending on role.
		if (64 == (CallState.teacherBoardMode & 0x40)) {
			doodleView.setColor(Color.BLACK);
		} else if (0x100 == (CallState.teacherBoardMode & 0x100)) {
			doodleView.setColor(Color.RED);
		} else if (0x80 == (CallState.teacherBoardMode & 0x80)) {
			doodleView.setColor(Color.BLUE);
		}
		// 按下，绘制起点
		doodleView.setDrawTool(true);
		doodleView.handleTouch(event);

		drawState = stateBusy;

		startX = event.getX();
		// Points are kept in canvas coordinates by subtracting the view's scroll offset from the
		// touch y.
		startY = event.getY() - doodleView.getOffsetY();

		prevX = startX;
		prevY = startY;

		// A new buffered action is created for each stroke. Bit 0x02 in the board mode marks a
		// highlighter stroke (type 1 with the highlighter size); other strokes are type 0 with the
		// pen size, and the current page is used for both page fields.
		DoodleDelegate.createPendingAction();
		if (2 == (CallState.teacherBoardMode & 0x02)) {
			DoodleDelegate.setPendingActionAttr(1, currentPage, currentPage,
					CallState.highlighterSize, CallState.teacherBoardMode);
		} else {
			DoodleDelegate.setPendingActionAttr(0, currentPage, currentPage,
					CallState.penSize, CallState.teacherBoardMode);
		}
		DoodleDelegate.addPendingPosition(startX, startY);
	}

	private void handleDoodleMove(MotionEvent event, int curPage) {

		doodleView.handleTouch(event);

		float curX = event.getX();
		float rawY = event.getY();

		// The distance is measured from the stroke start, not the previous point, so once the
		// finger has left the slop area every later move is recorded, however small.
		boolean isJitter = Math.abs(curX - startX) > touchSlop
				|| Math.abs(rawY - doodleView.getOffsetY() - startY) > touchSlop;

		if (drawState == stateBusy && isJitter) {
			DoodleDelegate.addPendingPosition(curX, rawY - doodleView.getOffsetY());
			prevX = curX;
			prevY = rawY - doodleView.getOffsetY();
		} else if (drawState == 2) {
			float deltaY = rawY - dragLastY;
			doodleView.scroll(deltaY);
			dragLastY = rawY;
		}

	}

	private void handleDoodleUp(MotionEvent event, int curPage) {

		doodleView.handleTouch(event);

		float curX = event.getX();
		float rawY = event.getY();

		boolean isJitter = Math.abs(curX - startX) > touchSlop
				|| Math.abs(rawY - doodleView.getOffsetY() - startY) > touchSlop;

		// A tap that stays inside the slop area is not finished here, and drawState remains busy
		// after the up event.
		if (drawState == stateBusy && isJitter) {
			finishPendingStroke();
		}

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {
			// Only the first picked image is used. It is compressed to a JPEG, and a null path, an
			// empty path or an IOException ends the method without uploading.
			String uploadKey = "";
			selectedImage = null;
			ArrayList<String> selectImages = data
					.getStringArrayListExtra("select_result");
			if (selectImages != null && selectImages.size() > 0) {
				try {
					selectedImage = ImageUtil.compressAndSaveJPEG(context,
							selectImages.get(0), true, 250);

					if (selectedImage == null) {
						return;
					}
					if (selectedImage.length() == 0) {
						return;
					}
				} catch (IOException e) {
					return;
				}
				uploadKey = picTag + "_" + System.currentTimeMillis();
			}
			if (selectedImage == null) {
				return;
			}
			DebugUtils.printLogI("teaching", "开始上传图片:" + selectedImage);
			showProgessDialog(R.string.processing, R.string.processing, false);
			// The upload result is sent to httpHandler; the progress dialog opened above is not
			// closed in this method.
			uploader = new Uploader(httpHandler, UserInfoHelper
					.getUserInfo().getUid(), new File(selectedImage), uploadKey,
					picTag);
			uploader.startUpload();

		}
	}

	/** 根据页面类型和该类型的页索引定位到画廊的position */
	void showPageType(int type, boolean pagerAnim) {
		// The stored index for the type is turned into a pager position by subtracting the earlier
		// sections. For courseware and drafts, a change of type swaps the maps with the page
		// listener removed, so the swap fires no page-change event, then jumps without animation;
		// staying in the same type scrolls with animation.
		int position;
		switch (type) {
		case 1:
			position = coursePageIndex;
			break;

		case 2:
			position = draftPageIndex - coursewareMap.size();
			break;

		case 3:
			position = capturePageIndex - coursewareMap.size()
					- draftMap.size();
			break;
		default:
			position = 0;
			break;
		}

		if ((type == 1) || (type == 2)) {
			if (type != courseAdapter.getMode()) {
				dvpcl.removeOnPageChangeListener(pageChangeListener);

				switch (type) {
				case 1:
					previewAdapter.setImages(coursewareMap);
					previewAdapter.setDisplayMode(type);
					previewAdapter.notifyDataSetChanged();

					courseAdapter.setImageUrls(coursewareMap);
					courseAdapter.setMode(type);
					courseAdapter.notifyDataSetChanged();
					break;
				case 2:
					previewAdapter.setImages(draftMap);
					previewAdapter.setDisplayMode(type);
					previewAdapter.notifyDataSetChanged();

					courseAdapter.setImageUrls(draftMap);
					courseAdapter.setMode(type);
					courseAdapter.notifyDataSetChanged();

					break;
				default:
					break;
				}
				dvpcl.addOnPageChangeListener(pageChangeListener);
				dvpcl.setCurrentItem(position, false);
			} else {
				dvpcl.setCurrentItem(position, true);
			}
		}

		if (type == 3) {
			previewAdapter.setImages(captureMap);
			previewAdapter.setDisplayMode(type);
			previewAdapter.notifyDataSetChanged();
			courseAdapter.setImageUrls(captureMap);
			courseAdapter.setMode(type);
			courseAdapter.notifyDataSetChanged();

			if (type != courseAdapter.getMode()) {
				dvpcl.setCurrentItem(position, false);
			} else {
				dvpcl.setCurrentItem(position, pagerAnim);
			}
		}

		// The preview selection and scroll follow the same position as the pager, so the strip
		// highlights the page being shown.
		previewAdapter.setSelectedPosition(position);
		previewAdapter.notifyDataSetChanged();
		hlvCourseware.setSelection(position);

	}

	// 显示当前页号和总页数
	final void updatePageNumbers(int pageType) {
		// Shows a one-based number within the current type. With 12 courseware pages and
		// draftPageIndex 15, the display is 4 /10.
		if (pageType == 1) {
			tvPageNum.setText(String.valueOf(coursePageIndex + 1));
			tvStuPageNum.setText(String.valueOf(coursePageIndex + 1));
			tvPageCount.setText("/" + coursewareMap.size());
			tvStuPageCount.setText("/" + coursewareMap.size());
		} else if (pageType == 2) {
			tvPageNum
					.setText(String.valueOf(draftPageIndex
							- coursewareMap.size() + 1));
			tvStuPageNum.setText(String.valueOf(draftPageIndex
					- coursewareMap.size() + 1));
			tvPageCount.setText("/" + draftMap.size());
			tvStuPageCount.setText("/" + draftMap.size());
		} else if (pageType == 3) {
			tvPageNum.setText(String.valueOf(capturePageIndex
					- coursewareMap.size() - draftMap.size() + 1));
			tvStuPageNum.setText(String.valueOf(capturePageIndex
					- coursewareMap.size() - draftMap.size() + 1));
			tvPageCount.setText("/" + captureMap.size());
			tvStuPageCount.setText("/" + captureMap.size());

		}

	}

	// 根据position决定选页的类型
	private void classifyPage(int position) {
		// Range test on the global index. With 12 courseware and 10 drafts, 0 to 11 is courseware,
		// 12 to 21 is draft, and 22 and above is capture. The capture test comes first, so any
		// index past the drafts counts as a photo. A negative index matches nothing and leaves the
		// state unchanged.
		pictureMapAll.size();
		int multiples = coursewareMap.size();
		int plate = draftMap.size();

		if (position >= multiples + plate) {
			currentPageType = sourceCapture;
			capturePageIndex = position;
			DebugUtils.d("teaching", "pagefalse CAPUTERSELECTPOSITION:"
					+ capturePageIndex);
		} else if (position >= 0 && position < multiples) {
			currentPageType = sourceCourseware;
			coursePageIndex = position;
			DebugUtils.d("teaching", "pagefalse COURCESELECTPOSITION:"
					+ coursePageIndex);

		} else if (position >= multiples && position < multiples + plate) {
			currentPageType = sourceDraft;
			draftPageIndex = position;
			DebugUtils.d("teaching",
					"pagefalse DRAFTSELECTPOSITION:" + draftPageIndex);
		}
	}

	private void setPageIndex(int type, int position) {
		if (type == sourceCourseware) {
			coursePageIndex = position;
		}

		else if (type == sourceDraft) {
			draftPageIndex = position;
		}

		else if (type == sourceCapture) {
			capturePageIndex = position;
		}

	}

	private void gotoPageByType(int type, int position) {
		// 换算为全部页中的位置
		if (type != sourceCourseware) {
			if (type == sourceDraft) {
				position = position + coursewareMap.size();
			} else if (type == sourceCapture) {
				position = position + coursewareMap.size() + draftMap.size();

			}
		}
		gotoPage(position);
	}

	private void beginPageLoad(boolean reverse) {
		pageChangeDone = false;
		// A teacher who is away from courseware gets the return button back.
		if (currentPageType != 1 && UserInfoHelper.getUserInfo().getRole() == UserInfoBean.ROLE_TEACHER) {
			tvReturnToCourseWare.setVisibility(View.VISIBLE);
		}
		tvFullScreen.setVisibility(View.GONE);
		// The popups are aligned on a background delay, so the buttons have been laid out before
		// their screen positions are read.
		new ToolbarAnimTask().execute(new Boolean[] { Boolean.valueOf(reverse) });
	}

	public void onPrev() {
		// Flips only while recording is on, which initDoodle sets, and never past the first page
		// of the current type.
		if (DoodleDelegate.isRecording()) {
			switch (currentPageType) {
			case 1:
				if (currentPage == 0) {
					return;
				}
				break;
			case 2:
				if (currentPage == coursewareMap.size()) {
					return;
				}
				break;
			case 3:
				if (currentPage == coursewareMap.size() + draftMap.size()) {
					return;
				}
				break;
			default:
				break;
			}
			gotoPage(currentPage - 1);
		}
	}

	public void onNext() {
		// Stops at the last page of the current type, and also never goes past the total page
		// count.
		if (DoodleDelegate.isRecording()) {
			switch (currentPageType) {
			case 1:
				if (currentPage == coursewareMap.size() - 1) {
					return;
				}
				break;
			case 2:
				if (currentPage == coursewareMap.size() + draftMap.size() - 1) {
					return;
				}
				break;
			case 3:
				if (currentPage == pictureMapAll.size() - 1) {
					return;
				}
				break;
			default:
				break;
			}
			if (currentPage < pictureMapAll.size() - 1) {
				gotoPage(currentPage + 1);
			}
		}
	}

	public void flipPrev(boolean delayed) {
		// Quick repeated taps add to pendingPage instead of switching at once. From page 5 in
		// courseware, two taps give 4 and then 3; each tap replaces the queued message, so with
		// delayed set only one switch happens, 400 ms after the last tap. pageTypeOf stops the
		// count at the first page of the type.
		if (DoodleDelegate.isRecording()) {
			switch (currentPageType) {
			case 1:
				if (currentPage == 0) {
					return;
				}
				break;
			case 2:
				if (currentPage == coursewareMap.size()) {
					return;
				}
				break;
			case 3:
				if (currentPage == coursewareMap.size() + draftMap.size()) {
					return;
				}
				break;
			default:
				break;
			}
			// 连续翻页时在待跳转页上累加
			if (pendingPage == -2) {
				pendingPage = currentPage - 1;
			} else if (pageTypeOf(pendingPage - 1) == currentPageType) {
				pendingPage--;
			}
			pageHandler.removeMessages(0);
			Message message = new Message();
			message.what = 0;
			message.obj = pendingPage;
			if (delayed) {
				pageHandler.sendMessageDelayed(message, 400);
			} else {
				// Without delay the page switch runs now, and a second switch to the same page is
				// still queued with 0 ms.
				onPageCleared(pendingPage);
				pageHandler.sendMessageDelayed(message, 0);
			}
		}
	}

	public void flipNext(boolean delayed) {
		if (DoodleDelegate.isRecording()) {
			switch (currentPageType) {
			case 1:
				if (currentPage == coursewareMap.size() - 1) {
					return;
				}
				break;
			case 2:
				if (currentPage == coursewareMap.size() + draftMap.size() - 1) {
					return;
				}
				break;
			case 3:
				if (currentPage == pictureMapAll.size() - 1) {
					return;
				}
				break;
			default:
				break;
			}
			// The outer bound keeps the queued target under pictureMapAll.size(). pendingPage stops
			// at the type's last page, so repeated quick taps cannot move it past that end.
			if (currentPage < pictureMapAll.size() - 1) {
				// 连续翻页时在待跳转页上累加
				if (pendingPage == -2) {
					pendingPage = currentPage + 1;
				} else if (pageTypeOf(pendingPage + 1) == currentPageType && pendingPage + 1 < pictureMapAll.size()) {
					pendingPage++;
				}
				pageHandler.removeMessages(0);
				Message message = new Message();
				message.what = 0;
				message.obj = pendingPage;
				// Each tap removes the earlier queued message, so a burst of taps ends in one
				// switch after the last 400 ms delay.
				if (delayed) {
					pageHandler.sendMessageDelayed(message, 400);
				} else {
					pageHandler.sendMessageDelayed(message, 0);
				}
			}
		}
	}

	private void alignToolbar(View toolbarView, View switchButton,
			boolean reverse) {
		// The popup is centered on the button: a button at x 200 with width 60 and a popup of
		// width 180 gives x 140. With reverse set, a button at screen y 900, a popup 300 high and
		// a popup currently at screen y 100 give y 500.
		int[] buttonLocation = new int[2];
		switchButton.getLocationOnScreen(buttonLocation);
		int buttonWidth = switchButton.getWidth();
		switchButton.getHeight();
		int buttonX = buttonLocation[0];
		int buttonY = buttonLocation[1];

		int[] toolbarLocation = new int[2];
		toolbarView.getLocationOnScreen(toolbarLocation);
		int toolbarWidth = toolbarView.getWidth();
		int toolbarHeight = toolbarView.getHeight();
		int toolbarX = toolbarLocation[0];
		int toolbarY = toolbarLocation[1];

		if (reverse)
			toolbarView.setY(buttonY - toolbarHeight - toolbarY);
		toolbarView.setX(buttonWidth / 2 + buttonX - toolbarWidth / 2);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Preview positions are within the current type, so gotoPageByType turns them into a
		// global index; fast double taps are ignored.
		if (!BtnClickUtils.isFastDoubleClick()) {// 防快速双击
			gotoPageByType(previewAdapter.getDisplayMode(), position);
		}
	}

	/** 初始化Doodle组件 */
	private void initDoodle() {

		// Does nothing until at least one page exists. It creates the PageHandler the flip methods
		// need, turns recording on so onPrev and onNext work, sizes the canvas from the view, and
		// lets the teacher announce the total page count.
		if (pictureMapAll != null && pictureMapAll.size() > 0) {
			pageHandler = new PageHandler(this);
			DoodleDelegate.setRecording(true);
			DoodleDelegate
					.setCanvasSizeFromView(doodleView);
			doodleView.initBitmaps();
			doodleView.setOnTouchListener(this);

			if (UserInfoHelper.getUserInfo().getRole() == UserInfoBean.ROLE_TEACHER) {
				DoodleDelegate.sendPageCount(pictureMapAll.size());
			}
		}

	}

	public void buildDoodleToolbar(LinearLayout parent) {
		// Builds nine icon buttons in rows of three; each button's tag is its index, which
		// PaintToolClickListener reads. Teachers get red, black and blue; others get orange, green
		// and purple, and both get the same size and shape buttons. Nothing is built when there is
		// no user info.
		int paintWidth = DimensionUtil.dip2px(context, 48);
		int paintHeight = DimensionUtil.dip2px(context, 48);
		int leftRightMargin = DimensionUtil.dip2px(context, 6);
		int lineHeight = DimensionUtil.dip2px(context, 1);
		int[] teacherIcons = new int[] { R.drawable.pen_color_red_selector,
				R.drawable.pen_color_black_selector,
				R.drawable.pen_color_blue_selector,
				R.drawable.pen_small_selector, R.drawable.pen_medium_selector,
				R.drawable.pen_big_selector, R.drawable.style_line_selector,
				R.drawable.style_rect_selector, R.drawable.style_circle_selector };
		int[] otherIcons = new int[] { R.drawable.pen_color_orange_selector,
				R.drawable.pen_color_green_selector,
				R.drawable.pen_color_purple_selector,
				R.drawable.pen_small_selector, R.drawable.pen_medium_selector,
				R.drawable.pen_big_selector, R.drawable.style_line_selector,
				R.drawable.style_rect_selector, R.drawable.style_circle_selector };

		PaintToolClickListener paintListener = new PaintToolClickListener(this,
				parent);

		if (UserInfoHelper.getUserInfo() != null) {
			int[] icons = UserInfoHelper.getUserInfo().getRole() == UserInfoBean.ROLE_TEACHER ? teacherIcons
					: otherIcons;

			// 上沿
			TextView paddingView0 = new TextView(context);
			paddingView0.setWidth(lineHeight);
			paddingView0.setHeight(lineHeight);
			paddingView0
					.setBackgroundColor(ContextCompat.getColor(context, R.color.line_gray));
			parent.addView(paddingView0);

			LinearLayout t = null;

			for (int i = 0; i < icons.length; i++) {
				LinearLayout linearLayout = new LinearLayout(context);
				LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);

				// 每3个按钮一行
				if (i % 3 == 0) {
					t = new LinearLayout(context);
					t.setOrientation(LinearLayout.HORIZONTAL);
					t.setClickable(true);
					t.setBackgroundColor(ContextCompat.getColor(context, R.color.line_gray));
					LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
							ViewGroup.LayoutParams.WRAP_CONTENT,
							ViewGroup.LayoutParams.WRAP_CONTENT);
					if (icons.length == icons.length / 3 + i) {
						p.setMargins(0, 0, 0, 0);
					} else {
						p.setMargins(0, 0, 0, 0);
					}
					t.setLayoutParams(p);
					parent.addView(t);

					// Before the last row (i 6, since 6 + 3 equals 9) a LineSegment divider is
					// added; before the earlier rows a gray strip is added.
					if (i + 3 == icons.length) {
						DebugUtils.d("teaching", "createDoodleOperationViewByRole");
						parent.addView(
								new LineSegment(context),
								new LinearLayout.LayoutParams(
										ViewGroup.LayoutParams.MATCH_PARENT,
										DimensionUtil
												.dip2px(context, 1)));
					} else {
						TextView paddingView = new TextView(context);
						paddingView.setWidth(paintWidth);
						paddingView.setHeight(lineHeight);
						paddingView.setBackgroundColor(ContextCompat
								.getColor(context, R.color.line_gray));
						parent.addView(paddingView);
					}
					param.setMargins(lineHeight, 0, lineHeight, 0);
				} else {
					param.setMargins(0, 0, lineHeight, 0);
				}
				linearLayout.setLayoutParams(param);
				linearLayout.setPadding(leftRightMargin, leftRightMargin,
						leftRightMargin, leftRightMargin);
				linearLayout.setBackgroundColor(Color.WHITE);

				TextView imageView = new TextView(context);
				imageView.setWidth(paintWidth);
				imageView.setHeight(paintHeight);
				imageView.setClickable(true);
				imageView.setOnClickListener(paintListener);
				imageView.setBackgroundResource(icons[i]);
				imageView.setTag(Integer.valueOf(i));

				linearLayout.addView(imageView);
				t.addView(linearLayout);
			}

			// 添加箭头
			LinearLayout arrowLayout = new LinearLayout(context);
			arrowLayout.setOrientation(LinearLayout.HORIZONTAL);
			arrowLayout.setGravity(Gravity.CENTER_HORIZONTAL);
			arrowLayout.setLayoutParams(new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));

			Triangle triangle = new Triangle(context);
			triangle.setWidth(paintWidth / 2);
			triangle.setHeight(paintHeight / 4);
			arrowLayout.addView(triangle);

			parent.addView(arrowLayout);

		}
	}

	// 构建课中拍照&选取照片菜单
	void buildPictureMenu(LinearLayout parent) {
		// A teacher gets three items and others get two; each item's tag is its index, which
		// ImagePickerClickListener reads. The arrow is added even when there is no user info.
		int itemWidth = DimensionUtil.dip2px(context, 144);
		int itemHeight = DimensionUtil.dip2px(context, 48);
		DimensionUtil.dip2px(context, 1);
		int paddingHeight = DimensionUtil.dip2px(context, 1);
		String[] texts = new String[] { "拍照", "从相册选择", "浏览记录" };
		String[] texts2 = new String[] { "拍照", "从相册选择" };
		ImagePickerClickListener listener = new ImagePickerClickListener(this,
				parent);

		if (UserInfoHelper.getUserInfo() != null) {
			String[] texts1 = UserInfoHelper.getUserInfo().getRole() == UserInfoBean.ROLE_TEACHER ? texts
					: texts2;
			for (int i = 0; i < texts1.length; i++) {

				LinearLayout linearLayoutb = new LinearLayout(context);
				linearLayoutb.setOrientation(LinearLayout.VERTICAL);
				LinearLayout.LayoutParams paramb = new LinearLayout.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
				linearLayoutb
						.setBackgroundColor(Color.parseColor("#dfdfdf"));
				linearLayoutb.setPadding(paddingHeight, paddingHeight,
						paddingHeight, 0);
				linearLayoutb.setLayoutParams(paramb);

				TextView textView = new TextView(context);
				textView.setWidth(itemWidth);
				textView.setGravity(Gravity.CENTER);
				textView.setHeight(itemHeight);
				textView.setTextColor(Color.parseColor("#888888"));
				textView.setBackgroundColor(Color.WHITE);
				textView.setClickable(true);

				textView.setText(texts1[i]);
				textView.setTag(Integer.valueOf(i));
				textView.setOnClickListener(listener);

				linearLayoutb.addView(textView);
				parent.addView(linearLayoutb);
			}
		}

		// 添加箭头
		LinearLayout arrowLayout = new LinearLayout(context);
		arrowLayout.setOrientation(LinearLayout.HORIZONTAL);
		arrowLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		arrowLayout.setLayoutParams(new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));

		int triangleWidth = DimensionUtil.dip2px(context,
				Triangle.triangleWidth);
		int triangleHeight = DimensionUtil.dip2px(context,
				Triangle.triangleHeight);

		Triangle triangle = new Triangle(context);
		triangle.setWidth(triangleWidth);
		triangle.setHeight(triangleHeight);
		arrowLayout.addView(triangle);

		parent.addView(arrowLayout);

	}

	private void applyRoleVisibility() {
		// Only teacher and student roles change the layout; any other role keeps the defaults from
		// the layout file.
		if (UserInfoHelper.getUserInfo() != null) {
			if (UserInfoHelper.getUserInfo().getRole() == UserInfoBean.ROLE_TEACHER) {
				rlStudentWaiting.setVisibility(View.GONE);
				dvpcl.setVisibility(View.VISIBLE);
				evaluateBtn.setVisibility(View.GONE);
			} else if (UserInfoHelper.getUserInfo().getRole() == roleStudentByte) {
				llTools.setVisibility(View.INVISIBLE);
				llTools.setClickable(false);
				llStuPageNum.setVisibility(View.VISIBLE);
				rlTeacherTimeBeforeClass.setVisibility(View.GONE);
				cbStuVoice.setVisibility(View.VISIBLE);
				ivTeaLessonStateIcon.setVisibility(View.GONE);
				cbVoice.setVisibility(View.GONE);
				tvTeaLessonState.setVisibility(View.GONE);
			}
		}
	}

	private int pageTypeOf(int position) {
		// Same range test as classifyPage, without changing state; a negative index gives -1. The
		// flip methods use it to stop pendingPage at a type boundary: with 12 courseware pages and
		// pendingPage 12, page 11 is courseware, so a draft flip goes no lower.
		pictureMapAll.size();
		int multiples = coursewareMap.size();
		int plate = draftMap.size();

		if (position >= multiples + plate) {
			return 3;
		} else if (position >= 0 && position < multiples) {
			return 1;

		} else if (position >= multiples && position < multiples + plate) {
			return 2;
		}
		return -1;
	}

	/** 显示提示，可3秒后自动隐藏 */
	void showHintRes(int descriptionRes, boolean autoHide) {
		// A hint is shown at once, and with autoHide a message is sent to guideHandler 3000 ms
		// later.
		tvHinter.setText(descriptionRes);
		tvHinter.setVisibility(View.VISIBLE);

		if (autoHide) {
			guideHandler
					.sendMessageDelayed(guideHandler.obtainMessage(), 3000);
		}
	}

	void showHint(String description, boolean autoHide) {
		// Same as showHintRes, but with literal text instead of a resource id.
		tvHinter.setText(description);
		tvHinter.setVisibility(View.VISIBLE);

		if (autoHide)
			guideHandler
					.sendMessageDelayed(guideHandler.obtainMessage(), 3000);

	}

	@Override
	public void onConfLeft() {
		// The whiteboard is set up here, after the conference step, because initDoodle needs the
		// pages and the canvas size. A teacher then broadcasts state "8", which makes every device
		// clear its canvases and rebuild from the page images.
		showHintRes(R.string.join_ok, true);
		hidenProgessDialog();
		initDoodle();
		ConfManager.startAudioSession();
		refreshMemberList();
		loadClassTime();
		if (UserInfoHelper.getUserInfo().getRole() == UserInfoBean.ROLE_TEACHER) {
			DoodleDelegate.sendConfCourseState("8");
		}

	}

	@Override
	public void onConfJoinFailed(String reason) {

	}

	@Override
	public void onConfDestroyed() {
		hidenProgessDialog();
	}

	@Override
	public void onLoggedOut() {
		hidenProgessDialog();
		// The dialog's one button is handled by CloseClickListener.
		AlertDialogUtil.showDialogForOneButton(context,
				R.string.conf_join_fail, R.string.sure,
				new CloseClickListener(this));
	}

	@Override
	public void onUserKicked(String confNumber) {
		// A non-empty conference number is joined again with the user's info; otherwise the user
		// is told the room does not exist.
		if (confNumber != null && confNumber.length() != 0) {
			ConfManager.joinConfWithUserInfo(confNumber);
		} else {
			hidenProgessDialog();
			AlertDialogUtil.showDialogForOneButton(context,
					R.string.conf_not_exist, R.string.sure,
					new BackClickListener(this));
		}
	}

	@Override
	public void onConfEnded() {
		hidenProgessDialog();
		AlertDialogUtil.showDialogForOneButton(context,
				R.string.conf_not_exist, R.string.sure,
				new QuitClickListener(this));
	}

	@Override
	public void onConfError() {

	}

	@Override
	public void onParticipantAdded(ParticipantModel participant) {

		// A teacher with a running lesson sends every page and the current page to the new
		// participant so they catch up; other devices show a hint when a participant with roleid 1
		// joins.
		if (UserInfoHelper.getUserInfo().getRole() == UserInfoBean.ROLE_TEACHER) {
			if (classStarted) {
				DoodleDelegate.sendConfImagesAndPage(doodleUserMap,
						coursewareMap.size() + draftMap.size(), currentPage,
						participant.getUri());
			}
		} else if (participant.getUserInfo().roleid == 1) {
			showHintRes(R.string.teaching_teacher_come, true);
		}
		refreshMemberList();

	}

	@Override
	public void onConfJoined() {

	}

	@Override
	public void onConfInvited() {

	}

	@Override
	public void onConfQueried(int errorcode) {
		// Code 2 shows a hint, code 4 offers a retry dialog, and code 15 shows a room-closed
		// dialog once per fragment.
		if (errorcode == 2) {
			showHintRes(R.string.teaching_kicked, true);
		} else if (errorcode == 4) {
			showHintRes(R.string.teaching_connect_failed, true);
			AlertDialogUtil.showAlertDialog(context, 0,
					R.string.conf_did_leaved, R.string.cancle, R.string.sure,
					new DismissClickListener(this),
					new RetryClickListener(this));
		} else if (errorcode == 15 && !roomClosed) {
			roomClosed = true;
			AlertDialogUtil.showDialogForOneButton(context, "教室已关闭",
					"确定", new UserRoleClickListener(this));
		}

	}

	@Override
	public void onParticipantRemoved(ParticipantModel participant) {
		if (UserInfoHelper.getUserInfo().getRole() == roleStudentByte
				&& participant.getUserInfo().roleid == 1) {
			showHintRes(R.string.teaching_teacher_leave_class, true);
		}
		refreshMemberList();
	}

	@Override
	public void onCallOutgoing(int mCid) {
		// The student voice checkbox follows the call id: any non-zero id checks it and zero
		// unchecks it.
		if (mCid != 0) {
			if (!cbStuVoice.isChecked()) {
				cbStuVoice.setChecked(true);
			}

		} else {
			cbStuVoice.setChecked(false);

		}
	}

	@Override
	public void onConfForwardChanged() {

	}

	@Override
	public void onConfCreated() {

	}

	private void loadClassTime() {
		// The result goes to ClasstimeCallback, which receives this fragment.
		CourseApiImpl.getInstance().getClasstime(courseBean.getCourseId(),
				new ClasstimeCallback(this, this));
	}

	final void selectToolbarItem(int view) {

		// The flip buttons do not change the selection; any other tool becomes the one selected
		// button.
		if (view != R.id.flFlipRight && view != R.id.flFlipLeft) {
			tvDrawer.setSelected(false);
			flErase.setSelected(false);
			flClear.setSelected(false);
			flDraft.setSelected(false);
			flCamera.setSelected(false);
			flPreView.setSelected(false);
			getView().findViewById(view).setSelected(true);

		}
	}

	// 显示课后窗口
	final void showAfterLessonLayout() {
		// The previous after-lesson view is removed first, so repeated calls do not stack copies;
		// removing a null view does nothing the first time.
		rlMain.removeView(afterLessonView);
		afterLessonView = context.getLayoutInflater().inflate(
				R.layout.teaching_one_2_many_after_lesson_layout, null);

		AfterClassClickListener afterClassClickListener = new AfterClassClickListener(
				this);
		rlMain.setOnClickListener(afterClassClickListener);
		afterLessonView.findViewById(R.id.tvAfterClassWindowClose)
				.setOnClickListener(afterClassClickListener);
		afterLessonView.findViewById(R.id.tvManagerUpload)
				.setOnClickListener(afterClassClickListener);
		afterLessonView.findViewById(R.id.tvPublishCourse)
				.setOnClickListener(afterClassClickListener);

		RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		rlMain.addView(afterLessonView, layoutParams1);
	}

	// 查询教室并进入
	final void enterClassroom() {

		showProgessDialog(R.string.processing_enter_classroom,
				R.string.processing_enter_classroom, false);
		// A missing or empty classroom id ends at once with a dialog; otherwise the answer comes
		// back through the conference callbacks such as onConfQueried.
		if (classroomId == null || classroomId.length() == 0) {
			hidenProgessDialog();
			AlertDialogUtil.showDialogForOneButton(context,
					R.string.conf_not_exist, R.string.sure, new LeaveClickListener(this));
		} else {
			ConfManager.queryConf(classroomId);
		}

	}

	final void finishLessonAsync() {
		// BoardSnapshotTask is started on an AsyncTask.
		new BoardSnapshotTask(this).execute(new Void[0]);

	}

	final void notifyLessonStart() {
		// Sends course state "2" through DoodleDelegate.
		DoodleDelegate.sendConfCourseState("2");
	}

	// 选页
	final void gotoPage(int path) {
		// The local switch always happens; the page is broadcast to other participants only while
		// the lesson runs.
		onPageCleared(path);
		if (classStarted) {
			DoodleDelegate.selectPage(path);
		}
	}

	// 加载课件
	private void loadCoursewares() {

		// Asks for courseware from offset 0 with a limit of 100; CoursewaresCallback handles the
		// result while the loading dialog is shown.
		showProgessDialog(R.string.common_data_loading,
				R.string.common_data_loading, false);
		CourseApiImpl.getInstance().getCoursewares(
				courseBean.getCourseId(), 0, 100,
				new CoursewaresCallback(this, this));
	}

	private void updateClassStatus(int status) {

		// onCourseState calls this with status 1 when the lesson starts and 2 when it ends;
		// ClassStateCallback gets the same status.
		showProgessDialog(R.string.processing, R.string.processing, false);
		CourseApiImpl.getInstance().updateClassStatus(
				courseBean.getCourseId(), status,
				new ClassStateCallback(this, this,
						status));
	}

	final void exitClassroom() {

		// The progress dialog stays up while ClassStatisticsTask runs.
		showProgessDialog(R.string.processing_exit_classroom,
				R.string.processing_exit_classroom, false);
		new ClassStatisticsTask(this).execute(new Void[0]);
	}

	final void initAfterJoin() {
		// Listeners are attached, the board mode is chosen by role, and this fragment is
		// registered for whiteboard and conference callbacks before enterClassroom, so the replies
		// to the room query reach it.
		setListener();
		previewAdapter.notifyDataSetChanged();
		previewAdapter.setFilePrefix(courseBean.getCourseId());
		courseAdapter.notifyDataSetChanged();

		if (UserInfoHelper.getUserInfo() != null) {
			if (UserInfoHelper.getUserInfo().getRole() == UserInfoBean.ROLE_TEACHER) {
				CallState.teacherBoardMode = CallState.teacherPenMode;
			} else if (UserInfoHelper.getUserInfo().getRole() == roleStudentByte) {
				CallState.teacherBoardMode = CallState.studentPenMode;
			}
		}

		DoodleDelegate.setCallback(this);
		ConfManager.setListener(this);
		enterClassroom();
	}

	final void startTimer() {
		long startTime;
		// After a pause the chronometer keeps the time already spent. With serverTime 600 000 and
		// pausedTime 540 000 the base is set 60 000 ms back, so it shows 01:00 and counts on;
		// otherwise it starts at zero.
		if (pausedTime != 0) {
			startTime = serverTime - pausedTime;
		} else {
			startTime = 0;
		}
		if (startTime > 0) {
			chronometer.setBase(SystemClock.elapsedRealtime()
					- startTime);
		} else {
			chronometer.setBase(SystemClock.elapsedRealtime());
		}
		chronometer.start();
	}

	private void switchPageDoodle(int cp, int np) {
		// The pen tool is reset and the path cleared before the new page's cached drawing loads,
		// so no half-drawn shape moves to the next page.
		if ((firstLoad) || (cp != np)) {
			doodleView.setPenMode(false, false);
			doodleView.setDrawTool(false);
			doodleView.getPath().reset();
			showDraftPicture(np, doodleView.getWidth(),
					doodleView.getHeight(), courseBean
							.getCourseId());
		}
	}

	// 根据新位置显示缓存涂鸦图
	void showDraftPicture(int position, int displayWidth, int displayHeight, String courseId) {
		// The cached drawing is decoded on the thread pool at the doodle view's current size.
		if (draftEnabled) {
			CacheBitmapLoadTask cTask = new CacheBitmapLoadTask(
					this, "ShowDraftPictureData",
					new Object[0], courseId, position,
					displayWidth, displayHeight);
			ThreadPoolManager.getInstance();
			ThreadPoolManager.postAsyncTask(cTask);
		}
	}

	// 更新课程状态
	final void updateLessonState(int newState) {
		// Updates the label, icon and colors for the new state. For a teacher, the finish state
		// also turns on voice and starts recording.
		int maxid = 0;
		this.lessonState = newState;
		switch (newState) {
		case lessonStateStart:
			tvTeaLessonState.setText(R.string.teaching_prepare_lessons_text);
			ivTeaLessonStateIcon
					.setImageResource(R.drawable.teacher_oline_prepare_lessons);
			break;
		case lessonStateProcess:
			tvTeaLessonState.setText(R.string.teaching_have_lessons_text);
			tvTeaLessonState.setTextColor(ContextCompat
					.getColor(getContext(), R.color.app_theme_text_color));
			ivTeaLessonStateIcon
					.setImageResource(R.drawable.teacher_oline_stop1_lessons);
			break;
		case lessonStateFinish:
			tvTeaLessonState.setText(R.string.teaching_finish_lessons_text);
			tvTeaLessonState.setTextColor(ContextCompat
					.getColor(getContext(), R.color.course_free_price));
			ivTeaLessonStateIcon
					.setImageResource(R.drawable.teacher_oline_start1_lessons);
			chronometer.setTextColor(ContextCompat.getColor(
					getContext(), R.color.course_free_price));
			if (UserInfoHelper.getUserInfo().getRole() == UserInfoBean.ROLE_TEACHER) {
				cbVoice.setEnabled(true);
				cbVoice.setBackgroundResource(R.drawable.teacher_oline_voice_state_drawable);
				cbVoice.setChecked(true);
				String filepath = FileUtil.getAccountCacheMediaDir()
						+ courseBean.getCourseId() + "/";
				FileUtil.checkAndMakeDir(filepath);
				File dir = new File(filepath);
				// 取已有录制文件的最大序号
				try {
					for (File file : dir.listFiles()) {
						if (file.isFile()
								&& !file.getName().equals("filelist.txt")
								&& Integer.parseInt(file.getName().substring(0, 1)) > maxid) {
							maxid = Integer.parseInt(file.getName()
									.substring(0, 1));
						}
					}
				} catch (Throwable t) {
				}
				maxid = maxid + 1;
				String recordName = filepath + maxid + ".mp4";
				// The new file name is appended to filelist.txt in the background before recording
				// starts.
				insertLastPageAsync(filepath + "filelist.txt", recordName);
				// 开始录制
				DoodleDelegate.startRecord(recordName);
			}
			break;
		// 下课
		case lessonStateOff:
			tvTeaLessonState.setText(R.string.lesson_off);
			tvTeaLessonState.setTextColor(ContextCompat
					.getColor(getContext(), R.color.dimgrey));
			ivTeaLessonStateIcon
					.setImageResource(R.drawable.teacher_oline_prepare_lessons);
			chronometer.setTextColor(ContextCompat.getColor(
					getContext(), R.color.dimgrey));
			// Students see the finished label in place of the chronometer.
			if (UserInfoHelper.getUserInfo().getRole() == roleStudentByte) {
				tvStuLessonState.setVisibility(View.VISIBLE);
				chronometer.setVisibility(View.INVISIBLE);
			}
			if (UserInfoHelper.getUserInfo().getRole() == UserInfoBean.ROLE_TEACHER) {
				cbVoice.setBackgroundResource(R.drawable.teacher_oline_voice__gray_off_drawable);
				cbVoice.setChecked(false);
			}
			break;
		default:
			break;
		}

	}

	// 下课后教室保留30分钟
	final void computeRemainTime() {
		// Seconds left until 30 minutes after the scheduled end. With an end time of 10 000 000 ms
		// and serverTime 10 600 000, the result is (11 800 000 - 10 600 000) / 1000 = 1200 s. The
		// countdown runnable is then posted on timerHandler.
		remainSec = (courseBean.getEndTime()
				+ 1800000L - serverTime) / 1000;
		timerHandler.post(hideRunnable);
	}

	final void stopRecordVideo() {
		// StopVideoTask runs on the thread pool's short-task queue.
		StopVideoTask stopTask = new StopVideoTask(
				this, "stopRecordDoodleVideo");
		ThreadPoolManager threadPool = ThreadPoolManager
				.getInstance();
		threadPool.postShortTask(stopTask);
	}

	// 生成课程视频
	final void generateLessonVideo() {
		// The parameter gives the media folder, the course and the thumbnail path to the shared
		// stop-record task before it is posted.
		String filepath = FileUtil.getAccountCacheMediaDir()
				+ courseBean.getCourseId() + "/";
		ParamteClass pc = new ParamteClass();
		pc.setFilepath(filepath);
		pc.setmCourseBean(courseBean);
		pc.setmVideoThumb(videoThumb);

		stopRecordTask.setParameter(pc);
		ThreadPoolManager.postShortTask(stopRecordTask);
	}

	final void scheduleTimeCheck() {
		// Posts recordRunnable on recordHandler at once.
		recordHandler.post(recordRunnable);
	}

	private void sendDoodleBitmap(Bitmap bitmap, int path, int id) {
		// Nothing is saved before the first page has been shown. The drawing is stored under the
		// one-to-many folder plus the course id, keyed by page.
		if (!firstLoad) {
			DoodleDelegate.saveBitmapFile(bitmap, path,
					ONE_TO_MANY_DIR + courseBean
							.getCourseId() + "/");
		}
	}

	void stopRecordDoodle(CoursePictureBean mCoursePicBean) {
		// Saves the course picture bean on a background thread.
		CoursePictureSaveTask cTask = new CoursePictureSaveTask(
				this, "stopRecordDoodleVideo", mCoursePicBean);
		ThreadPoolManager threadPool = ThreadPoolManager
				.getInstance();
		threadPool.postShortTask(cTask);
	}

	private void queryLastPage() {
		// Reads the last saved page on the thread pool, not the UI thread.
		LastPageLoadTask lastPageLoadTask = new LastPageLoadTask(
				this, "queryLastPage");
		ThreadPoolManager
				.getInstance()
				.postShortTask(
						lastPageLoadTask);
	}

	final void deleteCourseImages() {
		// Deletes the whole cached image folder for this course.
		String imgPath = FileUtil.getAccountCacheImageDir()
				+ "teachingOneToMany/" + courseBean.getCourseId()
				+ "/";
		FileUtil.deleteDir(imgPath);
	}

	private void saveLastPage(int path) {

		// Saves the given page as the last page, in the background.
		LastPageSaveTask lastPageSaveTask = new LastPageSaveTask(
				this, "insertLastPage", path);
		ThreadPoolManager
				.getInstance()
				.postShortTask(
						lastPageSaveTask);

	}

	private void insertLastPageAsync(String file, String appendStr) {
		// Appends appendStr to the file on the thread pool.
		FileAppendTask fileAppendTask = new FileAppendTask(
				this, "insertLastPage", file, appendStr);
		ThreadPoolManager
				.getInstance()
				.postShortTask(fileAppendTask);
	}

	/**
	 * Waits 100 ms on a background thread so the layout can settle, then adds the first guide view
	 * to rlMain and positions its labels. The skip button and a tap on rlMain hand control to the
	 * listeners for the next step.
	 */
	class GuideAnimTask extends AsyncTask<Void, Void, Void> {

		final TeachingOlineFragment fragment = TeachingOlineFragment.this;

		@Override
		protected Void doInBackground(Void... voids) {
			return pauseBeforeGuide(voids);
		}

		@Override
		protected void onPostExecute(Void voids) {
			showGuide(voids);
		}

		protected void showGuide(Void voids) {
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.MATCH_PARENT);
			rlMain.addView(guideViews.get(0), params);
			int[] startLocation = new int[2];
			int[] endLocation = new int[2];
			guideViews
					.get(0)
					.findViewById(R.id.tvGuideActionStartLesson)
					.getLocationOnScreen(endLocation);
			guideViews
					.get(0)
					.findViewById(R.id.tvGuideActionStartLesson)
					.setX(startLocation[0]
							- DimensionUtil.dip2px(context, 10));
			guideViews
					.get(0)
					.findViewById(R.id.tvGuideActionStartLesson)
					.setY(startLocation[1]
							- endLocation[1]
							- DimensionUtil.dip2px(context, 4));
			guideViews
					.get(0)
					.findViewById(R.id.tvGuideDescriptionStartLesson)
					.setX(guideViews
							.get(0)
							.findViewById(
									R.id.tvGuideActionStartLesson)
							.getX()
							+ DimensionUtil.dip2px(context, 50));
			guideViews
					.get(0)
					.findViewById(R.id.tvGuideDescriptionStartLesson)
					.setY(guideViews
							.get(0)
							.findViewById(
									R.id.tvGuideActionStartLesson)
							.getY()
							+ DimensionUtil.dip2px(context, 60));
			guideViews.get(0).findViewById(R.id.tvGuideSkip)
					.setOnClickListener(new RemoveGuideListener(this));

			rlMain.setOnClickListener(new GuideStepTwoListener(this, params));

		}

		protected Void pauseBeforeGuide(Void... voids) {
			try {
				Thread.sleep(100);
			} catch (Exception e) {
			}
			return null;
		}

	}

	/** 工具栏对齐到对应按钮 */
	class ToolbarAnimTask extends AsyncTask<Boolean, Void, Boolean> {

		/**
		 * The 300 ms pause runs on a background thread, and onPostExecute aligns both popups on
		 * the UI thread, passing the reverse flag through.
		 */
		@Override
		protected Boolean doInBackground(Boolean... params) {
			return pauseBeforeMove(params);
		}

		@Override
		protected void onPostExecute(Boolean reverse) {
			moveToolbars(reverse);
		}

		protected void moveToolbars(Boolean reverse) {
			alignToolbar(llDoodleOperationParent, tvDrawer, reverse.booleanValue());
			alignToolbar(llPictureParent, flCamera, reverse.booleanValue());
		}

		protected Boolean pauseBeforeMove(Boolean... params) {
			try {
				Thread.sleep(300);
			} catch (Exception e) {
			}
			return params[0];
		}
	}

	/**
	 * 页管理Handler
	 */
	class PageHandler extends Handler {
		private WeakReference<TeachingOlineFragment> fragmentHandlerReference;

		PageHandler(TeachingOlineFragment fragment) {
			this.fragmentHandlerReference = new WeakReference<TeachingOlineFragment>(
					fragment);
		}

		@Override
		public void handleMessage(Message msg) {
			// Message 0 carries a queued global page from the flip methods; on a student device it
			// also reveals the read-only pager before switching. Message 2 goes to draftPageIndex,
			// and message 3 commits a bitmap as the board graphic.
			int what = msg.what;
			if (what == 0) {
				int mId = (Integer) msg.obj;
				if (UserInfoHelper.getUserInfo().getRole() == roleStudentByte) {
					if (rlStudentWaiting.getVisibility() == View.VISIBLE) {
						rlStudentWaiting.setVisibility(View.GONE);
					}
					if (dvpcl.getVisibility() != View.VISIBLE) {
						dvpcl.setVisibility(View.VISIBLE);
						dvpcl.blockTouchEvents();
					}
				}

				gotoPage(mId);

				// Marks that the queued page switch has run.
				pageSwitchReady = true;
			} else if (what == 2) {
				gotoPage(draftPageIndex);
			} else if (what == 3) {
				Bitmap mcut = (Bitmap) msg.obj;
				doodleView.setmTeacherGraphBitmap(mcut);
				doodleView.commitGraph();
				doodleView.applyMode(false);
			}

		}

	}

	/**
	 * 服务Handler
	 */
	private static class ServiceHandler extends Handler {

		private WeakReference<TeachingOlineFragment> fragmentReference;

		ServiceHandler(TeachingOlineFragment fragment) {
			fragmentReference = new WeakReference<TeachingOlineFragment>(
					fragment);
		}

		@Override
		public void handleMessage(Message msg) {
			// Only a MeetingController payload is used, and it is dropped if the fragment has
			// already been collected.
			Object obj = msg.obj;
			if (obj instanceof MeetingController) {
				TeachingOlineFragment fragment = fragmentReference.get();
				if (fragment != null) {
					fragment.setMeetingService((MeetingController) obj);
				}
			}
		}
	}

}
