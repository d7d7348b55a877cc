/*
 * Runs a one-to-one teaching screen that puts a shared doodle board on top of a sequence of page
 * images and drives the call session through CallController. All pages share one global index
 * space: courseware first, then ten draft pages, then recorded pages appended later. allPages is
 * keyed by global index, while the three per-type maps use indexes relative to their own section;
 * getPageType, selectPage, the label code and onPrev/onNext convert between the two. Local
 * single-finger touches become pending doodle actions sent through DoodleDelegate, and remote
 * actions arrive through onBrushSet/onDrawPoint and are drawn on the same DoodleView. Page
 * flipping and local drawing only start once onCallTalking has run loadAllPages, which turns
 * recording on and attaches the touch listener.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.justalk.CallState;
import cn.teltaren.android.qtapplib.justalk.DoodleToolbar;
import cn.teltaren.android.qtapplib.justalk.LessonState;
import cn.teltaren.android.qtapplib.justalk.View.BrushPaint;
import cn.teltaren.android.qtapplib.justalk.View.DoodleView;
import cn.teltaren.android.qtapplib.justalk.View.tool.CircleTool;
import cn.teltaren.android.qtapplib.justalk.View.tool.LineTool;
import cn.teltaren.android.qtapplib.justalk.View.tool.PathLine;
import cn.teltaren.android.qtapplib.justalk.delegate.CallDelegate;
import cn.teltaren.android.qtapplib.justalk.delegate.DoodleDelegate;
import cn.teltaren.android.qtapplib.justalk.delegate.MtcBluetoothHelper;
import cn.teltaren.android.qtapplib.justalk.delegate.MtcHeadsetPlugReceiver;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.DimensionUtil;
import cn.teltaren.android.qtapplib.utils.file.FileUtil;
import cn.teltaren.android.qtapplib.utils.image.ImageLoaderTools;
import cn.teltaren.android.qtapplib.utils.image.ImageUtil;
import cn.teltaren.android.qtapplib.view.HorizontalListView;
import cn.teltaren.android.qtapplib.view.Triangle;
import cn.teltaren.qfd.teaching.TeachingResourceIds;
import cn.teltaren.qfd.teaching.adapter.PreViewListAdapter;
import cn.teltaren.qfd.teaching.call.CallController;

import com.justalk.cloud.zmf.ZmfObserver;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class TeachingMainFragment extends BaseFragment implements View.OnClickListener, View.OnLongClickListener,
        View.OnTouchListener, AdapterView.OnItemClickListener, MtcBluetoothHelper.BluetoothListener,
        MtcHeadsetPlugReceiver.HeadsetListener, DoodleDelegate.DoodleCallback,
        CallDelegate.CallDelegateListener, BaseFragment.CommonInitMethod, ZmfObserver {

	/**
	 * Page-type codes returned by getPageType (which gives -1 for a negative index). They are also
	 * used as adapter display modes and as the value of pageType.
	 */
	public static final int PAGE_TYPE_COURSEWARE = 1;
	public static final int PAGE_TYPE_DRAFT = 2;
	public static final int PAGE_TYPE_RECORD = 3;
	/**
	 * Sub-directory name passed to the preview adapter as its course type. Under the system files
	 * path it is also the folder whose files clearTempFiles deletes on destroy.
	 */
	public static final String TEACHING_DIR = "teachingOneByOne/";
	private static final byte DEFAULT_PEN_COLOR_INDEX = 3;
	private static final byte DEFAULT_ERASER_SIZE = 4;
	private static final float DEFAULT_STROKE_WIDTH = 4.0F;

	/**
	 * Static, so it is shared by every instance. It holds the type of the page now shown;
	 * setPageIndex writes it and the label, preview and full-screen code read it.
	 */
	public static int pageType = 1;

	private View.OnClickListener clickListener;

	TextView timeBeforeLessonView;
	TextView stopLessonView;
	private TextView normalScreenView;
	private TextView returnToCoursewareView;
	private TextView returnToCoursewareFsView;

	/** 工具栏 */
	private TextView drawerView;
	private TextView drawerFsView;
	private TextView toolBoxFsView;

	TextView pageNumView;
	TextView pageCountView;

	/** 全屏状态 */
	private TextView pageNumFsView;
	private TextView pageCountFsView;

	private TextView draftTextView;

	private FrameLayout flipLeftFsLayout;
	private FrameLayout flipRightFsLayout;
	private FrameLayout preViewFsLayout;
	private FrameLayout ellipsizeFsLayout;
	private FrameLayout captureFsLayout;

	private RelativeLayout leftLayout;
	private RelativeLayout titleLayout;
	RelativeLayout mainLayout;
	private RelativeLayout studentWaitingLayout;

	private LinearLayout toolsLayout;
	private LinearLayout toolsFsLayout;
	private LinearLayout doodleOperationLayout;
	private LinearLayout pictureParentLayout;
	LinearLayout classStateLayout;
	private LinearLayout praiseLayout;

	View matchParentView;
	View restPopupView;
	View commonPopupView;
	View afterLessonView;

	private int pendingMode;

	private TextView backView;
	TextView startLessonTimeView;
	private TextView clockView;
	private TextView lessonStateView;
	TextView hinterView;
	private TextView praiseView;
	private TextView nameTopView;

	private ImageView voiceTopView;
	private ImageView voiceBottomView;
	private ImageView fullScreenView;
	private ImageView coffeeView;

	/** 课件 */
	private HorizontalListView coursewareListView;

	private Animation upToDownAnimation;
	private Animation downToUpAnimation;

	private FrameLayout eraseLayout;
	private FrameLayout clearLayout;
	FrameLayout draftLayout;
	private FrameLayout cameraLayout;
	FrameLayout flipLeftLayout;
	FrameLayout flipRightLayout;
	FrameLayout preViewLayout;
	private FrameLayout captureLayout;
	private FrameLayout eraseFsLayout;
	private FrameLayout clearFsLayout;
	private FrameLayout draftFsLayout;
	private FrameLayout cameraFsLayout;

	/**
	 * Previous Y of a drag, used to turn each move into a scroll delta while drawState is
	 * STATE_DRAG.
	 */
	private float lastDragY;

	/**
	 * Measured doodle size, read after layout by FullScreenTask/ExitFullScreenTask. loadAllPages
	 * hands it to DoodleDelegate as the canvas size, so it stays 0 until one of those tasks has
	 * run.
	 */
	private int doodleWidth;
	private int doodleHeight;

	private Activity activity;
	private Intent launchIntent;
	private GestureDetector gestureDetector;
	private Context appContext;
	ArrayList<String> imagePaths;
	private SharedPreferences prefs;

	private Path drawPath;
	private Path drawPathAlt;
	private BrushPaint firstTool;
	private BrushPaint secondTool;
	private BrushPaint thirdTool;
	private BrushPaint fourthTool;

	DoodleView doodleView;

	/**
	 * One of STATE_IDLE, STATE_DRAWING or STATE_DRAG. finishStroke flushes the pending action only
	 * in STATE_DRAWING and then resets to idle.
	 */
	private int drawState;

	/**
	 * touchDown is the anchor of a remote shape, set on its ACTION_DOWN. current is the remote
	 * shape's other end. strokeStart and last track the local stroke in content coordinates. prev
	 * is the last remote freehand point, used for smoothing.
	 */
	private float touchDownX, touchDownY;
	private float currentX, currentY;
	private float strokeStartX, strokeStartY;
	private float lastX, lastY;
	private float prevX, prevY;

	DoodleToolbar doodleController;

	/**
	 * Cleared by startStage once the countdown stage begins.
	 */
	boolean guideActive = true;
	boolean paused = false;
	/**
	 * While true, continueStroke still tracks last positions but adds none to the pending action.
	 */
	private boolean dragLocked = false;
	private boolean isNewStroke = false;

	/**
	 * Keyed 0..size-1 by global index. loadAllPages reads every key in that range, so the keys
	 * must stay contiguous. Set to null in onDestroy along with the three per-type maps.
	 */
	private Map<Integer, String> allPages = new HashMap<Integer, String>();
	private Map<Integer, String> coursewarePages = new HashMap<Integer, String>();
	private Map<Integer, String> draftPages = new HashMap<Integer, String>();
	private Map<Integer, String> recordedPages = new HashMap<Integer, String>();

	long pendingStage = 0L;
	long elapsedTime = 0L;

	private final int requestCodeFirst = 1000;
	private final int requestCodeSecond = 1001;
	private final int requestCodeThird = 1002;

	/**
	 * Global index of the page shown on the board. Local strokes, clean and flips all act on this
	 * page.
	 */
	private int currentIndex = 0;

	private final int STATE_IDLE = 0;
	private final int STATE_DRAWING = 1;
	private final int STATE_DRAG = 2;

	private PreViewListAdapter previewAdapter = null;
	private String[] imageUrls = null;
	private boolean firstResumeDone = false;

	/**
	 * Despite the names, draftIndex and recordedIndex hold global indexes; the label and preview
	 * code subtract the earlier section sizes. For coursewareIndex the global and relative values
	 * are the same.
	 */
	private int coursewareIndex = 0;
	private int draftIndex = 0;
	private int recordedIndex = 0;

	/**
	 * Set once two or more pointers are seen. While it is set, onTouch passes every event to the
	 * gesture detector instead of the stroke code. This method clears it only on ACTION_UP or
	 * ACTION_POINTER_UP in the single-pointer branch.
	 */
	boolean multiTouch = false;

	private int pendingEventCount = 20;
	private int pendingEventIndex = 0;

	/**
	 * The last event that onTouch handed to the gesture detector.
	 */
	MotionEvent lastMotionEvent = null;

	private String username = "";
	/**
	 * 0 is teacher and 1 is student. onCreateView picks the value from whether the username extra
	 * is digits only.
	 */
	int userRole = 1;
	private final int ROLE_TEACHER = 0;
	private final int ROLE_STUDENT = 1;

	/**
	 * Chooses which of the two return-to-courseware views onImageAdded makes visible.
	 */
	private boolean fullScreenMode = false;
	boolean lessonEnded = false;

	/**
	 * The four teacher guide layouts inflated by showGuide. GuideTask adds only the first one to
	 * mainLayout.
	 */
	List<View> guideViews = null;
	/**
	 * The stage and countdown runnables are posted to their handlers by startStage and
	 * startElapsedTimer.
	 */
	Runnable stageRunnable = new CountdownRunnable(this);
	Handler stageHandler = new TeachingMainCountdownHandler(this);
	Runnable elapsedTimeRunnable = new ElapsedTimeRunnable(this);
	Handler elapsedTimeHandler = new ElapsedTimeHandler(this);
	private boolean ready = true;
	/**
	 * Receives the delayed message queued by showHint 3000 ms after a hint is shown.
	 */
	private Handler hintHandler = new TeachingMainFadeOutHandler(this);

	/**
	 * Setup order matters. The role must be known before initView builds role-specific menus. Data
	 * must be loaded before setAdapter reads the map sizes. setListener creates doodleController,
	 * which onClick uses. Callbacks are registered before startCall so that early call events
	 * reach this fragment.
	 */
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(TeachingResourceIds.LayoutRes.teaching_main_fragment_layout, null);
		launchIntent = getActivity().getIntent();
		// When the extra is missing, username stays empty.
		if (launchIntent.hasExtra("username")) {
			username = launchIntent.getStringExtra("username");
		}

		// A digits-only username marks the teacher. The role also picks which pen-mode value
		// CallState uses for local strokes.
		if (isDigits(username)) {
			userRole = ROLE_TEACHER;
			CallState.teacherBoardMode = CallState.teacherPenMode;		// 设位老师类型
		} else {
			userRole = ROLE_STUDENT;
			CallState.teacherBoardMode = CallState.studentPenMode;		// 设位学生类型
		}

		initView(rootView);
		initData();
		setAdapter();
		setListener();
		initAnimations();

		// A teacher sees the guide on first use instead of the countdown. The flag is read from
		// the "teaching" preferences under "isFirstimeInClass", with true as the default. Students
		// always go straight to stage 3.
		if (userRole == ROLE_TEACHER) {
			prefs = context.getSharedPreferences("teaching", Context.MODE_PRIVATE);
			boolean firstTime = prefs.getBoolean("isFirstimeInClass", true);

			if (firstTime) {
				showGuide();
			} else {
				startStage(3);
			}
		} else {
			startStage(3);
		}

		DoodleDelegate.setCallback(this);
		CallDelegate.setListener(this);

		CallController.getInstance().attachFragment(this);
		CallController.getInstance().setIntent(launchIntent);
		CallController.getInstance().startCall();

		// appContext must be set before initGestureDetector, because SwipeGestureListener is built
		// with it.
		appContext = getActivity();
		initGestureDetector();

		return rootView;
	}

	private void initGestureDetector() {
		gestureDetector = new GestureDetector(getActivity(), new SwipeGestureListener(this, appContext));
	}

	/**
	 * The window flags are set before super.onCreate. They keep the screen on, lay out within the
	 * screen, show over the lock screen and turn the screen on, so a lesson call stays visible.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		activity = getActivity();
		Window window = activity.getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		params.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
				| WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
				| WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
				| WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON;
		window.setAttributes(params);

		super.onCreate(savedInstanceState);
	}

	/**
	 * Binds every view first, because applyRoleLayout and the two menu builders use the bound
	 * fields.
	 */
	@Override
	public void initView(View rootView) {
		voiceTopView = ((ImageView)rootView.findViewById(TeachingResourceIds.Id.ivVoiceTop));
		voiceBottomView = ((ImageView)rootView.findViewById(TeachingResourceIds.Id.ivVoiceBottom));
		timeBeforeLessonView = ((TextView)rootView.findViewById(TeachingResourceIds.Id.tvTimeBeforeLesson));
		stopLessonView = ((TextView)rootView.findViewById(TeachingResourceIds.Id.tvStopLesson));
		coursewareListView = ((HorizontalListView)rootView.findViewById(TeachingResourceIds.Id.hlvCourseware));
		drawerView = ((TextView)rootView.findViewById(TeachingResourceIds.Id.tvDrawer));
		eraseLayout = ((FrameLayout)rootView.findViewById(TeachingResourceIds.Id.flErase));
		clearLayout = ((FrameLayout)rootView.findViewById(TeachingResourceIds.Id.flClear));
		draftLayout = ((FrameLayout)rootView.findViewById(TeachingResourceIds.Id.flDraft));
		cameraLayout = ((FrameLayout)rootView.findViewById(TeachingResourceIds.Id.flCamera));
		flipLeftLayout = ((FrameLayout)rootView.findViewById(TeachingResourceIds.Id.flFlipLeft));
		flipRightLayout = ((FrameLayout)rootView.findViewById(TeachingResourceIds.Id.flFlipRight));
		preViewLayout = ((FrameLayout)rootView.findViewById(TeachingResourceIds.Id.flPreView));
		captureLayout = ((FrameLayout)rootView.findViewById(TeachingResourceIds.Id.flCaptrue));
		drawerFsView = ((TextView)rootView.findViewById(TeachingResourceIds.Id.tvDrawerFS));
		eraseFsLayout = ((FrameLayout)rootView.findViewById(TeachingResourceIds.Id.flEraseFS));
		clearFsLayout = ((FrameLayout)rootView.findViewById(TeachingResourceIds.Id.flClearFS));
		draftFsLayout = ((FrameLayout)rootView.findViewById(TeachingResourceIds.Id.flDraftFS));
		cameraFsLayout = ((FrameLayout)rootView.findViewById(TeachingResourceIds.Id.flCameraFS));
		flipLeftFsLayout = ((FrameLayout)rootView.findViewById(TeachingResourceIds.Id.flFlipLeftFS));
		flipRightFsLayout = ((FrameLayout)rootView.findViewById(TeachingResourceIds.Id.flFlipRightFS));
		preViewFsLayout = ((FrameLayout)rootView.findViewById(TeachingResourceIds.Id.flPreViewFS));
		ellipsizeFsLayout = ((FrameLayout)rootView.findViewById(TeachingResourceIds.Id.flEllipsizeFS));
		captureFsLayout = ((FrameLayout)rootView.findViewById(TeachingResourceIds.Id.flCaptrueFS));
		doodleView = ((DoodleView)rootView.findViewById(TeachingResourceIds.Id.dv));
		doodleOperationLayout = ((LinearLayout)rootView.findViewById(TeachingResourceIds.Id.llDoodleOperationParent));
		pictureParentLayout = ((LinearLayout)rootView.findViewById(TeachingResourceIds.Id.llPictureParent));
		leftLayout = ((RelativeLayout)rootView.findViewById(TeachingResourceIds.Id.rlLeft));
		mainLayout = ((RelativeLayout)rootView.findViewById(TeachingResourceIds.Id.rlMain));
		toolsLayout = ((LinearLayout)rootView.findViewById(TeachingResourceIds.Id.llTools));
		toolsFsLayout = ((LinearLayout)rootView.findViewById(TeachingResourceIds.Id.llToolsFS));
		returnToCoursewareView = ((TextView)rootView.findViewById(TeachingResourceIds.Id.tvReturnToCourseWare));
		returnToCoursewareFsView = ((TextView)rootView.findViewById(TeachingResourceIds.Id.tvReturnToCourseWareFS));
		normalScreenView = ((TextView)rootView.findViewById(TeachingResourceIds.Id.tvNormalScreen));
		toolBoxFsView = ((TextView)rootView.findViewById(TeachingResourceIds.Id.tvToolBoxFS));
		fullScreenView = ((ImageView)rootView.findViewById(TeachingResourceIds.Id.ivFullScreen));
		coffeeView = ((ImageView)rootView.findViewById(TeachingResourceIds.Id.ivCoffe));
		titleLayout = ((RelativeLayout)rootView.findViewById(TeachingResourceIds.Id.rlTitle));
		matchParentView = rootView.findViewById(TeachingResourceIds.Id.vMatchParent);
		pageCountView = ((TextView)rootView.findViewById(TeachingResourceIds.Id.tvPageCount));
		pageNumView = ((TextView)rootView.findViewById(TeachingResourceIds.Id.tvPageNum));
		pageCountFsView = ((TextView)rootView.findViewById(TeachingResourceIds.Id.tvPageCountFS));
		pageNumFsView = ((TextView)rootView.findViewById(TeachingResourceIds.Id.tvPageNumFS));
		draftTextView = ((TextView)rootView.findViewById(TeachingResourceIds.Id.tvDraftText));
		backView = ((TextView)rootView.findViewById(TeachingResourceIds.Id.tvBack));
		startLessonTimeView = ((TextView)rootView.findViewById(TeachingResourceIds.Id.tvStartLessonTime));
		classStateLayout = ((LinearLayout)rootView.findViewById(TeachingResourceIds.Id.llClassState));
		clockView = ((TextView)rootView.findViewById(TeachingResourceIds.Id.tvClock));
		lessonStateView = ((TextView)rootView.findViewById(TeachingResourceIds.Id.tvLessonState));
		studentWaitingLayout = ((RelativeLayout)rootView.findViewById(TeachingResourceIds.Id.rlStudentWaiting));
		hinterView = ((TextView)rootView.findViewById(TeachingResourceIds.Id.tvHinter));
		praiseLayout = ((LinearLayout)rootView.findViewById(TeachingResourceIds.Id.llPraise));
		praiseView = ((TextView)rootView.findViewById(TeachingResourceIds.Id.tvPraise));
		nameTopView = ((TextView)rootView.findViewById(TeachingResourceIds.Id.tvNameTop));

		applyRoleLayout(userRole);

		// Each builder fills its container with role-dependent items plus a pointer triangle at
		// the bottom.
		buildPenToolbar(userRole, doodleOperationLayout);
		buildStyleMenu(userRole, pictureParentLayout);
	}

	/**
	 * Courseware must load before drafts, because the draft pages take their global offset from
	 * the courseware count.
	 */
	@Override
	public void initData() {
		loadImageUrls();
		loadDraftPages();
		pageType = PAGE_TYPE_COURSEWARE;
		updatePageLabel(pageType);
	}

	/**
	 * Fills courseware pages from a fixed URL list, storing each URL under the same index in
	 * coursewarePages and allPages. With 18 URLs, courseware occupies global indexes 0–17.
	 */
	private void loadImageUrls() {
		coursewareIndex = 0;

		imageUrls = new String[] {
				"http://img13.poco.cn/mypoco/myphoto/20130829/16/174085133201308291601369820736424483_003.jpg",
				"http://bbsfiles.app111.org/forum/201109/26/092648158854v13s8u112h.jpg",
				"http://i3.hoopchina.com.cn/user/308/15960308/13389765410.jpg",
				"http://i3.hoopchina.com.cn/user/308/15960308/13383588101.jpg",
				"http://img6.faloo.com/Picture/0x0/0/443/443529.jpg",
				"http://h.hiphotos.baidu.com/zhidao/pic/item/eac4b74543a98226b86598f18882b9014b90eb44.jpg",
				"http://c.hiphotos.baidu.com/zhidao/pic/item/908fa0ec08fa513d8ce4dc083f6d55fbb3fbd99e.jpg",
				"http://a.hiphotos.baidu.com/zhidao/pic/item/aa64034f78f0f736dfb1fcd70855b319eac4139c.jpg",
				"http://f.hiphotos.baidu.com/album/w%3D1600%3Bq%3D90/sign=3cce3b95d1a20cf44690fad946397047/ac4bd11373f082023fe32d2d4afbfbedab641baa.jpg",
				"http://e.hiphotos.baidu.com/zhidao/pic/item/50da81cb39dbb6fd060055f00b24ab18962b3788.jpg",
				"http://i52.tinypic.com/28t7urm.jpg",
				"http://download.pchome.net/wallpaper/pic-7439-1-1600x900.jpg",
				"http://ww2.sinaimg.cn/large/7b01ecd6jw1eqmnjskeuvj218g0p0atl.jpg",
				"http://imgsrc.baidu.com/forum/pic/item/7e5cd52a2834349b9ec40709c9ea15ce34d3bee9.jpg",
				"http://paoattimg.pcpop.com/forum/201111/01/234723x9799zqegph9gyqy.jpg",
				"http://img2.duitang.com/uploads/item/201302/02/20130202212707_4isX8.jpeg",
				"http://www.bz55.com/uploads/allimg/140320/1-140320094R1.jpg",
				"http://e.hiphotos.baidu.com/zhidao/pic/item/78310a55b319ebc40bbc7c3e8326cffc1f171654.jpg"
		};
		for (int i = 0; i < imageUrls.length; i++) {
			coursewarePages.put(i, imageUrls[i]);
			allPages.put(i, imageUrls[i]);
		}
	}

	/**
	 * Adds ten draft pages that all point at one striped background file. draftPages gets keys
	 * 0–9, while allPages gets keys offset by the courseware count, so with 18 courseware pages
	 * the drafts sit at 18–27. draftIndex starts at the first draft's global index.
	 */
	private void loadDraftPages() {
		draftIndex = coursewarePages.size();
		String imageAbsolutePath = getBackgroundDir() + "draft_stripes.png";
		int coursewareSize = coursewarePages.size();		// 统计课件数量, 更新草稿页起始索引

		for (int i = 0; i < 10; i++) {
			draftPages.put(i, imageAbsolutePath);
			allPages.put(coursewareSize + i, imageAbsolutePath);
		}
	}

	/**
	 * Uses the app's external files dir, or the internal files dir when external storage returns
	 * null. It creates mtc/bgimage/ underneath and returns the path with a trailing slash, ready
	 * for a file name to be appended.
	 */
	private String getBackgroundDir() {
		File qfDir = getActivity().getExternalFilesDir(null);
		String absolutePath = qfDir != null ?
					qfDir.getAbsolutePath() :
					getActivity().getFilesDir().getAbsolutePath();
		String dir = absolutePath + "/mtc/bgimage/";
		new File(dir).mkdirs();
		return dir;
	}

	/**
	 * Decodes in two passes: the first reads only the bounds, the second decodes with a sample
	 * size that keeps the bitmap near 900×1024 = 921,600 pixels. The result is written as JPEG at
	 * quality 80. Any exception is printed and swallowed, so a failure leaves no file or a partial
	 * one.
	 */
	public void saveResourceToFile(int bgResId, String fileName) {
		try {
			BitmapFactory.Options opts = new BitmapFactory.Options();
			opts.inJustDecodeBounds = true;
			BitmapFactory.decodeResource(getResources(), bgResId, opts);

			int MEM_LIMIT = 900 * 1024;
			opts.inSampleSize = computeSampleSize(opts, -1, MEM_LIMIT);
			opts.inJustDecodeBounds = false;
			Bitmap bgBmp = BitmapFactory.decodeResource(getResources(), bgResId, opts);

			File cfgPrint = new File(fileName);
			BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(cfgPrint));
			bgBmp.compress(Bitmap.CompressFormat.JPEG, 80, bos);
			bos.flush();
			bos.close();
			if (bgBmp != null && !bgBmp.isRecycled()) {
				bgBmp.recycle();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Rounds the initial sample size up to a power of two, or to a multiple of 8 above 8.
	public static int computeSampleSize(BitmapFactory.Options options, int minSideLength, int maxPixels) {
		// Worked examples: an initial size of 3 makes the loop go 1→2→4 and return 4; an initial
		// size of 2 returns 2; an initial size of 10 gives (10+7)/8*8 = 16.
		int initialSize = computeInitialSampleSize(options, minSideLength, maxPixels);
		int sampleSize;
		if (initialSize <= 8) {
			for (sampleSize = 1; sampleSize < initialSize; sampleSize <<= 1) {}
		} else {
			sampleSize = (initialSize + 7) / 8 * 8;
		}
		return sampleSize;
	}

	/**
	 * A value of -1 means "no limit" for either argument. lowerBound is the smallest factor that
	 * brings width*height under maxPixels, and upperBound is the largest factor that keeps both
	 * sides at least minSideLength, or 128 when that limit is absent. Example: 4000×3000 with
	 * maxPixels 921,600 gives sqrt(13.02) = 3.61, so lowerBound is 4. upperBound is 128 and
	 * minSideLength is -1, so 4 is returned. When minSideLength is set and fits, upperBound wins
	 * instead.
	 */
	private static int computeInitialSampleSize(BitmapFactory.Options options, int minSideLength, int maxPixels) {
		double width = options.outWidth;
		double height = options.outHeight;
		int lowerBound;
		if (maxPixels == -1) {
			lowerBound = 1;
		} else {
			lowerBound = (int) Math.ceil(Math.sqrt(width * height / maxPixels));
		}
		int upperBound;
		if (minSideLength == -1) {
			upperBound = 128;
		} else {
			upperBound = (int) Math.min(Math.floor(width / minSideLength), Math.floor(height / minSideLength));
		}
		if (upperBound >= lowerBound) {
			if (maxPixels == -1 && minSideLength == -1) {
				lowerBound = 1;
			} else if (minSideLength != -1) {
				lowerBound = upperBound;
			}
		}
		return lowerBound;
	}

	/**
	 * The adapter receives the courseware and draft counts as offsets and then starts in
	 * courseware mode. This means initData must already have filled the maps.
	 */
	@Override
	public void setAdapter() {
		previewAdapter = new PreViewListAdapter(context);
		previewAdapter.setCourseType(TeachingMainFragment.TEACHING_DIR);
		previewAdapter.setOffset(coursewarePages.size());
		previewAdapter.setExtraOffset(draftPages.size());

		coursewareListView.setAdapter(previewAdapter);
		refreshAdapter(PAGE_TYPE_COURSEWARE);
	}

	/**
	 * Each full-screen control is wired to the same onClick branch as its normal counterpart.
	 */
	@Override
	public void setListener() {
		stopLessonView.setOnClickListener(this);
		preViewLayout.setOnClickListener(this);
		coursewareListView.setOnItemClickListener(this);
		normalScreenView.setOnClickListener(this);
		returnToCoursewareView.setOnClickListener(this);
		returnToCoursewareFsView.setOnClickListener(this);

		drawerView.setOnClickListener(this);
		drawerView.setOnLongClickListener(this);
		eraseLayout.setOnClickListener(this);
		clearLayout.setOnClickListener(this);
		draftLayout.setOnClickListener(this);
		cameraLayout.setOnClickListener(this);
		flipLeftLayout.setOnClickListener(this);
		flipRightLayout.setOnClickListener(this);
		preViewLayout.setOnClickListener(this);

		drawerFsView.setOnClickListener(this);
		drawerFsView.setOnLongClickListener(this);
		eraseFsLayout.setOnClickListener(this);
		clearFsLayout.setOnClickListener(this);
		draftFsLayout.setOnClickListener(this);
		cameraFsLayout.setOnClickListener(this);
		flipLeftFsLayout.setOnClickListener(this);
		flipRightFsLayout.setOnClickListener(this);
		preViewFsLayout.setOnClickListener(this);

		fullScreenView.setOnClickListener(this);
		coffeeView.setOnClickListener(this);

		toolBoxFsView.setOnClickListener(this);
		ellipsizeFsLayout.setOnClickListener(this);

		matchParentView.setOnClickListener(this);

		backView.setOnClickListener(this);

		// doodleController is created here, so the drawer, erase and clear clicks depend on
		// setListener having run.
		doodleController = new DoodleToolbar(context, doodleView);
	}

	private void initAnimations() {
		downToUpAnimation = AnimationUtils.loadAnimation(context, TeachingResourceIds.AnimIds.anim_translate_down_to_up);
		upToDownAnimation = AnimationUtils.loadAnimation(context, TeachingResourceIds.AnimIds.anim_translate_up_to_down);
	}

	/**
	 * Builds two paths and four brushes, and sets pendingMode to the third request code.
	 */
	public void initDrawTools() {
		drawPath = new Path();
		drawPathAlt = new Path();

		firstTool = new BrushPaint(context, 0);
		secondTool = new BrushPaint(context, 1);
		pendingMode = requestCodeThird;

		thirdTool = new BrushPaint(context, 0);
		fourthTool = new BrushPaint(context, 1);
	}

	/**
	 * Records the stage and ends guide mode before posting, so stageRunnable sees the new stage on
	 * its first run.
	 */
	final void startStage(int stage) {
		pendingStage = stage;
		guideActive = false;
		stageHandler.post(stageRunnable);
	}

	/**
	 * Resets the lesson-ended flag and the counter before posting, so each talking session counts
	 * from zero.
	 */
	private void startElapsedTimer() {
		lessonEnded = false;
		elapsedTime = 0;
		elapsedTimeHandler.post(elapsedTimeRunnable);
	}

	/**
	 * Uses the theme text colour for the cancel button, the same colour the OK button always gets.
	 */
	final void showConfirmPopup(Activity act, boolean hideCancel, int bodyMsgId, int cancelBtnId, int okBtnId, View.OnClickListener listener) {
		showConfirmPopupWithColor(act, hideCancel, bodyMsgId, cancelBtnId, okBtnId, TeachingResourceIds.Color2.app_theme_text_color, listener);
	}

	/**
	 * Removes any popup already shown before inflating a new one, so at most one common popup sits
	 * in mainLayout. Both buttons share one wrapper listener around the caller's listener.
	 * hideCancel hides the negative button and its divider. The popup is added as a match-parent
	 * overlay.
	 */
	final void showConfirmPopupWithColor(Activity act, boolean hideCancel, int bodyMsgId, int cancelBtnId, int okBtnId, int cancelBtnTextColorId, View.OnClickListener listener) {
		mainLayout.removeView(commonPopupView);
		commonPopupView = act.getLayoutInflater().inflate(TeachingResourceIds.LayoutRes.common_popup_layout, null);

		TeachingMainRemoveViewClickListener removeListener = new TeachingMainRemoveViewClickListener(this, listener);

		TextView okBtnView = (TextView)commonPopupView.findViewById(TeachingResourceIds.Id.tvPositive);
		TextView cancelBtnView = (TextView)commonPopupView.findViewById(TeachingResourceIds.Id.tvNegative);
		((TextView)commonPopupView.findViewById(TeachingResourceIds.Id.tvPopupContent)).setText(bodyMsgId);
		if (hideCancel) {
			commonPopupView.findViewById(TeachingResourceIds.Id.tvNegative).setVisibility(View.GONE);
			commonPopupView.findViewById(TeachingResourceIds.Id.tvDivder).setVisibility(View.GONE);
		}
		cancelBtnView.setTextColor(act.getResources().getColor(cancelBtnTextColorId));
		okBtnView.setTextColor(act.getResources().getColor(TeachingResourceIds.Color2.app_theme_text_color));

		cancelBtnView.setText(cancelBtnId);
		okBtnView.setText(okBtnId);

		cancelBtnView.setOnClickListener(removeListener);
		okBtnView.setOnClickListener(removeListener);

		ViewGroup.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		mainLayout.addView(commonPopupView, layoutParams);
	}

	/**
	 * A single-button overlay. Like the confirm popup, it first removes its own earlier instance.
	 */
	private void showRestPopup(Activity act, int bodyMsgId, int okBtnId, View.OnClickListener listener) {
		mainLayout.removeView(restPopupView);
		restPopupView = act.getLayoutInflater().inflate(TeachingResourceIds.LayoutRes.teaching_rest_popup_layout, null);

		RemoveViewClickListener removeListener = new RemoveViewClickListener(this, listener);

		TextView okBtnView = (TextView)restPopupView.findViewById(TeachingResourceIds.Id.tvConfirm);
		((TextView)restPopupView.findViewById(TeachingResourceIds.Id.tvPopupContent)).setText(bodyMsgId);
		okBtnView.setText(okBtnId);

		okBtnView.setOnClickListener(removeListener);

		ViewGroup.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		mainLayout.addView(restPopupView, layoutParams);
	}

	/**
	 * The click listener is set on mainLayout itself, not on the inflated overlay, so taps that
	 * fall through the overlay reach it.
	 */
	private void showAfterLessonView() {
		mainLayout.removeView(afterLessonView);
		afterLessonView = context.getLayoutInflater().inflate(TeachingResourceIds.LayoutRes.teaching_after_lesson_layout, null);

		RemoveGuideClickListener removeGuideListener = new RemoveGuideClickListener(this);
		mainLayout.setOnClickListener(removeGuideListener);

		ViewGroup.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		mainLayout.addView(afterLessonView, layoutParams);
	}

	/**
	 * "1" takes a break and "2" ends the lesson; the call is ended with the state as its reason, so the
	 * other side learns it from the termination.
	 */
	final void selectCloseOption(String state) {
		// Takes the same path as a lesson state received from the peer, so the local UI and the
		// call interruption match whichever side starts it.
		onLessonStateReceived(state);
	}

	/**
	 * Starts a call with fixed extras (audio only), using the same attach, setIntent and startCall
	 * order as onCreateView.
	 */
	final void startTestSession() {
		Intent intent = new Intent();
		intent.putExtra("video", false);
		intent.putExtra("number", "hd123");
		intent.putExtra("name", "fffff");
		intent.putExtra("peer_name", "tttttttt");

		CallController.getInstance().attachFragment(this);
		CallController.getInstance().setIntent(intent);
		CallController.getInstance().startCall();
	}

	/**
	 * Sets the paused flag before the lifecycle call, and stops the audio watch that onResume
	 * schedules.
	 */
	@Override
	public void onPause() {
		paused = true;
		super.onPause();

		CallController.getInstance().stopAudioWatch();
	}

	/**
	 * Only the first resume forces the normal-screen layout with skipWait true, which also fixes
	 * the menus' vertical placement. Every resume re-captures a board snapshot and reschedules the
	 * audio check.
	 */
	@Override
	public void onResume() {
		super.onResume();

		paused = false;
		if (!firstResumeDone) {
			exitFullScreen(true);

			firstResumeDone = true;
		}

		DoodleDelegate.captureDoodleViewSnapshot(doodleView);

		CallController.getInstance().scheduleAudioCheck();
	}

	/**
	 * The static DoodleDelegate callback is cleared only if it still points at this fragment, so a
	 * newer fragment's registration survives. Afterwards the page maps are null, so no page method
	 * may run once this has returned.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (DoodleDelegate.getCallback() == this) {
			DoodleDelegate.setCallback(null);
		}

		doodleView.destroy();
		CallController.getInstance().release();
		CallController.getInstance().unbindDelegate();
		clearPageData();
		clearTempFiles();
	}

	/**
	 * Drops all page maps and resets the section indexes. Any later page lookup would fail on the
	 * null maps.
	 */
	private void clearPageData() {
		allPages = null;
		coursewarePages = null;
		draftPages = null;
		recordedPages = null;

		coursewareIndex = 0;
		draftIndex = 0;
		recordedIndex = 0;
	}

	protected void handleIntent(Intent intent) {
		CallController.getInstance().handleIntent(intent);
	}

	/**
	 * Dispatches on view id. Normal and full-screen variants share one branch each. Every branch
	 * that changes page calls finishStroke first, so a half-sent stroke is attributed to the old
	 * page.
	 */
	@Override
	public void onClick(View v) {
		final int id = v.getId();

		if (id == TeachingResourceIds.Id.tvStopLesson) {
			showConfirmPopup(context, false,
					TeachingResourceIds.StringRes.leave_class_hint, TeachingResourceIds.StringRes.cancle, TeachingResourceIds.StringRes.sure,
					new CloseClassClickListener(this));
		}

		else if (id == TeachingResourceIds.Id.flPreView || id == TeachingResourceIds.Id.flPreViewFS) {
			toggleCoursewareList();
		}

		else if (id == TeachingResourceIds.Id.tvDrawer || id == TeachingResourceIds.Id.tvDrawerFS) {
			doodleController.onScrawl();
		}

		else if (id == TeachingResourceIds.Id.flFlipLeft || id == TeachingResourceIds.Id.flFlipLeftFS) {
			onPrev();
		}

		else if (id == TeachingResourceIds.Id.flFlipRight || id == TeachingResourceIds.Id.flFlipRightFS) {
			onNext();
		}

		else if (id == TeachingResourceIds.Id.tvNormalScreen) {
			exitFullScreen(false);
		}

		else if (id == TeachingResourceIds.Id.tvReturnToCourseWare || id == TeachingResourceIds.Id.tvReturnToCourseWareFS) {
			// Returning to courseware restores the remembered courseware index. The order is:
			// update the state and adapter, redraw the board for that page, tell the peer via
			// selectPage, then capture a snapshot.
			returnToCoursewareFsView.setVisibility(View.GONE);
			returnToCoursewareView.setVisibility(View.GONE);
			draftTextView.setVisibility(View.GONE);

			finishStroke();

			currentIndex = coursewareIndex;
			pageType = PAGE_TYPE_COURSEWARE;
			setPageIndex(PAGE_TYPE_COURSEWARE, coursewareIndex);
			refreshAdapter(pageType);
			updatePageLabel(pageType);
			syncPreviewPosition();
			switchToPage(coursewareIndex);
			DoodleDelegate.selectPage(coursewareIndex);
			DoodleDelegate.captureDoodleViewSnapshot(doodleView);
		}

		else if (id == TeachingResourceIds.Id.ivFullScreen) {
			enterFullScreen();
		}

		else if (id == TeachingResourceIds.Id.flErase || id == TeachingResourceIds.Id.flEraseFS) {
			doodleController.onPenMode();
		}

		else if (id == TeachingResourceIds.Id.flEllipsizeFS) {
			toolBoxFsView.setVisibility(View.VISIBLE);
			toolsFsLayout.setVisibility(View.GONE);
		}

		else if (id == TeachingResourceIds.Id.tvToolBoxFS) {
			toolBoxFsView.setVisibility(View.GONE);
			toolsFsLayout.setVisibility(View.VISIBLE);
		}

		else if (id == TeachingResourceIds.Id.flDraft || id == TeachingResourceIds.Id.flDraftFS) {
			// Jumps to draftIndex, the remembered global draft page, and tells the peer. This
			// branch does not call setPageIndex, so pageType and the adapter mode stay as they
			// were.
			draftTextView.setVisibility(View.VISIBLE);
			finishStroke();
			switchToPage(draftIndex);
			DoodleDelegate.selectPage(draftIndex);
			DoodleDelegate.captureDoodleViewSnapshot(doodleView);
		}

		else if (id == TeachingResourceIds.Id.flClear || id == TeachingResourceIds.Id.flClearFS) {
			// Clears the page currently on the board, using its global index.
			doodleController.onClean(currentIndex);
		}

		else if (id == TeachingResourceIds.Id.flCamera || id == TeachingResourceIds.Id.flCameraFS) {
			// Shows the picture menu together with the full-screen catcher view. A tap outside the
			// menu then reaches the vMatchParent branch, which hides both menus.
			showLayout(pictureParentLayout);
		}

		else if (id == TeachingResourceIds.Id.vMatchParent) {
			doodleOperationLayout.setVisibility(View.GONE);
			pictureParentLayout.setVisibility(View.GONE);
			matchParentView.setVisibility(View.GONE);
		}

		else if (id == TeachingResourceIds.Id.ivCoffe) {
			showConfirmPopup(context, false,
					TeachingResourceIds.StringRes.take_a_rest_hint, TeachingResourceIds.StringRes.cancle, TeachingResourceIds.StringRes.sure,
					new ConfirmClickListener(this));
		}

		else if (id == TeachingResourceIds.Id.tvBack) {
			// LessonState "2" is the ended state, so back just closes the activity. Otherwise a
			// teacher confirms leaving, and a student confirms sending a leave request.
			if (LessonState.state.equals("2")) {
				context.finish();
			} else if (userRole == ROLE_TEACHER) {
				showConfirmPopup(context, false,
						TeachingResourceIds.StringRes.leave_class_hint, TeachingResourceIds.StringRes.cancle, TeachingResourceIds.StringRes.sure,
						new TeachingMainCloseClassClickListener(this));
			} else if (userRole == ROLE_STUDENT) {
				showConfirmPopup(context, false,
						TeachingResourceIds.StringRes.leave_class_apply_hint, TeachingResourceIds.StringRes.cancle, TeachingResourceIds.StringRes.leave_class_apply,
						new CallActionClickListener(this));
			}
		}
	}

	private void toggleCoursewareList() {
		if (coursewareListView.getVisibility() == View.GONE) {
			coursewareListView.setVisibility(View.VISIBLE);
		}
		else {
			coursewareListView.setVisibility(View.GONE);
		}
	}

	/**
	 * The catcher view is shown together with the menu so the menu can be dismissed by tapping
	 * anywhere else.
	 */
	private void showLayout(View layout) {
		matchParentView.setVisibility(View.VISIBLE);
		layout.setVisibility(View.VISIBLE);
	}

	/**
	 * Returns true even for other ids, so a long press never also fires the click on the drawer
	 * views.
	 */
	@Override
	public boolean onLongClick(View v) {
		final int id = v.getId();
		if (id == TeachingResourceIds.Id.tvDrawer || id == TeachingResourceIds.Id.tvDrawerFS) {
			showLayout(doodleOperationLayout);
		}
		return true;
	}

	/**
	 * Only single-pointer events draw, routed by action to start, continue or end a local stroke
	 * on the current page. ACTION_MASK strips the pointer index from the action. Every event is
	 * logged with its pointer count.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		boolean consumed = true;
		int touchCount = event.getPointerCount();

		Log.i("pointcount", touchCount + "点");

		if (touchCount >= 2) {
			multiTouch = true;
		}

		if (multiTouch) {
			lastMotionEvent = event;
			consumed = gestureDetector.onTouchEvent(event);
		} else {
			CallState.touching = true;
			switch(event.getAction() & MotionEvent.ACTION_MASK) {
	        case MotionEvent.ACTION_DOWN:
	        	startStroke(event, currentIndex);
	            break;
	        case MotionEvent.ACTION_UP:
	        	endStroke(event, currentIndex);
	        	multiTouch = false;
	            break;
	        case MotionEvent.ACTION_MOVE:
	        	continueStroke(event, currentIndex);
	            break;
	        case MotionEvent.ACTION_POINTER_UP:
	        	multiTouch = false;
	            break;
	        default:
	            break;
			}
		}
		return consumed;
	}

	/**
	 * Stores the remote brush in CallState, then picks the colour from the bit flags in a fixed
	 * order where the first match wins: bit 2 (also sets pen mode), then 64 black, 256 red, 128
	 * blue. For example, mode 64|128 = 192 gives black. With none of these bits set, the colour is
	 * left unchanged.
	 */
	@Override
	public void onBrushSet(int modeIndex, int colorIndex, float pointSize, int brushMode) {

		CallState.remotePointSize = pointSize;

		CallState.remotePenMode = brushMode;

		if (2 == (CallState.remotePenMode & 2)) {
			doodleView.setPenMode(true, false);
			doodleView.setColor(Color.RED);
		}
		else if (64 == (CallState.remotePenMode & 64)) {
			doodleView.setColor(Color.BLACK);
		} else if (256 == (CallState.remotePenMode & 256)) {
			doodleView.setColor(Color.RED);
		} else if (128 == (CallState.remotePenMode & 128)) {
			doodleView.setColor(Color.BLUE);
		}
	}

	/**
	 * Draws one remote point. Bits 8, 16 and 32 pick the line, PathLine or circle tool when
	 * neither bit 4 nor bit 2 is set; otherwise the point extends a freehand path. flag triggers
	 * applyMode to render the point, and flag2 suppresses the snapshot that would otherwise
	 * follow. Every branch returns early when the view has no path.
	 */
	@Override
	public void onDrawPoint(int action, float x, float y, boolean flag, boolean flag2) {
		// shapes (line, rect, circle); freehand strokes are handled below
		if (4 != (CallState.remotePenMode & 4) && 2 != (CallState.remotePenMode & 2)) {
			// Line: the start is pinned at the ACTION_DOWN point and the end follows each rendered
			// point, so the line is redrawn from its anchor on every update.
			if (8 == (CallState.remotePenMode & 8)) {
				doodleView.setPenMode(false, false);
				doodleView.setDrawTool(false);

				if (doodleView.getPath() == null) {
					return;
				}
				if (action == MotionEvent.ACTION_DOWN) {
					doodleView.setDrawTool(false);

					doodleView.getPath().reset();

					touchDownX = x;
					touchDownY = y;
				}

				if (flag) {
					currentX = x;
					currentY = y;
					if (doodleView.getPathBS() instanceof LineTool) {
						((LineTool)doodleView.getPathBS()).setStart(touchDownX, touchDownY);
						((LineTool)doodleView.getPathBS()).setEnd(currentX, currentY);
					}
					doodleView.applyMode(false);

					if (!flag2) {
						DoodleDelegate.captureDoodleViewSnapshot(doodleView);
					}
				}
			} else if (16 == (CallState.remotePenMode & 16)) {
				doodleView.setPenMode(false, false);
				doodleView.setDrawTool(false);

				if (doodleView.getPath() == null) {
					return;
				}
				if (action == MotionEvent.ACTION_DOWN) {
					doodleView.setDrawTool(false);

					if (!flag2) {
						doodleView.getPath().reset();
					}

					touchDownX = x;
					touchDownY = y;
				}

				if (flag) {
					currentX = x;
					currentY = y;
					if (doodleView.getPathBS() instanceof PathLine) {
						((PathLine)doodleView.getPathBS()).setPoints((int)touchDownX, (int)touchDownY, (int)currentX, (int)currentY);
					}
					doodleView.applyMode(false);

					if (!flag2) {
						DoodleDelegate.captureDoodleViewSnapshot(doodleView);
					}
				}
			} else if (32 == (CallState.remotePenMode & 32)) {
				doodleView.setPenMode(false, false);
				doodleView.setDrawTool(false);

				if (doodleView.getPath() == null) {
					return;
				}
				if (action == MotionEvent.ACTION_DOWN) {
					doodleView.setDrawTool(false);

					if (!flag2) {
						doodleView.getPath().reset();
					}

					touchDownX = x;
					touchDownY = y;
				}

				if (flag) {
					currentX = x;
					currentY = y;

					if (doodleView.getPathBS() instanceof CircleTool) {
						int r = (int)Math.sqrt((touchDownX - currentX) * (touchDownX - currentX) + (touchDownY - currentY) * (touchDownY - currentY));
						((CircleTool)doodleView.getPathBS()).setPoints((int)touchDownX, (int)touchDownY, (int)currentX, (int)currentY);
					}
					doodleView.applyMode(false);

					if (!flag2) {
						DoodleDelegate.captureDoodleViewSnapshot(doodleView);
					}
				}
			}
		}
		else {
			// Freehand: ACTION_DOWN resets the path and moves it to the point. The draw tool is
			// turned off there unless bit 2 is set.
			if (doodleView.getPath() == null) {
				return;
			}
			if (action == MotionEvent.ACTION_DOWN) {
				if ((CallState.remotePenMode & 2) == 0) {
					doodleView.setDrawTool(false);
				}
				doodleView.getPath().reset();
				doodleView.getPath().moveTo(x, y);
			} else {
				// Midpoint smoothing: the previous point is the control point and the segment ends
				// halfway to the new point. With prev (10,10) and new (20,30) this becomes
				// quadTo(10,10,15,20). prev is updated after every point, so the next segment
				// continues from here.
				doodleView.getPath().quadTo(prevX, prevY, (prevX + x) / 2, (prevY + y) / 2);
			}

			if (flag) {
				doodleView.applyMode(false);

				if (!flag2) {
					DoodleDelegate.captureDoodleViewSnapshot(doodleView);
				}
			}

			prevX = x;
			prevY = y;
		}
	}

	/**
	 * Clears the board canvases. The width argument is not used.
	 */
	@Override
	public void onPageAdded(int width) {
		doodleView.clearCanvases();
	}

	/**
	 * Flushes any local stroke, then shows the page whose index arrives as width, replaying its
	 * images and actions.
	 */
	@Override
	public void onPageCleared(int width) {
		finishStroke();
		switchToPage(width);
	}

	@Override
	public void onImageAdded(String id, String path, int pageIndex) {
		currentIndex = pageIndex;
		DebugUtils.d("hxd", "recvImage path:" + path);

		switch (getPageType(pageIndex)) {
		case PAGE_TYPE_COURSEWARE:

			returnToCoursewareFsView.setVisibility(View.GONE);
			returnToCoursewareView.setVisibility(View.GONE);
			setPageIndex(PAGE_TYPE_COURSEWARE, currentIndex);
			refreshAdapter(PAGE_TYPE_COURSEWARE);
			break;
		case PAGE_TYPE_DRAFT:

			if (fullScreenMode) {
				returnToCoursewareFsView.setVisibility(View.VISIBLE);
			} else {
				returnToCoursewareView.setVisibility(View.VISIBLE);
			}
			setPageIndex(PAGE_TYPE_DRAFT, currentIndex);
			refreshAdapter(PAGE_TYPE_DRAFT);
			break;
		case PAGE_TYPE_RECORD:

			path = "file://" + path;
			if (pageIndex == allPages.size()) {
				allPages.put(pageIndex, path);
				recordedPages.put(pageIndex - coursewarePages.size() - draftPages.size(), path);
			}
			if (fullScreenMode) {
				returnToCoursewareFsView.setVisibility(View.VISIBLE);
			} else {
				returnToCoursewareView.setVisibility(View.VISIBLE);
			}
			setPageIndex(PAGE_TYPE_RECORD, currentIndex);
			refreshAdapter(PAGE_TYPE_RECORD);
			break;
		}
		finishStroke();

		doodleView.recycleBitmaps();
		updatePageLabel(pageType);
		syncPreviewPosition();

		// Draft pages always show the local striped drawable. Every other type loads the image
		// from the path.
		if (pageType == PAGE_TYPE_DRAFT) {
			doodleView.setImageResource(TeachingResourceIds.Drawable.draft_background_drawable);
		} else {
			ImageLoaderTools.displayImage(path, doodleView);
		}
		DoodleDelegate.captureDoodleViewSnapshot(doodleView);
	}

	/**
	 * Handles only "3" (the peer asks to end the class: a yes/no popup), "4" (approved: a hint)
	 * and "5" (refused: a hint). Any other value is ignored.
	 */
	@Override
	public void onCourseState(String courseState) {
		DebugUtils.d("hxd", "recvLessonState:" + courseState);
		if (courseState.equals("3")) {//申请下课
			showConfirmPopup(context, false,
					TeachingResourceIds.StringRes.leave_class_apply_receive_hint,
					TeachingResourceIds.StringRes.no,
					TeachingResourceIds.StringRes.yes,
					new CallActionPairClickListener(this));

			return;
		} else if (courseState.equals("4")) {//同意下课
			showHint(TeachingResourceIds.StringRes.approve_leave_hint);

			return;
		} else if (courseState.equals("5")) {//不同意下课
			showHint(TeachingResourceIds.StringRes.not_approve_leave_hint);

			return;
		}
	}

	/**
	 * Left empty, so these notifications change nothing here.
	 */
	@Override
	public void onCourseStateUri(String courseState) {}

	@Override
	public void onImageReceived(String id, String path, int index) {}

	@Override
	public void onPageImagesReceived(Map<Integer, String> imageUrls, int count) {

	}

	/**
	 * Flushes the pending stroke action to the peer only while drawing, then returns to idle.
	 * Calling it when idle is harmless, which is why every page change calls it first.
	 */
	private void finishStroke() {
		if (drawState == STATE_DRAWING) {
			DoodleDelegate.sendPendingAction();

			drawState = STATE_IDLE;
			lastX = lastY = 0;
		}
	}

	/**
	 * Images are replayed before actions, so strokes end up drawn on top of the page image.
	 * currentIndex is set first, because later code reads it as the shown page.
	 */
	private void switchToPage(int targetIndex) {
		currentIndex = targetIndex;
		doodleView.resetView();
		DoodleDelegate.replayImagesForPage(targetIndex);

		DoodleDelegate.replayActions(targetIndex, true);
	}

	/**
	 * The local colour comes from the role's board-mode bits in the order 64 black, 256 red, 128
	 * blue. The Y position has the view's scroll offset subtracted, so recorded points are in
	 * content coordinates and stay stable across scrolling. A new pending action with width 5 is
	 * created for the current page, and the start point is its first position.
	 */
	private void startStroke(MotionEvent event, int pageIndex) {
		if (64 == (CallState.teacherBoardMode & 64)) {
			doodleView.setColor(Color.BLACK);
		} else if (256 == (CallState.teacherBoardMode & 256)) {
			doodleView.setColor(Color.RED);
		} else if (128 == (CallState.teacherBoardMode & 128)) {
			doodleView.setColor(Color.BLUE);
		}
		doodleView.setDrawTool(true);
		doodleView.handleTouch(event);

		drawState = STATE_DRAWING;
		strokeStartX = event.getX();
		strokeStartY = event.getY() - doodleView.getOffsetY();
		lastX = strokeStartX;
		lastY = strokeStartY;

		DoodleDelegate.createPendingAction();
		if (isNewStroke) {
			DoodleDelegate.setPendingActionAttr(0, currentIndex, currentIndex, 5.0F, CallState.teacherBoardMode);
		} else {
			DoodleDelegate.setPendingActionAttr(0, currentIndex, currentIndex, 5.0F, CallState.teacherBoardMode);
		}
		DoodleDelegate.addPendingPosition(strokeStartX, strokeStartY);
	}

	/**
	 * A move counts only once it is more than 4 px from the stroke start on either axis. From a
	 * start of (100,100), a move to (103,102) is ignored and one to (105,100) is recorded. In
	 * STATE_DRAG the view instead scrolls by the Y change since the last move.
	 */
	private void continueStroke(MotionEvent event, int pageIndex) {
		doodleView.handleTouch(event);
		float curX = event.getX();
		float curY = event.getY();
		boolean isActualMove = Math.abs(curX - strokeStartX) > 4f || Math.abs(curY - doodleView.getOffsetY() - strokeStartY) > 4f;

		if (drawState == STATE_DRAWING && isActualMove) {
			if (!dragLocked) {
				DoodleDelegate.addPendingPosition(curX, curY - doodleView.getOffsetY());
			}
			lastX = curX;
			lastY = curY - doodleView.getOffsetY();
		} else if (drawState == STATE_DRAG) {
			float deltaY = curY - lastDragY;
			doodleView.scroll(deltaY);
			lastDragY = curY;
		}
	}

	/**
	 * Flushes the stroke only if the pointer moved past the threshold or an earlier move was
	 * recorded. A tap that never moved leaves the pending action in place until the next
	 * finishStroke call.
	 */
	private void endStroke(MotionEvent event, int pageIndex) {
		doodleView.handleTouch(event);
		float curX = event.getX();
		float curY = event.getY();
		boolean isActualMove = Math.abs(curX - strokeStartX) > 4f || Math.abs(curY - doodleView.getOffsetY() - strokeStartY) > 4f;

		if (drawState == STATE_DRAWING && (isActualMove || lastX != strokeStartX || lastY != strokeStartY)) {
			finishStroke();
			DoodleDelegate.captureDoodleViewSnapshot(doodleView);
		}
	}

	/**
	 * Accepts any request code with RESULT_OK. Only the first selected path is used: it is
	 * compressed to JPEG, its id is cut from the "multi_image_" marker up to ".jpg", and it is
	 * sent for a new page at index allPages.size(), just past the last existing page. IOException
	 * is printed and ignored.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (resultCode == Activity.RESULT_OK) {
			ArrayList<String> selectedPaths = data.getStringArrayListExtra("select_result");
			if (selectedPaths != null && selectedPaths.size() > 0) {
				try {
					String savedPath = ImageUtil.compressAndSaveJPEG(context, selectedPaths.get(0), true, 500);
					String imageId = savedPath.substring(savedPath.indexOf("multi_image_"), savedPath.indexOf(".jpg"));
					int targetPage = allPages.size();
					currentIndex = targetPage;
					DoodleDelegate.sendImage(imageId, savedPath, targetPage);
					DoodleDelegate.selectPage(currentIndex);

				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Points the shared preview adapter at the map for that section and switches its display mode
	 * to match. Any other mode value only triggers a refresh.
	 */
	private void refreshAdapter(int modeType) {
		if (modeType == PAGE_TYPE_COURSEWARE) {
			previewAdapter.setImages(coursewarePages);
			previewAdapter.setDisplayMode(PAGE_TYPE_COURSEWARE);
		} else if (modeType == PAGE_TYPE_DRAFT) {
			previewAdapter.setImages(draftPages);
			previewAdapter.setDisplayMode(PAGE_TYPE_DRAFT);
		} else if (modeType == PAGE_TYPE_RECORD) {
			previewAdapter.setImages(recordedPages);
			previewAdapter.setDisplayMode(PAGE_TYPE_RECORD);
		}

		previewAdapter.notifyDataSetChanged();
	}

	/**
	 * Shows a 1-based number within the section. For example, with 18 courseware pages and
	 * draftIndex 20 it shows "3" over "/10". An unknown mode leaves the labels unchanged.
	 */
	private void updatePageLabel(int modeType) {
		if (modeType == PAGE_TYPE_COURSEWARE) {
			pageNumView.setText(String.valueOf(coursewareIndex + 1));
			pageNumFsView.setText(String.valueOf(coursewareIndex + 1));
			pageCountView.setText("/" + coursewarePages.size());
			pageCountFsView.setText("/" + coursewarePages.size());
		} else if (modeType == PAGE_TYPE_DRAFT) {
			pageNumView.setText(String.valueOf(draftIndex - coursewarePages.size() + 1));
			pageNumFsView.setText(String.valueOf(draftIndex - coursewarePages.size() + 1));
			pageCountView.setText("/" + draftPages.size());
			pageCountFsView.setText("/" + draftPages.size());
		} else if (modeType == PAGE_TYPE_RECORD) {
			pageNumView.setText(String.valueOf(recordedIndex - coursewarePages.size() - draftPages.size() + 1));
			pageNumFsView.setText(String.valueOf(recordedIndex - coursewarePages.size() - draftPages.size() + 1));
			pageCountView.setText("/" + recordedPages.size());
			pageCountFsView.setText("/" + recordedPages.size());
		}
	}

	/**
	 * Unlike setPageIndexQuiet, this also makes the given type the current pageType.
	 */
	private void setPageIndex(int modeType, int pageIndex) {
		if (modeType == PAGE_TYPE_COURSEWARE) {
			coursewareIndex = pageIndex;
		} else if (modeType == PAGE_TYPE_DRAFT) {
			draftIndex = pageIndex;
		} else if (modeType == PAGE_TYPE_RECORD) {
			recordedIndex = pageIndex;
		}
		pageType = modeType;
	}

	private void setPageIndexDelegate(int modeType, int pageIndex) {
		setPageIndexQuiet(modeType, pageIndex);
	}

	/**
	 * Stores the index for its section without touching pageType.
	 */
	private void setPageIndexQuiet(int modeType, int pageIndex) {
		if (modeType == PAGE_TYPE_COURSEWARE) {
			coursewareIndex = pageIndex;
		} else if (modeType == PAGE_TYPE_DRAFT) {
			draftIndex = pageIndex;
		} else if (modeType == PAGE_TYPE_RECORD) {
			recordedIndex = pageIndex;
		}
	}

	/**
	 * Converts an adapter position into a global index by adding the sizes of the earlier
	 * sections. Draft position 2 with 18 courseware pages gives 20. It does not update pageType or
	 * the section index.
	 */
	private void selectPage(int modeType, int relativeIndex) {
		if (modeType == PAGE_TYPE_COURSEWARE) {
			currentIndex = relativeIndex;
		} else if (modeType == PAGE_TYPE_DRAFT) {
			currentIndex = coursewarePages.size() + relativeIndex;
		} else if (modeType == PAGE_TYPE_RECORD) {
			currentIndex = coursewarePages.size() + draftPages.size() + relativeIndex;
		}

		finishStroke();
		switchToPage(currentIndex);

		DoodleDelegate.selectPage(currentIndex);
	}

	/**
	 * Hides the title, the left panel and the normal toolbar, and shows the full-screen toolbar.
	 * The return view is shown only off courseware pages. Removing the board margins changes the
	 * layout, so menu alignment and the size capture wait for FullScreenTask.
	 */
	private void enterFullScreen() {
		fullScreenMode = true;
		titleLayout.setVisibility(View.GONE);
		leftLayout.setVisibility(View.GONE);
		returnToCoursewareView.setVisibility(View.GONE);

		toolsLayout.setVisibility(View.INVISIBLE);
		toolsLayout.setClickable(false);
		toolsFsLayout.setVisibility(View.VISIBLE);
		toolsFsLayout.setClickable(true);
		normalScreenView.setVisibility(View.VISIBLE);

		if (pageType != PAGE_TYPE_COURSEWARE) {
			returnToCoursewareFsView.setVisibility(View.VISIBLE);
		}

		RelativeLayout.LayoutParams doodleViewLayoutParams = (RelativeLayout.LayoutParams) doodleView.getLayoutParams();
		doodleViewLayoutParams.setMargins(0, 0, 0, 0);
		doodleView.setLayoutParams(doodleViewLayoutParams);

		new FullScreenTask().execute();
	}

	/**
	 * Restores 24 dp top and right margins on the board. The skipWait value is passed on to
	 * alignView, so the menus' vertical position is recomputed only when it is true.
	 */
	private void exitFullScreen(boolean skipWait) {
		fullScreenMode = false;
		titleLayout.setVisibility(View.VISIBLE);
		leftLayout.setVisibility(View.VISIBLE);

		toolsLayout.setVisibility(View.VISIBLE);
		toolsLayout.setClickable(true);
		toolsFsLayout.setVisibility(View.INVISIBLE);
		toolsFsLayout.setClickable(false);
		toolBoxFsView.setVisibility(View.GONE);

		if (pageType != PAGE_TYPE_COURSEWARE) {
			returnToCoursewareView.setVisibility(View.VISIBLE);
		}

		normalScreenView.setVisibility(View.GONE);
		returnToCoursewareFsView.setVisibility(View.GONE);

		RelativeLayout.LayoutParams doodleViewLayoutParams = (RelativeLayout.LayoutParams) doodleView.getLayoutParams();
		int margin = DimensionUtil.dip2px(context, 24);
		doodleViewLayoutParams.setMargins(0, margin, margin, 0);
		doodleView.setLayoutParams(doodleViewLayoutParams);

		new ExitFullScreenTask().execute(skipWait);
	}

	/**
	 * Highlights the current page's position within its section; it is 0 when pageType matches no
	 * section.
	 */
	private void syncPreviewPosition() {
		int currentPosition = 0;
		if (pageType == PAGE_TYPE_COURSEWARE) {
			currentPosition = coursewareIndex;
		} else if (pageType == PAGE_TYPE_DRAFT) {
			currentPosition = draftIndex - coursewarePages.size();
		} else if (pageType == PAGE_TYPE_RECORD) {
			currentPosition = recordedIndex - coursewarePages.size() - draftPages.size();
		}
		previewAdapter.setSelectedPosition(currentPosition);
		previewAdapter.notifyDataSetChanged();
	}

	/**
	 * Does nothing until recording is on, which loadAllPages sets. It stops at the first page of
	 * the current section, so it never crosses into the previous section. The section index and
	 * label are updated after the peer is told.
	 */
	public void onPrev() {
		if (!DoodleDelegate.isRecording()) {
			return;
		}

		boolean isBoundary;
		switch (pageType) {
		case PAGE_TYPE_COURSEWARE:
			isBoundary = currentIndex == 0;
			break;
		case PAGE_TYPE_DRAFT:
			isBoundary = currentIndex == coursewarePages.size();
			break;
		case PAGE_TYPE_RECORD:
			isBoundary = currentIndex == coursewarePages.size() + draftPages.size();
			break;
		default:
			isBoundary = false;
			break;
		}

		if (isBoundary) {
			return;
		}

		int targetIndex = currentIndex - 1;
		finishStroke();
		switchToPage(targetIndex);
		DoodleDelegate.selectPage(targetIndex);

		int resolvedType = getPageType(targetIndex);
		switch (resolvedType) {
		case PAGE_TYPE_COURSEWARE:
			setPageIndex(PAGE_TYPE_COURSEWARE, targetIndex);
			break;
		case PAGE_TYPE_DRAFT:
			setPageIndex(PAGE_TYPE_DRAFT, targetIndex);
			break;
		case PAGE_TYPE_RECORD:
			setPageIndex(PAGE_TYPE_RECORD, targetIndex);
			break;
		}
		updatePageLabel(pageType);
	}

	/**
	 * Like onPrev, but it stops at the last page of the current section; recorded pages end at the
	 * last global index. The extra bounds check also blocks a move past allPages.
	 */
	public void onNext() {
		if (!DoodleDelegate.isRecording()) {
			return;
		}

		boolean isBoundary;
		switch (pageType) {
		case PAGE_TYPE_COURSEWARE:
			isBoundary = currentIndex == coursewarePages.size() - 1;
			break;
		case PAGE_TYPE_DRAFT:
			isBoundary = currentIndex == coursewarePages.size() + draftPages.size() - 1;
			break;
		case PAGE_TYPE_RECORD:
			isBoundary = currentIndex == allPages.size() - 1;
			break;
		default:
			isBoundary = false;
			break;
		}

		if (isBoundary) {
			return;
		}

		if (currentIndex < allPages.size() - 1) {
			int targetIndex = currentIndex + 1;
			finishStroke();
			switchToPage(targetIndex);
			DoodleDelegate.selectPage(targetIndex);

			int resolvedType = getPageType(targetIndex);
			switch (resolvedType) {
			case PAGE_TYPE_COURSEWARE:
				setPageIndex(PAGE_TYPE_COURSEWARE, targetIndex);
				break;
			case PAGE_TYPE_DRAFT:
				setPageIndex(PAGE_TYPE_DRAFT, targetIndex);
				break;
			case PAGE_TYPE_RECORD:
				setPageIndex(PAGE_TYPE_RECORD, targetIndex);
				break;
			}
			updatePageLabel(pageType);
		}
	}

	/**
	 * Centres the target horizontally over the anchor: with the anchor at x 200 and 48 wide and
	 * the target 144 wide, the target goes to x 152. When isFsMode is true the target is also
	 * moved so its bottom sits on the anchor's top, using the difference between screen positions.
	 */
	private void alignView(View target, View anchor, boolean isFsMode) {
		int[] anchorLoc = new int[2];
		anchor.getLocationOnScreen(anchorLoc);
		int anchorWidth = anchor.getWidth();
		int anchorHeight = anchor.getHeight();
		int anchorLeft = anchorLoc[0];
		int anchorTop = anchorLoc[1];

		int[] targetLoc = new int[2];
		target.getLocationOnScreen(targetLoc);
		int targetWidth = target.getWidth();
		int targetHeight = target.getHeight();
		int targetLeft = targetLoc[0];
		int targetTop = targetLoc[1];

		if (isFsMode) {
			target.setY(anchorTop - targetHeight - targetTop);
		}

		target.setX(anchorLeft + anchorWidth / 2 - targetWidth / 2);
	}

	/**
	 * The position is relative to the section the adapter is showing, so the adapter's display
	 * mode decides which offset selectPage adds.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		int currentMode = previewAdapter.getDisplayMode();
		selectPage(currentMode, position);
	}

	/**
	 * Starts the picker with request code 1. onActivityResult does not check the code.
	 */
	public void onPhoto() {
		Intent intent = new Intent();
		intent.setType("image/*");
		intent.setAction(Intent.ACTION_PICK);
		startActivityForResult(intent, 1);
	}

	/**
	 * Registers every non-empty page image with the session under its file base name and global
	 * index, then turns recording on, which the flip methods need. Page 0 is then shown and
	 * replayed, and the touch listener is attached, so local drawing begins only from here. The
	 * loop calls get(i) for each i below the map size, so the keys must run contiguously from 0.
	 */
	private void loadAllPages() {
		DoodleDelegate.setPageImageUrls(allPages);

		for (int i = 0; i < allPages.size(); i++) {
			if (!allPages.get(i).isEmpty()) {
				DoodleDelegate.addImageToSession(getFileBaseName(allPages.get(i)), allPages.get(i), i);
			}
		}
		DoodleDelegate.setRecording(true);

		DoodleDelegate.setCanvasSize(doodleWidth, doodleHeight);
		CallState.canvasWidth = doodleWidth;

		if (allPages != null && allPages.size() > 0) {
			ImageLoader.getInstance().displayImage(allPages.get(0), doodleView, ImageLoaderTools.netImageOptions);
			doodleView.setOnTouchListener(this);
			doodleView.initBitmaps();
			currentIndex = 0;
			DoodleDelegate.replayImagesForPage(0);
			DoodleDelegate.replayActions(0, true);

			DoodleDelegate.selectPage(0);
		}
	}

	/**
	 * The call callbacks below each log and forward to the matching CallController method, so the
	 * call state lives there and not in this fragment.
	 */
	@Override
	public void onCallIncoming(int call) {
		DebugUtils.printLogD("xinw4", "mtcCallDelegateIncoming");
		CallController.getInstance().onIncomingCall(call);
	}

	@Override
	public void onCallReferIn(int call, boolean state) {
		DebugUtils.printLogD("xinw4", "mtcCallDelegateReferIn");
		CallController.getInstance().onCallFlag(call, state);
	}

	@Override
	public void onCallRequested(String account, String number, String domain, boolean video) {
		DebugUtils.printLogD("xinw4", "mtcCallDelegateCall");
		CallController.getInstance().startOutgoingCall(account, number, domain, video);
	}

	@Override
	public void onCallOutgoing(int call) {
		DebugUtils.printLogD("xinw4", "mtcCallDelegateOutgoing");
		CallController.getInstance().onCallAlerting(call);
	}

	@Override
	public void onCallAlerted(int call, int code) {
		DebugUtils.printLogD("xinw4", "mtcCallDelegateAlerted");
		CallController.getInstance().onCallStateChanged(call, code);
	}

	@Override
	public void onCallConnecting(int call) {
		DebugUtils.printLogD("xinw4", "mtcCallDelegateConnecting");
		CallController.getInstance().onCallEstablished(call);
	}

	/**
	 * On talking, the pages are loaded and the page count is sent when any pages exist. A student
	 * then switches to the in-lesson UI. If the last lesson state was "1", the rest popup is
	 * removed and a come-back hint shown. The elapsed timer restarts for both roles.
	 */
	@Override
	public void onCallTalking(int call) {
		DebugUtils.printLogD("xinw4", "mtcCallDelegateTalking");
		CallController.getInstance().onCallAnswered(call);

		// load the whole images
		if (allPages != null && allPages.size() > 0) {
			loadAllPages();
			DoodleDelegate.sendPageCount(allPages.size());
		}

		if (userRole == ROLE_STUDENT) {
        	startLessonTimeView.setVisibility(View.VISIBLE);

        	studentWaitingLayout.setVisibility(View.GONE);
        	timeBeforeLessonView.setVisibility(View.GONE);

        	stopLessonView.setVisibility(View.GONE);

        	clockView.setBackgroundResource(TeachingResourceIds.Drawable.clock_class_on);
        	lessonStateView.setText(TeachingResourceIds.StringRes.lesson_on);
        	showHint(TeachingResourceIds.StringRes.start_up_lesson);

        	if (LessonState.state.equals("1")) {
        		mainLayout.removeView(restPopupView);
        		showHint(TeachingResourceIds.StringRes.come_back_hint);
        	}
        }
		startElapsedTimer();
	}

	/**
	 * The termination reason becomes the lesson state: "1" shows the rest popup with a back
	 * button, and "2" switches the clock and label to lesson-off with a hint. In every case
	 * lessonEnded is set.
	 */
	@Override
	public void onCallTermed(int call, int id, String failReason) {
		CallController.getInstance().onCallEnded(call, id, failReason);
		LessonState.state = failReason;
		lessonEnded = true;

		if (failReason.equals("1")) {
			showRestPopup(context, TeachingResourceIds.StringRes.resting, TeachingResourceIds.StringRes.back, new EmptyClickListener(this));
		} else if (failReason.equals("2")) {
			clockView.setBackgroundResource(TeachingResourceIds.Drawable.clock_class_off);
	    	lessonStateView.setText(TeachingResourceIds.StringRes.lesson_off);
	    	showHint(TeachingResourceIds.StringRes.lesson_off_hint);
		}

		DebugUtils.printLogD("xinw4", "mtcCallDelegateTermed:" + failReason);
	}

	@Override
	public void onCallTermAll() {
		DebugUtils.printLogD("xinw4", "mtcCallDelegateTermAll");
		CallController.getInstance().closeActivityIfActive();
	}

	@Override
	public void onLogouted() {
		DebugUtils.printLogD("xinw4", "mtcCallDelegateLogouted");
		CallController.getInstance().hangUp();
	}

	@Override
	public void onCallUpdated() {
		CallController.getInstance().onCallUpdated();
	}

	@Override
	public void onCallAction(int action) {
		CallController.getInstance().onCallAction(action);
	}

	@Override
	public void onCallResult(int code) {
		CallController.getInstance().onCallResult(code);
	}

	@Override
	public void onCallRefreshed(int call, boolean end, boolean isConnected, int endCode) {
		CallController.getInstance().onCallRefreshed(call, end, isConnected, endCode);
	}

	@Override
	public void onCallEvent(int call, String dtmf) {
		CallController.getInstance().onCallEvent(call, dtmf);
	}

	@Override
	public void onCallOption(int call, int id) {
		CallController.getInstance().onCallOption(call, id);
	}

	/**
	 * Interrupts the call with the state as its reason and stores it. "1" shows the rest popup
	 * with a go-on button. "2" shows lesson-off, hides the stop control, shows the class-state
	 * layout and adds the after-lesson overlay.
	 */
	@Override
	public void onLessonStateReceived(String failReason) {
		CallController.getInstance().onCallInterrupt(failReason);
		LessonState.state = failReason;
		lessonEnded = true;

		if (failReason.equals("1")) {
			showRestPopup(context, TeachingResourceIds.StringRes.resting, TeachingResourceIds.StringRes.lesson_go_on, new RefreshClickListener(this));
		} else if (failReason.equals("2")) {
			clockView.setBackgroundResource(TeachingResourceIds.Drawable.clock_class_off);
	    	lessonStateView.setText(TeachingResourceIds.StringRes.lesson_off);

	    	stopLessonView.setVisibility(View.GONE);
	    	classStateLayout.setVisibility(View.VISIBLE);

	    	showAfterLessonView();
		}
	}

	@Override
	public void onCallReleased() {
		CallController.getInstance().onCallIdle();
	}

	@Override
	public boolean isCallActive() {
		return CallController.getInstance().isCallActive();
	}

	@Override
	public boolean matchesNumber(String number) {
		return CallController.getInstance().isPeerNumber(number);
	}

	@Override
	public int getCallId() {
		return CallController.getInstance().getCallId();
	}

	@Override
	public void onHeadsetPlugChanged(boolean state) {
		CallController.getInstance().updateAudioRoute(state);
	}

	@Override
	public void handleNotification(int event, JSONObject data) {
		CallController.getInstance().handleAudioEvent(event, data);
	}

	@Override
	public void onDevicesChanged() {
		CallController.getInstance().refreshAudioRoute();
	}

	/**
	 * Builds a 3×3 grid of 48 dp icons from the role's list; each icon's tag is its index 0–8, and
	 * all share one click listener. floorCount is 3, so length == floorCount + i holds only at i
	 * 6, giving the last row a bottom margin as well. A triangle half as wide and a quarter as
	 * tall as an icon is added at the bottom.
	 */
	public void buildPenToolbar(int role, final LinearLayout doodleOperationLayout) {
		int drawerWidth = DimensionUtil.dip2px(context, 48);
		int drawerHeight = DimensionUtil.dip2px(context, 48);
		int imagePadding = DimensionUtil.dip2px(context, 6);
		int imageMargin = DimensionUtil.dip2px(context, 1);

		int[] teacherPenIcons = {
				TeachingResourceIds.Drawable2.pen_color_red_selector, TeachingResourceIds.Drawable2.pen_color_black_selector, TeachingResourceIds.Drawable2.pen_color_blue_selector,
				TeachingResourceIds.Drawable2.pen_small_selector, TeachingResourceIds.Drawable2.pen_medium_selector, TeachingResourceIds.Drawable2.pen_big_selector,
				TeachingResourceIds.Drawable2.style_line_selector, TeachingResourceIds.Drawable2.style_rect_selector, TeachingResourceIds.Drawable2.style_circle_selector
		};
		int[] studentPenIcons = {
				TeachingResourceIds.Drawable2.pen_color_orange_selector, TeachingResourceIds.Drawable2.pen_color_green_selector, TeachingResourceIds.Drawable2.pen_color_purple_selector,
				TeachingResourceIds.Drawable2.pen_small_selector, TeachingResourceIds.Drawable2.pen_medium_selector, TeachingResourceIds.Drawable2.pen_big_selector,
				TeachingResourceIds.Drawable2.style_line_selector, TeachingResourceIds.Drawable2.style_rect_selector, TeachingResourceIds.Drawable2.style_circle_selector
		};

		LinearLayout.LayoutParams parentParams, imageParentParams;
		LinearLayout parentLayout = null;
		LinearLayout imageFrame;
		TextView iconView;

		View.OnClickListener brushListener = new BrushMenuClickListener(this, role, doodleOperationLayout);
		int[] currentIcons = role == ROLE_TEACHER ? teacherPenIcons : studentPenIcons;
		final int floorCount = currentIcons.length / 3;

		// three icons per row
		for (int i = 0; i < currentIcons.length; i++) {
			imageFrame = new LinearLayout(context);
			imageParentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			if (i % 3 == 0) {
				parentLayout = new LinearLayout(context);
				parentLayout.setOrientation(LinearLayout.HORIZONTAL);
				parentLayout.setClickable(true);
				parentLayout.setBackgroundColor(Color.parseColor("#dfdfdf"));
				parentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				if (currentIcons.length == floorCount + i) {
					parentParams.setMargins(0, imageMargin, 0, imageMargin);
				} else {
					parentParams.setMargins(0, imageMargin, 0, 0);
				}
				parentLayout.setLayoutParams(parentParams);
				doodleOperationLayout.addView(parentLayout);
				imageParentParams.setMargins(imageMargin, 0, imageMargin, 0);
			} else {
				imageParentParams.setMargins(0, 0, imageMargin, 0);
			}
			imageFrame.setLayoutParams(imageParentParams);
			imageFrame.setPadding(imagePadding, imagePadding, imagePadding, imagePadding);
			imageFrame.setBackgroundColor(Color.WHITE);
			iconView = new TextView(context);
			iconView.setWidth(drawerWidth);
			iconView.setHeight(drawerHeight);
			iconView.setClickable(true);
			iconView.setOnClickListener(brushListener);
			iconView.setBackgroundResource(currentIcons[i]);
			iconView.setTag(i);
			imageFrame.addView(iconView);
			parentLayout.addView(imageFrame);
		}

		LinearLayout triangleParent = new LinearLayout(context);
		triangleParent.setOrientation(LinearLayout.HORIZONTAL);
		triangleParent.setGravity(Gravity.CENTER_HORIZONTAL);
		triangleParent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		Triangle triangle = new Triangle(context);
		triangle.setWidth(drawerWidth / 2);
		triangle.setHeight(drawerHeight / 4);
		triangleParent.addView(triangle);
		doodleOperationLayout.addView(triangleParent);
	}

	/**
	 * Adds one 144×48 dp text row per entry, three for a teacher and two for a student. Each row's
	 * tag is its index, and all rows share one pick listener. A triangle sized from Triangle's dp
	 * constants closes the menu.
	 */
	private void buildStyleMenu(int role, final LinearLayout pictureParentLayout) {
		int cameraWidth = DimensionUtil.dip2px(context, 144);
		int cameraHeight = DimensionUtil.dip2px(context, 48);
		DimensionUtil.dip2px(context, 1);
		int horizontalMargin = DimensionUtil.dip2px(context, 1);

		LinearLayout.LayoutParams layoutParams;
		LinearLayout triangleParent;
		String[] teacherAttachList = {"拍照", "从相册选择", "浏览记录"};
		String[] studentAttachList = {"拍照", "从相册选择"};

		View.OnClickListener pickListener = new ImagePickClickListener(this, pictureParentLayout);
		String[] currentAttachList = role == ROLE_TEACHER ? teacherAttachList : studentAttachList;

		for (int i = 0; i < currentAttachList.length; i++) {
			LinearLayout itemParent = new LinearLayout(context);
			itemParent.setOrientation(LinearLayout.VERTICAL);
			layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			itemParent.setBackgroundColor(Color.parseColor("#dfdfdf"));
			itemParent.setPadding(horizontalMargin, horizontalMargin, horizontalMargin, 0);
			itemParent.setLayoutParams(layoutParams);
			TextView text = new TextView(context);

			text.setWidth(cameraWidth);
			text.setGravity(Gravity.CENTER);
			text.setHeight(cameraHeight);
			text.setTextColor(Color.parseColor("#888888"));

			text.setBackgroundColor(Color.WHITE);
			text.setClickable(true);

			text.setText(currentAttachList[i]);
			text.setTag(i);
			text.setOnClickListener(pickListener);
			itemParent.addView(text);
			pictureParentLayout.addView(itemParent);
		}

		triangleParent = new LinearLayout(context);
		triangleParent.setOrientation(LinearLayout.HORIZONTAL);
		triangleParent.setGravity(Gravity.CENTER_HORIZONTAL);
		triangleParent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		int w = DimensionUtil.dip2px(context, Triangle.triangleWidth);
		int h = DimensionUtil.dip2px(context, Triangle.triangleHeight);
		Triangle triangle = new Triangle(context);
		triangle.setWidth(w);
		triangle.setHeight(h);
		triangleParent.addView(triangle);
		pictureParentLayout.addView(triangleParent);
	}

	/**
	 * Snapshots the board into a new bitmap only when it has been measured, since a bitmap cannot
	 * be created with zero size. Before layout nothing is captured.
	 */
	@Override
	public void onRecordStarted() {
		int w = doodleView.getWidth();
		int h = doodleView.getHeight();
		if (w > 0 && h > 0) {
			Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			doodleView.draw(canvas);
			DoodleDelegate.captureSnapshot(bitmap);
		}
	}

	/**
	 * Both roles start with the lesson-time and stop views hidden. A teacher hides the waiting and
	 * praise areas. A student loses the rest, clear, draft, flip, preview, page-number, capture
	 * and praise controls. Each role sets a fixed text in nameTopView.
	 */
	private void applyRoleLayout(int role) {
		startLessonTimeView.setVisibility(View.GONE);
		stopLessonView.setVisibility(View.GONE);

		if (role == ROLE_TEACHER) {

			studentWaitingLayout.setVisibility(View.GONE);

			praiseLayout.setVisibility(View.GONE);

			nameTopView.setText("张小华");
		} else {
			nameTopView.setText("王老师");
			coffeeView.setVisibility(View.GONE);
			clearLayout.setVisibility(View.GONE);
			clearFsLayout.setVisibility(View.GONE);
			draftLayout.setVisibility(View.GONE);
			draftFsLayout.setVisibility(View.GONE);
			flipLeftLayout.setVisibility(View.GONE);
			flipLeftFsLayout.setVisibility(View.GONE);
			flipRightLayout.setVisibility(View.GONE);
			flipRightFsLayout.setVisibility(View.GONE);
			preViewLayout.setVisibility(View.GONE);
			preViewFsLayout.setVisibility(View.GONE);
			pageCountView.setVisibility(View.GONE);
			pageCountFsView.setVisibility(View.GONE);
			pageNumView.setVisibility(View.GONE);
			pageNumFsView.setVisibility(View.GONE);
			captureLayout.setVisibility(View.GONE);
			captureFsLayout.setVisibility(View.GONE);

			praiseView.setVisibility(View.GONE);
		}
	}

	/**
	 * Returns the text between the last '/' and the last '.': ".../bg/a.jpg" gives "a". Without a
	 * '/', the result is "". Without a '.', substring fails and the name becomes "file" plus the
	 * current milliseconds. Because all draft pages share one path, they all get the same name.
	 */
	private String getFileBaseName(String path) {
		String imageName = "";
		try {
			int start = path.lastIndexOf("/");
			int end = path.lastIndexOf(".");
			if (start > -1 && end < path.length() - 1) {
				imageName = path.substring(start + 1, end);
			}
		} catch (Exception e) {
			imageName = "file" + System.currentTimeMillis();
		}
		return imageName;
	}

	/**
	 * Any index at or past the end of the drafts counts as recorded, even beyond allPages.
	 * Negative indexes return -1, which no caller's switch handles.
	 */
	private int getPageType(int pageIndex) {
		int totalCount = allPages.size();
		int coursewareEnd = coursewarePages.size();
		int draftEnd = coursewareEnd + draftPages.size();
		if (pageIndex >= draftEnd) {
			return PAGE_TYPE_RECORD;
		}
		if (pageIndex >= 0 && pageIndex < coursewareEnd) {
			return PAGE_TYPE_COURSEWARE;
		}
		if (pageIndex >= coursewareEnd && pageIndex < draftEnd) {
			return PAGE_TYPE_DRAFT;
		}
		return -1;
	}

	private boolean isDigits(String str){
		return TextUtils.isDigitsOnly(str);
	}

	/**
	 * Shows the hint and queues one message to hintHandler 3000 ms later. A second hint within
	 * that time queues its own message as well.
	 */
	private void showHint(int hintRes) {
		hinterView.setText(hintRes);
		hinterView.setVisibility(View.VISIBLE);
		hintHandler.sendMessageDelayed(hintHandler.obtainMessage(), 3000);
	}

	/**
	 * Shows the teacher's start controls, inflates four guide pages, and lets GuideTask place the
	 * first one after layout.
	 */
	private void showGuide() {
		startLessonTimeView.setVisibility(View.VISIBLE);
		stopLessonView.setVisibility(View.VISIBLE);
		timeBeforeLessonView.setVisibility(View.GONE);
		classStateLayout.setVisibility(View.GONE);
		guideViews = new ArrayList<View>();
		guideViews.add(context.getLayoutInflater().inflate(TeachingResourceIds.LayoutRes.teaching_guide_teacher_1_layout, null));
		guideViews.add(context.getLayoutInflater().inflate(TeachingResourceIds.LayoutRes.teaching_guide_teacher_2_layout, null));
		guideViews.add(context.getLayoutInflater().inflate(TeachingResourceIds.LayoutRes.teaching_guide_teacher_3_layout, null));
		guideViews.add(context.getLayoutInflater().inflate(TeachingResourceIds.LayoutRes.teaching_guide_teacher_4_layout, null));
		new GuideTask().execute();
	}

	/**
	 * Deletes only the entries directly inside the folder. listFiles returns null when the folder
	 * is missing, and that case is skipped.
	 */
	private void clearTempFiles() {
		String fileDir = FileUtil.getSystemFilesPath(context) + TEACHING_DIR;
		File file = new File(fileDir);
		File[] files = file.listFiles();
		if (files != null && files.length > 0) {
			for (File f : files) {
				f.delete();
			}
		}
	}

	/**
	 * Sleeps 100 ms off the UI thread, then, back on the UI thread, aligns both menus under the
	 * full-screen anchors and reads the board size after the margin change.
	 */
	class FullScreenTask extends AsyncTask<Void, Void, Void> {
		@Override
		protected Void doInBackground(Void... params) {
			try {
				Thread.sleep(100);
			} catch (Exception e) {}

			return null;
		}
		@Override
		protected void onPostExecute(Void result) {
			alignView(doodleOperationLayout, drawerFsView, false);
			alignView(pictureParentLayout, cameraFsLayout, false);
			doodleWidth = doodleView.getWidth();
			doodleHeight = doodleView.getHeight();
		}
	}

	/**
	 * Carries skipWait through the background sleep, so onPostExecute can pass it to alignView
	 * when it re-aligns the menus under the normal anchors.
	 */
	class ExitFullScreenTask extends AsyncTask<Boolean, Void, Boolean> {
		@Override
		protected Boolean doInBackground(Boolean... skipWaits) {
			try {
				Thread.sleep(100);
			} catch (Exception e) {}

			return skipWaits[0];
		}
		@Override
		protected void onPostExecute(Boolean skipWait) {
			alignView(doodleOperationLayout, drawerView, skipWait);
			alignView(pictureParentLayout, cameraLayout, skipWait);
			doodleWidth = doodleView.getWidth();
			doodleHeight = doodleView.getHeight();
		}
	}

	/**
	 * After a 100 ms delay, adds the first guide page and moves its action label over the
	 * stop-lesson control using screen coordinates; the description is placed 50 dp right and 60
	 * dp below it. A skip listener and a mainLayout click listener take the guide forward from
	 * there.
	 */
	class GuideTask extends AsyncTask<Void, Void, Void> {
		final TeachingMainFragment fragment = TeachingMainFragment.this;

		@Override
		protected Void doInBackground(Void... params) {
			try {
				Thread.sleep(100);
			} catch (Exception e) {}

			return null;
		}
		@Override
		protected void onPostExecute(Void result) {
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
			mainLayout.addView(guideViews.get(0), layoutParams);

			int[] stopLessonViewLoc = new int[2];
			stopLessonView.getLocationOnScreen(stopLessonViewLoc);
			int[] mGuideActionStartLessonLoc = new int[2];
			guideViews.get(0).findViewById(TeachingResourceIds.Id.tvGuideActionStartLesson).getLocationOnScreen(mGuideActionStartLessonLoc);
			guideViews.get(0).findViewById(TeachingResourceIds.Id.tvGuideActionStartLesson).setX(stopLessonViewLoc[0] - DimensionUtil.dip2px(context, 10));
			guideViews.get(0).findViewById(TeachingResourceIds.Id.tvGuideActionStartLesson).setY(stopLessonViewLoc[1] - mGuideActionStartLessonLoc[1] - DimensionUtil.dip2px(context, 4));
			guideViews.get(0).findViewById(TeachingResourceIds.Id.tvGuideDescriptionStartLesson).setX(guideViews.get(0).findViewById(TeachingResourceIds.Id.tvGuideActionStartLesson).getX() + DimensionUtil.dip2px(context, 50));
			guideViews.get(0).findViewById(TeachingResourceIds.Id.tvGuideDescriptionStartLesson).setY(guideViews.get(0).findViewById(TeachingResourceIds.Id.tvGuideActionStartLesson).getY() + DimensionUtil.dip2px(context, 60));

			guideViews.get(0).findViewById(TeachingResourceIds.Id.tvGuideSkip).setOnClickListener(new RemoveFirstGuideListener(this));
			mainLayout.setOnClickListener(new ShowFlipGuideListener(this, layoutParams));
		}
	}
}
