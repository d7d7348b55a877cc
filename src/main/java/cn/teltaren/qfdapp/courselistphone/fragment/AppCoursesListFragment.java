/*
 * Shows one paged list of the user's courses: the waiting list (type 1) or the already list (type
 * 2), with pull-down refresh and pull-up paging. onCreate builds and wires the view once, then
 * initData hands the first load to queryTask on the thread pool. loadCourses sends the server
 * request, and the helper objects built with this fragment read and change its package-visible
 * fields. setType must be called before the fragment is created, because initView reads type for
 * the empty-state text. The courses list is shared with the adapter, so it is only changed in
 * place.
 */
package cn.teltaren.qfdapp.courselistphone.fragment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import cn.teltaren.android.qtapplib.datamanager.CourseDbHelper;
import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.ScheduleApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.schedule.MyCourseListReq;
import cn.teltaren.android.qtapplib.http.api.response.schedule.OTMScheduleResp;
import cn.teltaren.android.qtapplib.thread.ThreadPoolManager;
import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.android.qtapplib.utils.BroadCastUtil;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.view.pulltorefresh.PullToRefreshBase;
import cn.teltaren.android.qtapplib.view.pulltorefresh.PullToRefreshListView;
import cn.teltaren.qfdapp.courselistphone.ResourceIds.DrawableRes;
import cn.teltaren.qfdapp.courselistphone.ResourceIds.IdRes;
import cn.teltaren.qfdapp.courselistphone.ResourceIds.LayoutRes;
import cn.teltaren.qfdapp.courselistphone.ResourceIds.StringRes;
import cn.teltaren.qfdapp.courselistphone.adapter.CourseListAdapter;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.StyleEnum;

import java.util.ArrayList;
import java.util.List;

import retrofit.Call;

public class AppCoursesListFragment extends BaseFragment implements BaseFragment.CommonInitMethod {

    private final static int TYPE_WAIT = 1;
    private final static int TYPE_ALREADY = 2;

    private static String TAG = AppCoursesListFragment.class.getName();
    private View contentView;

    private BaseAdapter adapter;

    /**
     * 1 selects the waiting list and any other value the already list. It is sent to the server as
     * the request type and also picks the paging cursor field.
     */
    private int type;

    private View emptyView;

    PullToRefreshListView listView;

    List<OTMScheduleDto> courses = new ArrayList<>();

    /**
     * 1 reloads from the first page and replaces courses; 2 fetches the next page and appends.
     * loadCourses and updateCourses both read it, so it must be set before each request.
     */
    int pullType = 1;

    AdapterView.OnItemClickListener itemClickListener = new CourseItemClickListener(this);
    Handler handler = new CoursesListHandler(this);

    CourseDbHelper dbHelper = new CourseDbHelper();

    boolean firstLoad = true;

    ThreadPoolTask saveTask = new CourseListSaveTask(this, "saveCourseListTask");

    ThreadPoolTask queryTask = new CourseListLoadTask(this, "queryCourseListTask");

    /**
     * When set, the next onResume shows the progress dialog, reloads the first page and then
     * clears it.
     */
    boolean needRefresh = false;

    /**
     * 101 for type 1 and 102 otherwise, derived in setType.
     */
    int listCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view is built and wired only on a fresh start; on restore, contentView stays null
        // and onCreateView returns null.
        if (savedInstanceState == null) {
            contentView = View.inflate(getBaseActivity(), LayoutRes.app_courseslist_list_layout, null);

            initView(contentView);
            setAdapter();
            setListener();
            // Registered here and removed in onDestroy, so the receiver lives for the whole
            // fragment, not just while it is visible.
            registerRefreshReceiver();
            initData();
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return contentView;
    }

    @Override
    public void initView(View rootView) {
        emptyView = rootView.findViewById(IdRes.data_empty_layout);
        ((ImageView) emptyView.findViewById(IdRes.data_empty_image)).setImageResource(DrawableRes.data_empty_icon_search);
        if (type == 1) {
            ((TextView) emptyView.findViewById(IdRes.data_empty_text)).setText(StringRes.course_no_wait);
        } else {
            ((TextView) emptyView.findViewById(IdRes.data_empty_text)).setText(StringRes.course_no_already);
        }
        listView = (PullToRefreshListView) rootView.findViewById(IdRes.courses_listview);
        // BOTH enables pull-down refresh and pull-up paging, which CourseListRefreshListener
        // handles.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setEmptyView(emptyView);
        // The adapter keeps a reference to courses, so updateCourses changes that same list and
        // then notifies.
        adapter = new CourseListAdapter(getBaseActivity(), courses);
    }

    @Override
    public void setAdapter() {
        listView.setAdapter(adapter);
    }

    @Override
    public void setListener() {
        listView.setOnItemClickListener(itemClickListener);
        listView.setOnRefreshListener(new CourseListRefreshListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();

        if (needRefresh) {
            showProgessDialog(StringRes.common_note, StringRes.common_loading);
            pullType = 1;
            loadCourses();
            // Cleared right after the request is queued, not when the reply arrives.
            needRefresh = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        unregisterRefreshReceiver();
    }

    @Override
    public void initData() {
        showProgessDialog(StringRes.common_note, StringRes.common_loading);
        pullType = 1;
        // The first load goes through queryTask on the thread pool rather than straight to
        // loadCourses.
        ThreadPoolManager.getInstance().postShortTask(queryTask);
    }

    final void loadCourses() {
        MyCourseListReq r = new MyCourseListReq();
        r.setPullType(pullType);
        // Page size 20; CourseListCallback treats a reply shorter than 20 as the last page.
        r.setSize(20);
        r.setType(type);
        // Paging uses the last loaded course as the cursor: its start time for the waiting list,
        // its end time otherwise. For example, a last item starting at 1500 sends dt 1500. A
        // refresh, or a page request on an empty list, sends dt 0.
        if (pullType == 2 && !courses.isEmpty()) {
            if (type == 1) {
                r.setDt(courses.get(courses.size() - 1).getStartTime());
            } else {
                r.setDt(courses.get(courses.size() - 1).getEndTime());
            }
        } else {
            r.setDt(0);
        }

        BaseRequestT<MyCourseListReq> req = new BaseRequestT<MyCourseListReq>(StyleEnum.PLAIN, r);
        Call<ResponseT<OTMScheduleResp>> call = BaseApiService.getService().getApiImp(ScheduleApi.class).getMyCourseList(UserInfoHelper.getToken(), req);

        // Asynchronous; CourseListCallback hides the dialog, ends the refresh animation and passes
        // the items to updateCourses.
        call.enqueue(new CourseListCallback(this, this, call));
    }

    void updateCourses(List<OTMScheduleDto> items) {
        // A null page leaves the list untouched. With 5 courses shown and 3 received, pullType 1
        // leaves 3 and pullType 2 leaves 8.
        if (items != null) {
            if (pullType == 1) {
                courses.clear();
            }
            courses.addAll(items);
            adapter.notifyDataSetChanged();
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;

        if (type == 1) {
            listCode = 101;
        } else {
            listCode = 102;
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 广播接收器
    ///////////////////////////////////////////////////////////////////////////
    private BroadcastReceiver refreshReceiver = new RefreshReceiver(this);

    /**
     * 注册刷新课程列表请求广播。
     */
    private void registerRefreshReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BroadCastUtil.REFRESH_MY_COURSE_LIST);
        // Uses the app-local broadcast manager, so only broadcasts sent through
        // LocalBroadcastManager with this action reach the receiver.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(refreshReceiver, filter);
    }

    /**
     * 反注册刷新课程列表请求广播。
     */
    private void unregisterRefreshReceiver() {
        // Paired with the registration made in onCreate on a fresh start.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(refreshReceiver);
    }
}
