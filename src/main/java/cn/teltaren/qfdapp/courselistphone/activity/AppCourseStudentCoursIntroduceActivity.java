/*
 * Shows one course's details, fetched from the server by the courseId extra, and lets the student
 * enroll. The detail is requested on the first onResume, and again on a later resume only when
 * needsRefresh is set. CourseRefreshReceiver holds this activity; it is registered in onCreate for
 * BroadCastUtil.REFRESH_COURSE_INTRODUCE_VIEW and unregistered in onDestroy. The request is
 * enqueued with CourseDetailCallback, and showCourseDetail turns a detail into texts, colors and
 * button state. The apply button enrolls a free course directly through payCourseByWallet and
 * sends a paid one to the order-confirmation activity. Leaving reports the pay count back to the
 * caller.
 */
package cn.teltaren.qfdapp.courselistphone.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.bean.ImageBean;
import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.ScheduleApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.schedule.CourseIdReq;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.http.api.response.schedule.OTMScheduleDetailDto;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.utils.BroadCastUtil;
import cn.teltaren.android.qtapplib.utils.BtnClickUtils;
import cn.teltaren.android.qtapplib.utils.DateUtil;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.utils.image.ImageLoaderTools;
import cn.teltaren.android.qtapplib.view.CircleImageView;
import cn.teltaren.qfdapp.courselistphone.ResourceIds;
import cn.teltaren.qfdapp.courselistphone.ResourceIds.DrawableRes;
import cn.teltaren.qfdapp.courselistphone.ResourceIds.IdRes;
import cn.teltaren.qfdapp.courselistphone.ResourceIds.LayoutRes;
import cn.teltaren.qfdapp.courselistphone.ResourceIds.StringRes;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.StyleEnum;

import com.gc.flashview.FlashView;

import java.util.ArrayList;
import java.util.List;

import retrofit.Call;

/**
 * 课程介绍
 */
public class AppCourseStudentCoursIntroduceActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView     titleText;   //标题栏标题

    private TextView courseNameText;
    private TextView courseTimeText;
    private CircleImageView teacherAvatar; //教师头像
    private TextView        teacherNameText;
    private TextView        subjectText;
    private TextView        sectionText;    //学段年级
    private TextView        textbookText;
    private TextView        areaText;
    private TextView        applyCountText;
    private TextView        descriptionText;
    private TextView        priceText;      //价格
    private TextView        payCountText;   //已报名人数
    TextView     applyButton;        //立即报名
    private TextView appliedStatusText;    //报名状态

    private FlashView imageFlashView;//轮播图

    /**
     * Read for the free-price test, passed to the order page as "bean", and used for the returned
     * pay count. While null, the apply button opens the order page with a null bean and no result
     * is set.
     */
    OTMScheduleDetailDto scheduleDetail;
    String courseId;
    private int      orderStatus;
    int  statusCode  = -1;
    /**
     * The -1 default only lasts when there are no extras; Bundle.getInt returns 0 for a missing
     * "position" key.
     */
    private int      listPosition = -1;
    /**
     * Starts true so the first onResume loads the detail.
     */
    boolean needsRefresh = true;

    //收到刷新广播后刷新本页面
    private BroadcastReceiver refreshReceiver = new CourseRefreshReceiver(this);

    /**
     * 页面创建
     *
     * @param savedInstanceState 上一次保存的状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutRes.app_courseslist_student_course_introduce);

        readIntentExtras();
        bindViews();
        setupListeners();
        // Registered in onCreate and removed in onDestroy, so the receiver stays active while this
        // page is stopped behind the order page.
        registerRefreshReceiver();
    }

    protected void onDestroy() {
        super.onDestroy();
        unregisterRefreshReceiver();
    }

    /**
     * 读取传入的参数
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            courseId = extras.getString("courseId");
            orderStatus = extras.getInt("orderStatus");
            listPosition = extras.getInt("position");
        }
    }

    /**
     * 绑定布局变量
     */
    public void bindViews() {
        backLayout = (LinearLayout) findViewById(IdRes.backView);
        titleText = (TextView) findViewById(IdRes.actionbar_title);
        titleText.setText(StringRes.course_introduce);

        courseNameText = (TextView) findViewById(IdRes.course_name);
        courseTimeText = (TextView) findViewById(IdRes.course_time);
        teacherAvatar = (CircleImageView) findViewById(IdRes.userImg);
        teacherNameText = (TextView) findViewById(IdRes.course_techer_name);
        subjectText = (TextView) findViewById(IdRes.course_subject);
        sectionText = (TextView) findViewById(IdRes.course_section);
        textbookText = (TextView) findViewById(IdRes.course_textbook);
        areaText = (TextView) findViewById(IdRes.course_area);
        applyCountText = (TextView) findViewById(IdRes.course_apply_count);
        descriptionText = (TextView) findViewById(IdRes.course_description);
        imageFlashView = (FlashView) findViewById(IdRes.course_flasview);
        priceText = (TextView) findViewById(IdRes.course_price);
        payCountText = (TextView) findViewById(IdRes.course_paycount);

        applyButton = (TextView) findViewById(IdRes.course_apply1);  //立即报名
        // Only an initial style; showCourseDetail later hides or restyles the button according to
        // the course status.
        applyButton.setBackgroundResource(DrawableRes.public_orange_background_orange_border);
        appliedStatusText = (TextView) findViewById(IdRes.course_apply2);   //报名状态显示
    }

    private void setupListeners() {
        backLayout.setOnClickListener(this);
        applyButton.setOnClickListener(this);
    }

    protected void onResume() {
        super.onResume();
        // Cleared right after the request is enqueued, so a later resume, such as returning from
        // the order page, reloads only if needsRefresh has been set again.
        if (needsRefresh) {
            loadCourseDetail();//获取课程详情
            needsRefresh = false;
        }
    }

    /**
     * 处理点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        if (!BtnClickUtils.isFastDoubleClick()) {
            int id = v.getId();
            if (id == IdRes.backView) {
                // Reports the result before finishing, the same as onBackPressed.
                setResultIfPaid();
                finish();
            } else if (id == IdRes.course_apply1) {
                //免费课程，直接报名
                if (scheduleDetail != null && scheduleDetail.getPrice() != null
                        && ("0".equals(scheduleDetail.getPrice()) || "0.0".equals(scheduleDetail.getPrice()) || "0.00".equals(scheduleDetail.getPrice()))) {
                    // Only the exact strings "0", "0.0" and "0.00" take this path; the enrollment
                    // request goes out with no confirmation step.
                    payForCourse();

                } else {
                    // Any other price, for example "0.000" or "10", and also a null detail or
                    // price, opens the order page with courseId and the detail; this page stays
                    // underneath.
                    Bundle bundle = new Bundle();
                    bundle.putString("courseId", courseId);
                    bundle.putParcelable("bean", scheduleDetail);

                    Intent intent = new Intent(AppCourseStudentCoursIntroduceActivity.this, AppCourseStudentCoursEnsureOrderActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

            }
        }
    }

    /**
     * Fills every view from schedule, so schedule must be non-null.
     */
    void showCourseDetail(OTMScheduleDetailDto schedule) {
        courseNameText.setText(schedule.getName());
        courseTimeText.setText(DateUtil.ConvertTimeForCourse(schedule.getStartTime(), schedule.getEndTime()));

        ImageLoaderTools.displayUserHeadImage(schedule.getTeaHeadImg(), teacherAvatar);
        teacherNameText.setText(schedule.getTeaName());
        subjectText.setText("专题课" + schedule.getTeaRate() + "%好评率");

        String sections;
        // Grade "全部" shows only the section; otherwise section "A" with grade "B" becomes "A > B".
        if ("全部".equals(schedule.getGrade())) {
            sections = schedule.getSection();
        } else {
            sections = schedule.getSection() + " > " + schedule.getGrade();
        }
        sectionText.setText(sections);

        // An id of "0" shows the all-versions label instead of the textbook name; province code
        // "0" likewise shows the nationwide label.
        String textbook = "0".equals(schedule.getTextbookId()) ? "所有版本" : schedule.getTextbook();
        textbookText.setText(textbook);

        String area = "0".equals(schedule.getProvinceCode()) ? "全国" : schedule.getProvince();
        areaText.setText(area);

        // 0 means no limit; 30 shows "限30人".
        applyCountText.setText(schedule.getApplyCount() == 0 ? "不限名额" : "限" + schedule.getApplyCount() + "人");
        descriptionText.setText(schedule.getDescription());

        // Reads the scheduleDetail field, not the schedule argument, with the same three exact
        // strings as onClick. Free prices show "免费" in the free color; others show "￥" plus the
        // raw price in the theme color.
        if (scheduleDetail != null && scheduleDetail.getPrice() != null && ("0".equals(scheduleDetail.getPrice()) || "0.0".equals(scheduleDetail.getPrice()) || "0.00".equals(scheduleDetail.getPrice()))) {
            priceText.setText("免费");
            priceText.setTextColor(getResources().getColor(ResourceIds.ColorRes.course_free_price));
        } else {
            priceText.setText("￥" + schedule.getPrice());
            priceText.setTextColor(getResources().getColor(ResourceIds.ColorRes.app_theme_color));
        }
        payCountText.setText("(" + schedule.getPayCount() + "人报名)");
        // Precedence is as follows. Status 5 with orderStatus 0 is sold out. Status 3 or 4 hides
        // the button whatever orderStatus is. Otherwise orderStatus 0 shows the apply button and
        // any other value shows "已报名". For example, status 5 with orderStatus 1 shows "已报名".
        if (schedule.getStatus() == 5 && schedule.getOrderStatus() == 0) {
            appliedStatusText.setText("已售罄");
            applyButton.setVisibility(View.GONE);
            appliedStatusText.setVisibility(View.VISIBLE);
        } else if (schedule.getStatus() == 3 || schedule.getStatus() == 4) {
            appliedStatusText.setText(schedule.getStatus() == 3 ? "已下架" : "已结束");
            applyButton.setVisibility(View.GONE);
            appliedStatusText.setVisibility(View.VISIBLE);
        } else if (schedule.getOrderStatus() == 0) {
            applyButton.setText("立即报名");
            applyButton.setTextColor(getResources().getColor(ResourceIds.ColorRes.white));
            applyButton.setBackgroundResource(DrawableRes.public_orange_background_orange_border);
            // Re-attached here because this branch may follow a load that had hidden the button.
            applyButton.setOnClickListener(AppCourseStudentCoursIntroduceActivity.this);
            appliedStatusText.setVisibility(View.GONE);
            applyButton.setVisibility(View.VISIBLE);

        } else
        {
            appliedStatusText.setText("已报名");
            applyButton.setVisibility(View.GONE);
            appliedStatusText.setVisibility(View.VISIBLE);
        }

        // Images are handled last, after all text fields.
        showImages(schedule.getImages());
    }

    //轮播图
    private void showImages(List<ImageBean> images) {
        // A null or empty list hides the carousel.
        if (images == null || images.isEmpty()) {
            imageFlashView.setVisibility(View.GONE);
        } else {
            ArrayList<String> imageUrls = new ArrayList<String>();
            for (ImageBean img : images)
                imageUrls.add(img.getOriginal());       //取原图地址
            // The carousel is filled only while it holds no URIs, so later reloads keep the first
            // image set and its click listener.
            if (imageFlashView.getImageUris() == null || imageFlashView.getImageUris().isEmpty()) {
                imageFlashView.a(imageUrls, ResourceIds.DrawableRes.course_introduce_bg, ResourceIds.DrawableRes.course_introduce_bg);
                imageFlashView.setOnPageClickListener(new CourseImageClickListener(this, imageUrls));
                imageFlashView.setVisibility(View.VISIBLE);
            }
        }
    }

    //获取课程详情
    final void loadCourseDetail() {
        CourseIdReq req = new CourseIdReq();
        req.setCourseId(courseId);
        BaseRequestT<CourseIdReq> requestT = new BaseRequestT<CourseIdReq>(StyleEnum.PLAIN, req);
        Call<ResponseT<OTMScheduleDetailDto>> call = BaseApiService.getService().getApiImp(ScheduleApi.class).getOTMDetail(UserInfoHelper.getToken(),requestT);
        // Progress is shown before enqueueing so it is up when the reply arrives.
        showProgessDialog(ResourceIds.StringRes.common_note, ResourceIds.StringRes.common_loading);//等待
        call.enqueue(new CourseDetailCallback(this, this, call));
    }

    private void registerRefreshReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BroadCastUtil.REFRESH_COURSE_INTRODUCE_VIEW);
        // LocalBroadcastManager delivers only broadcasts sent within this process.
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshReceiver, filter);
    }

    private void unregisterRefreshReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver);
    }

    /**
     * Free enrollment uses the same payCourseByWallet endpoint as the order page's balance
     * payment; CourseIntroduceCallback handles the reply.
     */
    private void payForCourse() {
        CourseIdReq req = new CourseIdReq();
        req.setCourseId(courseId);
        BaseRequestT<CourseIdReq> requestT = new BaseRequestT<CourseIdReq>(StyleEnum.PLAIN, req);
        showProgessDialog(null, "正在报名，请稍候...");//等待
        Call<ResponseT<BaseResp>> call = BaseApiService.getService().getApiImp(ScheduleApi.class).payCourseByWallet(UserInfoHelper.getToken(),requestT);
        call.enqueue(new CourseIntroduceCallback(this, this, call));
    }

    @Override
    public void onBackPressed() {
        setResultIfPaid();
        super.onBackPressed();
    }

    private void setResultIfPaid() {
        // A result is set only once a detail exists and its payCount is above 0; it carries
        // payCount and the list position with RESULT_OK.
        if (scheduleDetail != null && scheduleDetail.getPayCount() > 0) {
            Intent intent = new Intent();
            intent.putExtra("payCount", scheduleDetail.getPayCount());
            intent.putExtra("position", listPosition);
            setResult(RESULT_OK, intent);
        }
    }
}
