/*
 * Builds the home page of hot courses and rotating banners, showing cached data first and then
 * refreshing it from the network. loadData posts two thread-pool tasks that read the stored
 * banners and courses and pass them to the handler, which draws them and starts one banner request
 * and one course request. The callbacks then redraw the lists and save them back through the save
 * tasks. Pull gestures reload page 1 or append the next page, and pageMode and pageNo are shared
 * by the requests, the display code and the save task. Course-status broadcasts are queued while
 * the page is away and sent as one batch in onResume.
 */
package cn.teltaren.qfdapp.coursephone.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.bean.schedule.BannerBean;
import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import cn.teltaren.android.qtapplib.datamanager.BundleDbHelper;
import cn.teltaren.android.qtapplib.datamanager.CourseDbHelper;
import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.ScheduleApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.schedule.BannerReq;
import cn.teltaren.android.qtapplib.http.api.request.schedule.CourseDyncListReq;
import cn.teltaren.android.qtapplib.http.api.request.schedule.CourseDyncReq;
import cn.teltaren.android.qtapplib.http.api.request.schedule.OTMScheduleReq;
import cn.teltaren.android.qtapplib.http.api.response.schedule.BannerResp;
import cn.teltaren.android.qtapplib.http.api.response.schedule.OTMScheduleResp;
import cn.teltaren.android.qtapplib.thread.ThreadPoolManager;
import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.android.qtapplib.ui.base.BaseWebViewActivity;
import cn.teltaren.android.qtapplib.utils.BroadCastUtil;
import cn.teltaren.android.qtapplib.utils.BtnClickUtils;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.view.NoScrollListView;
import cn.teltaren.android.qtapplib.view.pulltorefresh.PullToRefreshBase;
import cn.teltaren.android.qtapplib.view.pulltorefresh.PullToRefreshScrollView;
import cn.teltaren.qfdapp.coursephone.R;
import cn.teltaren.qfdapp.coursephone.adapter.CourseListAdapter;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.StyleEnum;

import com.gc.flashview.FlashView;

import java.util.ArrayList;
import java.util.List;

import retrofit.Call;

/**
 * 首页：热门课程列表（下拉刷新、上拉加载更多）与滚动广告
 */
public class PhoneHomePageFragment extends BaseFragment implements View.OnClickListener {

	private Context context;

	private static final int MSG_BANNER = 1;

	private static final int MSG_COURSE_LIST = 2;

	private static final int MSG_REFRESH_COMPLETE = 3;

	/**
	 * Package visible so the callbacks and listeners can end its refresh state.
	 */
	PullToRefreshScrollView scrollView;

	private LinearLayout contentLayout;

	private FlashView bannerView;

	private TextView totalCourseButton;

	private NoScrollListView courseListView;

	private View rootView;

	private CourseListAdapter courseAdapter;

	/**
	 * The one list the adapter shows: it is replaced on refresh, appended to on load-more, and
	 * patched in place by updateCourseStatus.
	 */
	List<OTMScheduleDto> courseList = new ArrayList<OTMScheduleDto>();

	BundleDbHelper bundleDbHelper = new BundleDbHelper();

	CourseDbHelper courseDbHelper = new CourseDbHelper();

	static int adRequestTotal = 2;

	/**
	 * True until the first cached banner draw has started the network request.
	 */
	boolean adLoadPending = true;

	/**
	 * Same role for the course list; QueryCourseListTask raises it again each time it runs.
	 */
	boolean courseLoadPending = true;

	/**
	 * 当前页:1--刷新 2--加载更多
	 */
	int pageMode = 1;

	int adResponseCount = 0;

	private ImageView searchImage;

	/**
	 * Image URLs of the banners on screen, kept parallel to bannerList and used by
	 * isBannerChanged.
	 */
	private List<String> bannerUrls = new ArrayList<String>();

	private List<BannerBean> bannerList = new ArrayList<BannerBean>();

	/**
	 * Created during field initialisation, so it binds to the looper of the thread that constructs
	 * the fragment.
	 */
	Handler handler = new HomePageHandler(this);

	private LayoutInflater inflater;

	/**
	 * The last requested page: 1 after a refresh, and one higher for each load-more request that
	 * is built.
	 */
	private int pageNo = 1;

	private View emptyLayout;

	ThreadPoolTask queryAdListTask = new LoadBannerTask(this, "queryAdListTask");

	ThreadPoolTask saveAdListTask = new SaveBannerTask(this, "saveAdListTask");

	ThreadPoolTask saveCourseListTask = new SaveCourseListTask(this, "saveCourseListTask");

	ThreadPoolTask queryCourseListTask = new QueryCourseListTask(this, "queryCourseListTask");


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Returns the view already built in onCreate rather than inflating one here.
		return rootView;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The view tree is built only on a fresh create, not when restoring saved state.
		if (savedInstanceState == null) {
			// initViews inflates the content layout with this field, so it must be set first.
			inflater = getLayoutInflater(savedInstanceState);
			rootView = inflater.inflate(R.layout.phone_home_page, null, false);
			ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			rootView.setLayoutParams(layoutParams);
			initViews(rootView);//要先调initViews,因为它里面有courseAdapter初始化
			bindAdapter();
			bindSearchListener();
			loadData();
			registerDyncReceiver();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Statuses queued while the page was away go out as one request. The flag drops at once,
		// so a broadcast that arrives during the request raises it again for the next resume.
		if (dyncRefreshPending) {
			requestCourseDyncList(pendingDyncReqs);
			dyncRefreshPending = false;
		}
	}

	/**
	 * 初始化界面元素
	 */
	public void initViews(View rootView) {
		context = getContext();

		//上下拉刷新
		scrollView = (PullToRefreshScrollView) rootView.findViewById(R.id.home_page_scroll_view);

		//搜索按钮
		searchImage = (ImageView) rootView.findViewById(R.id.img_search);
		searchImage.setVisibility(View.GONE);

		//设置上下拉刷新模式
		scrollView.setMode(PullToRefreshBase.Mode.BOTH);
		scrollView.setOnRefreshListener(new HomePageRefreshListener(this));

		//内容布局
		contentLayout = (LinearLayout) inflater.inflate(R.layout.phone_home_page_content, null, false);

		//滚动播放条
		bannerView = (FlashView) contentLayout.findViewById(R.id.adlist_flasview);

		//课程按钮
		totalCourseButton = (TextView) contentLayout.findViewById(R.id.total_course_bt);

		//课程列表view
		courseListView = (NoScrollListView) contentLayout.findViewById(R.id.course_list_view);

		//课程为空view
		emptyLayout = contentLayout.findViewById(R.id.data_empty_layout);
		// The empty view shows a recommendation-empty icon and text whenever the adapter holds no
		// rows.
		ImageView emptyImage = (ImageView) emptyLayout.findViewById(R.id.data_empty_image);
		emptyImage.setImageResource(R.drawable.data_empty_recommend_icon);
		TextView emptyText = (TextView) emptyLayout.findViewById(R.id.data_empty_text);
		emptyText.setText(R.string.course_no_recommended);

		courseAdapter = new CourseListAdapter(context, courseList);//要在setAdapter前
		courseListView.setEmptyView(emptyLayout);
		courseListView.setOnItemClickListener(new CourseItemClickListener(this));

		//课程按钮监听事件
		totalCourseButton.setOnClickListener(this);

		// The content is inflated separately and placed inside the pull-to-refresh scroll view as
		// its child.
		scrollView.addView(contentLayout);
	}

	public void loadData() {
		// Both reads run on the thread pool and report back through the handler.
		ThreadPoolManager.getInstance().postShortTask(queryAdListTask);
		ThreadPoolManager.getInstance().postShortTask(queryCourseListTask);
	}


	public void bindAdapter() {
		courseListView.setAdapter(courseAdapter);
	}

	public void bindSearchListener() {
		searchImage.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (!BtnClickUtils.isFastDoubleClick()) {

			if (v.getId() == R.id.img_search) {
				// Targets are reached by action string, which needs a matching intent filter in
				// the manifest.
				startActivity(new Intent("cn.teltaren.qfdapp.coursephone.activity.PhoneSearchCourseActivity"));
			} else if (v.getId() == R.id.total_course_bt) {
				startActivity(new Intent("cn.teltaren.qfdapp.coursephone.activity.PhoneAllCourseActivity"));
			}
		}
	}

	/**
	 * 获取广告列表请求
	 */
	final void requestAdList() {
		BannerReq bannerReq = new BannerReq();
		bannerReq.setType(1);
		BaseRequestT<BannerReq> baseRequestT = new BaseRequestT<BannerReq>(StyleEnum.PLAIN, bannerReq);
		// The user token is sent with the request; enqueue runs it asynchronously, and
		// BannerAdCallback receives the reply.
		Call<ResponseT<BannerResp>> requestObj = BaseApiService.getService().getApiImp(ScheduleApi.class).getAdList(UserInfoHelper.getToken(), baseRequestT);

		requestObj.enqueue(new BannerAdCallback(this, this, requestObj));
	}

	/**
	 * 获取热门课程列表 请求
	 */
	final void requestHotCourseList() {
		OTMScheduleReq otmScheduleReq = new OTMScheduleReq();
		// Example: a refresh requests page 1, and two load-more pulls after it request pages 2 and
		// 3, with 20 rows each. The page number advances when the request is built.
		if (pageMode == 1) {
			pageNo = 1;
		} else {
			pageNo = pageNo + 1;
		}
		otmScheduleReq.setPageNo(pageNo);
		otmScheduleReq.setPageSize(20);
		otmScheduleReq.setIsDync(2);

		BaseRequestT<OTMScheduleReq> baseRequestT = new BaseRequestT<OTMScheduleReq>(StyleEnum.PLAIN, otmScheduleReq);
		Call<ResponseT<OTMScheduleResp>> requestObj = BaseApiService.getService().getApiImp(ScheduleApi.class).getHotCourseList(UserInfoHelper.getToken(), baseRequestT);

		requestObj.enqueue(new ScheduleCourseCallback(this, this, requestObj));
	}

	/**
	 * 获取课程动态状态请求
	 */
	private void requestCourseDyncList(List<CourseDyncReq> courseDyncReqs) {

		CourseDyncListReq courseDyncListReq = new CourseDyncListReq();
		// All queued status requests go out together in one batch request.
		courseDyncListReq.setItems(courseDyncReqs);
		BaseRequestT<CourseDyncListReq> baseRequestT = new BaseRequestT<CourseDyncListReq>(StyleEnum.PLAIN, courseDyncListReq);
		Call<ResponseT<OTMScheduleResp>> requestObj = BaseApiService.getService().getApiImp(ScheduleApi.class).getCourseDyncList(UserInfoHelper.getToken(), baseRequestT);
		requestObj.enqueue(new ScheduleLoadCallback(this, this, requestObj));
	}

	/**
	 * 显示广告列表
	 */
	final void showBanner(List<BannerBean> bannerList) {
		// A null list leaves the current banners untouched.
		if (bannerList != null) {
			// URLs and beans are rebuilt together so that positions in bannerUrls match those in
			// bannerList.
			bannerUrls.clear();
			for (BannerBean bannerBean : bannerList) {
				bannerUrls.add(bannerBean.getImgUrl());
			}
			this.bannerList.clear();
			this.bannerList.addAll(bannerList);
			bannerView.a(bannerUrls, R.drawable.home_banner_bg, R.drawable.home_banner_bg);
			bannerView.setOnPageClickListener(new BannerClickListener(this));
			bannerView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 广告列表是否改变,是的话重新加载,否则不做处理
	 */
	final boolean isBannerChanged(List<BannerBean> bannerList) {
		// Compares the image URLs as sets in both directions, ignoring order and repeats. With [a,
		// b] on screen, [b, a] is unchanged, [a] is changed because b is missing, and [a, a, b] is
		// unchanged.
		boolean changed = true;

		// When nothing is shown yet, the list always counts as changed, even if the new list is
		// empty.
		if (bannerUrls.isEmpty()) {
			return changed;
		}
		changed = false;
		for (String bannerUrl : bannerUrls) {
			boolean found = false;
			for (BannerBean bannerBean : bannerList) {
				if (bannerUrl.equals(bannerBean.getImgUrl())) {
					found = true;
					break;
				}
			}
			if (!found) {
				changed = true;
				break;
			}
		}

		if (!changed) {
			for (BannerBean bannerBean : bannerList) {
				boolean found = false;
				for (String bannerUrl : bannerUrls) {
					if (bannerUrl.equals(bannerBean.getImgUrl())) {
						found = true;
						break;
					}
				}
				if (!found) {
					changed = true;
					break;
				}
			}
		}

		return changed;
	}

	public void openBannerPage(int position) {
		// Modulo folds any position into range; for example, position 4 with 3 banners opens
		// banner 1.
		int index = position % bannerList.size();
		// The banner's ad URL is passed as the url extra to the web view screen.
		Intent extActivity = new Intent(context, BaseWebViewActivity.class);
		Bundle data = new Bundle();
		data.putString("url", bannerList.get(index).getAdUrl());
		extActivity.putExtras(data);
		startActivity(extActivity);
	}

	/**
	 * 显示课程列表
	 */
	final void showCourseList(List<OTMScheduleDto> courseList) {
		if (courseList != null) {
			// Example: with 20 rows shown, a load-more bringing 20 more gives 40, while a refresh
			// bringing 20 replaces them and gives 20.
			if (pageMode == 1) {
				this.courseList.clear();//下拉,清空原数据
			}
			this.courseList.addAll(courseList);
			courseAdapter.setCourses(this.courseList);
			courseAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * 将动态信息刷新到课程列表
	 */
	final void updateCourseStatus(List<OTMScheduleDto> courserDyncs) {
		//此处是对所有课程列表刷新
		for (OTMScheduleDto courserDync : courserDyncs) {
			// Every course with a matching non-null id is updated, so duplicate ids all receive
			// the same status; a status for an unknown id is dropped.
			for (OTMScheduleDto course : courseList) {
				if (course.getCourseId() != null && course.getCourseId().equals(courserDync.getCourseId())) {
					course.setPayCount(courserDync.getPayCount());
					course.setOrderStatus(courserDync.getOrderStatus());
					course.setStatus(courserDync.getStatus());
					course.setTeaHeadImg(courserDync.getTeaHeadImg());
				}
			}
		}
		courseAdapter.notifyDataSetChanged();
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Runs on every show or hide, not only when the page becomes visible.
		if (bannerView != null) {
			bannerView.setFocusableInTouchMode(true);
		}
	}


	//课程动态信息

	boolean dyncRefreshPending = false;

	/**
	 * Filled by CourseDyncReceiver while the page is not visible and sent in onResume;
	 * ScheduleLoadCallback clears it once the statuses are merged.
	 */
	List<CourseDyncReq> pendingDyncReqs = new ArrayList<>();


	private BroadcastReceiver dyncReceiver = new CourseDyncReceiver(this);

	private void registerDyncReceiver() {
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(BroadCastUtil.REFRESH_STU_COURSE_LIST);
		// LocalBroadcastManager delivers only broadcasts sent inside this app process.
		LocalBroadcastManager.getInstance(getContext()).registerReceiver(dyncReceiver, intentFilter);
	}

	private void unregisterDyncReceiver() {
		LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(dyncReceiver);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		unregisterDyncReceiver();
	}

}
