/*
 * Shows the courses matching a keyword from the launching intent. They are fetched from the
 * schedule API in pages of 20 into a pull-to-refresh list with an empty-state view. After a page
 * arrives, the live status of its courses can be requested and merged into the rows in place.
 * onResume sends pendingRequests as one status request when needRefresh is set. The editor,
 * refresh, reply-callback, handler and receiver classes are handed this activity and reach its
 * package-private fields.
 */
package cn.teltaren.qfdapp.coursephone.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.ScheduleApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.schedule.CourseDyncListReq;
import cn.teltaren.android.qtapplib.http.api.request.schedule.CourseDyncReq;
import cn.teltaren.android.qtapplib.http.api.request.schedule.OTMScheduleReq;
import cn.teltaren.android.qtapplib.http.api.response.schedule.OTMScheduleResp;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.utils.BroadCastUtil;
import cn.teltaren.android.qtapplib.utils.BtnClickUtils;
import cn.teltaren.android.qtapplib.utils.KeyboardUtil;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.view.pulltorefresh.PullToRefreshBase;
import cn.teltaren.android.qtapplib.view.pulltorefresh.PullToRefreshListView;
import cn.teltaren.qfdapp.coursephone.ResourceIds;
import cn.teltaren.qfdapp.coursephone.adapter.CourseAdapter;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.StyleEnum;

import java.util.ArrayList;
import java.util.List;

import retrofit.Call;

public class PhoneSearchCourseActivity extends BaseActivity implements View.OnClickListener {
    private static final int searchRequestCode = 3;

    EditText searchEditText;
    private TextView cancelButton;
    PullToRefreshListView courseListView;

    /**
     * Read from the "keyword" extra and sent unchanged in every page request; it stays null when
     * the intent has no extras.
     */
    String keyword;

    CourseAdapter courseAdapter;
    int selectedPosition = -1;
    /**
     * The same list object is given to CourseAdapter, so rows added here appear after
     * notifyDataSetChanged; reassigning the field would detach it from the adapter.
     */
    List<OTMScheduleDto> courses = new ArrayList<OTMScheduleDto>();
    /**
     * Starts at 1; onCreate requests this page first.
     */
    int pageNo = 1;
    private View emptyLayout;
    private ImageView emptyImage;
    private TextView emptyText;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(ResourceIds.Layout.phone_course_search_courses);
        readKeyword();
        initViews();
        bindListeners();
        // A null or empty keyword makes no request, so the list stays empty and the empty view
        // shows.
        if (!TextUtils.isEmpty(keyword)) {
            loadCoursePage(pageNo);
        }
        // Paired with unregisterRefreshReceiver in onDestroy, so the receiver lives for the whole
        // activity lifetime, paused or not.
        registerRefreshReceiver();
    }



    private void readKeyword() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            keyword = bundle.getString("keyword");
        }
    }

    private void initViews() {
        searchEditText = (EditText) findViewById(ResourceIds.Id.search_edittext);
        cancelButton = (TextView) findViewById(ResourceIds.Id.cancel_btn);
        courseListView = (PullToRefreshListView) findViewById(ResourceIds.Id.search_course_list_view);
        // BOTH enables pull-down and pull-up gestures on the list.
        courseListView.setMode(PullToRefreshBase.Mode.BOTH);
        emptyLayout = findViewById(ResourceIds.Id.data_empty_layout);
        emptyImage=(ImageView) findViewById(ResourceIds.Id.data_empty_image);
        emptyText=(TextView) findViewById(ResourceIds.Id.data_empty_text);
        emptyImage.setImageResource(ResourceIds.Drawable.data_empty_icon_search);
        emptyText.setText("暂时没有满足条件的课程");
        courseAdapter = new CourseAdapter(this, courses);
        courseListView.setAdapter(courseAdapter);
        // The empty view shows whenever the adapter has no rows, including before the first reply
        // arrives.
        courseListView.setEmptyView(emptyLayout);
    }

    private void bindListeners() {
        cancelButton.setOnClickListener(this);
        searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));
        courseListView.setOnRefreshListener(new SearchRefreshListener(this));
        courseListView.setOnItemClickListener(new SearchCourseItemClickListener());
    }

    @Override
    public void onClick(View view) {
        // Taps that BtnClickUtils reports as fast double clicks are dropped before the view id is
        // checked.
        if (BtnClickUtils.isFastDoubleClick()) return;
        if (view.getId() == ResourceIds.Id.cancel_btn) {
            // The keyboard is closed before finish, while this activity's window is still present.
            KeyboardUtil.closeKeyboard(PhoneSearchCourseActivity.this);
            finish();
        }
    }

    /**
     * 加载课程信息
     *
     * @param page 页码
     */
    void loadCoursePage(int page) {
        OTMScheduleReq scheduleReq = new OTMScheduleReq();
        // Each request carries the page number, a fixed size of 20, the current keyword and isDync
        // set to 2.
        scheduleReq.setPageNo(page);
        scheduleReq.setPageSize(20);
        scheduleReq.setIsDync(2);
        scheduleReq.setKeyword(keyword);
        BaseRequestT<OTMScheduleReq> baseRequestT = new BaseRequestT<>(StyleEnum.PLAIN, scheduleReq);
        // The dialog is shown before the call is queued; this method never hides it.
        showProgessDialog(ResourceIds.String.common_note, ResourceIds.String.common_data_loading);
        Call<ResponseT<OTMScheduleResp>> call = BaseApiService.getService().getApiImp(ScheduleApi.class).getOTMStuList(UserInfoHelper.getToken(), baseRequestT);
        // The reply goes to SearchScheduleCallback, which receives the call object as its tag.
        call.enqueue(new SearchScheduleCallback(this, PhoneSearchCourseActivity.this, call));
    }

    void sendCourseDyncList(List<CourseDyncReq> courseDyncReqs) {
        // All status queries go out in one batch request, and the reply is handled by
        // LoadScheduleCallback.
        CourseDyncListReq courseDyncListReq = new CourseDyncListReq();
        courseDyncListReq.setItems(courseDyncReqs);
        BaseRequestT<CourseDyncListReq> baseRequestT = new BaseRequestT<>(StyleEnum.PLAIN, courseDyncListReq);
        Call<ResponseT<OTMScheduleResp>> call = BaseApiService.getService().getApiImp(ScheduleApi.class).getCourseDyncList(UserInfoHelper.getToken(), baseRequestT);
        call.enqueue(new LoadScheduleCallback(this, PhoneSearchCourseActivity.this, call));
    }


    /**
     * For each result, every row whose non-null course id equals the result's gets its pay count,
     * order status, status and teacher head image overwritten. Other fields stay as they are, and
     * rows with a null id never match. This costs results × rows comparisons: 5 results over 40
     * rows means 200 checks, and duplicate course ids in the rows are all updated.
     */
    final void mergeCourseStatus(List<OTMScheduleDto> results) {
        for (OTMScheduleDto result : results) {
            for (OTMScheduleDto otmScheduleDto : courses) {
                if (otmScheduleDto.getCourseId() != null && otmScheduleDto.getCourseId().equals(result.getCourseId())) {
                    otmScheduleDto.setPayCount(result.getPayCount());
                    otmScheduleDto.setOrderStatus(result.getOrderStatus());
                    otmScheduleDto.setStatus(result.getStatus());
                    otmScheduleDto.setTeaHeadImg(result.getTeaHeadImg());
                }
            }
        }
        // The adapter is notified once, after all results are merged.
        courseAdapter.notifyDataSetChanged();
    }

    /**
     * Built when the activity instance is created and given this activity.
     */
    Handler handler = new RefreshHandler(this);


    /**
     * An inner class, so it reads courseAdapter directly; it opens the same introduction screen as
     * the all-courses list.
     */
    class SearchCourseItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Bundle bundle = new Bundle();
            // The adapter index is the list position minus one: tapping list position 1 reads
            // adapter item 0.
            OTMScheduleDto otmScheduleDto = (OTMScheduleDto) courseAdapter.getItem(position - 1);
            if (otmScheduleDto != null) {
                bundle.putInt("position", position);
                bundle.putString("courseId", otmScheduleDto.getCourseId());
                bundle.putInt("orderStatus", otmScheduleDto.getOrderStatus());
                Intent intent = new Intent("cn.teltaren.qfdapp.courselistphone.activity.CourseStudentCoursIntroduceActivity");
                intent.putExtras(bundle);
                PhoneSearchCourseActivity.this.startActivityForResult(intent, 1);
            }
        }
    }

    /**
     * Registered with LocalBroadcastManager and only for REFRESH_STU_COURSE_LIST, so only
     * in-process broadcasts with that action arrive.
     */
    private void registerRefreshReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BroadCastUtil.REFRESH_STU_COURSE_LIST);
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshReceiver, intentFilter);
    }

    private void unregisterRefreshReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver);
    }

    /**
     * Set by a field initializer, which runs during construction and before onCreate, so it exists
     * when it is registered.
     */
    private BroadcastReceiver refreshReceiver = new CourseRefreshReceiver(this);
    /**
     * Sent unchanged by onResume; nothing in this class clears it.
     */
    List<CourseDyncReq> pendingRequests = new ArrayList<CourseDyncReq>();
    boolean needRefresh = false;

    @Override
    public void onResume() {
        super.onResume();
        if (needRefresh) {
            // The flag is reset after sending, so one resume sends one request per raised flag.
            sendCourseDyncList(pendingRequests);
            needRefresh = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here removes the same receiver instance that onCreate registered.
        unregisterRefreshReceiver();
    }
}
