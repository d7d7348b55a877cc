/*
 * Shows a single course's details to a student and loads its progress steps from the server.
 * setSchedule must be called before the fragment is created, because onCreate builds the view,
 * adapter and listeners from the schedule. The status request is sent on every onResume, not in
 * onCreate, so the steps are fetched again whenever the screen returns. CourseStatusCallback,
 * ServerTimeCallback and QuitCourseCallback handle the network replies; each is given this
 * fragment and its call.
 */
package cn.teltaren.qfdapp.courselistphone.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.adapter.CourseStatusAdapter;
import cn.teltaren.android.qtapplib.bean.schedule.CourseStatusBean;
import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import cn.teltaren.android.qtapplib.bean.userInfo.ServerTime;
import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.ScheduleApi;
import cn.teltaren.android.qtapplib.http.api.UserInfoApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseReq;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.schedule.CourseIdReq;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.http.api.response.schedule.CourseStatusResp;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.android.qtapplib.utils.BtnClickUtils;
import cn.teltaren.android.qtapplib.utils.DateUtil;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.utils.image.ImageLoaderTools;
import cn.teltaren.android.qtapplib.view.NoScrollListView;
import cn.teltaren.qfdapp.courselistphone.activity.AppCourseStudentCoursIntroduceActivity;
import cn.teltaren.qfdapp.courselistphone.ResourceIds.IdRes;
import cn.teltaren.qfdapp.courselistphone.ResourceIds.LayoutRes;
import cn.teltaren.qfdapp.courselistphone.ResourceIds.StringRes;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.StyleEnum;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import retrofit.Call;

public class AppCoursesStuDetailFragment extends BaseFragment implements View.OnClickListener, BaseFragment.CommonInitMethod {

    private static final String TAG = AppCoursesStuDetailFragment.class.getSimpleName();

    private NoScrollListView statusListView;

    CourseStatusAdapter statusAdapter;

    /**
     * The course shown here. It is set through setSchedule before onCreate and read by initView,
     * setAdapter, onClick and the requests.
     */
    OTMScheduleDto schedule;

    private View rootView;

    private TextView hintTv1;
    private TextView hintTv2;
    private TextView serviceTv;
    View quitButton;

    private View contentView;

    /**
     * Shared with statusAdapter, which is built on this list instance.
     */
    List<CourseStatusBean> statusList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views are built only on a fresh start; on restore, rootView stays null and onCreateView
        // returns null.
        if (savedInstanceState == null) {
            rootView = View.inflate(getBaseActivity(), LayoutRes.app_courseslist_details, null);
            initView(rootView);
            setAdapter();
            setListener();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return rootView;
    }

    @Override
    public void initView(View rootView) {

        ((TextView) rootView.findViewById(IdRes.actionbar_title)).setText("课程详情");
        statusListView = (NoScrollListView) rootView.findViewById(IdRes.course_status_list_view);
        // schedule must be non-null here, since its course id is read directly.
        statusAdapter = new CourseStatusAdapter(this, statusList, schedule.getCourseId());


        hintTv1 = (TextView) rootView.findViewById(IdRes.course_hint_tv1);
        hintTv2 = (TextView) rootView.findViewById(IdRes.course_hint_tv2);
        serviceTv = (TextView) rootView.findViewById(IdRes.customer_service_tv);

        quitButton = rootView.findViewById(IdRes.course_quit_bt);
        // Hidden here, though setListener still wires its click.
        quitButton.setVisibility(View.GONE);

        hintTv1.setText(StringRes.course_explain_student1);
        hintTv2.setText(StringRes.course_explain_student2);

        serviceTv.setVisibility(View.VISIBLE);

        // Fills the title, time, teacher and type from the schedule.
        bindCourse(schedule);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the progress dialog and the status request repeat each time the
        // screen comes back.
        initData();
    }

    @Override
    public void initData() {
        showProgessDialog(StringRes.common_note, StringRes.common_loading);
        loadCourseStatus();
    }

    @Override
    public void setAdapter() {
        // The adapter also gets the full schedule, not only the course id given at construction.
        statusAdapter.setCourseBean(schedule);
        statusListView.setAdapter(statusAdapter);
    }

    @Override
    public void setListener() {
        rootView.findViewById(IdRes.backView).setOnClickListener(this);
        rootView.findViewById(IdRes.course_introduce).setOnClickListener(this);
        rootView.findViewById(IdRes.course_quit_bt).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Taps that isFastDoubleClick reports as too quick are dropped, so one burst of taps
        // cannot open the intro screen or start a quit twice.
        if (!BtnClickUtils.isFastDoubleClick()) {
            int ID = v.getId();
            if (IdRes.backView == ID) {
                getActivity().finish();
            } else if (IdRes.course_introduce == ID) { //课程介绍
                Intent intent = new Intent(getContext(), AppCourseStudentCoursIntroduceActivity.class);
                intent.putExtra("courseId", schedule.getCourseId());
                // orderStatus is always 1 from this screen.
                intent.putExtra("orderStatus", 1);
                getContext().startActivity(intent);
            } else if (IdRes.course_quit_bt == ID) { //退出课程
                // Quitting first asks the server for its time; the course is not cancelled
                // directly here.
                checkServerTime();
            }
        }
    }

    private void bindCourse(OTMScheduleDto schedule) {
        if (schedule != null) {
            ((TextView) rootView.findViewById(IdRes.course_title)).setText(schedule.getTitle());//课程标题

            // Time is shown only for a positive start time; otherwise the layout text stays.
            if (schedule.getStartTime() > 0) {
                showTime(schedule.getStartTime(), schedule.getEndTime());
            }
            // Skips the image loader for a null or empty URL, keeping the layout's default image.
            if (schedule.getTeaHeadImg() != null && !schedule.getTeaHeadImg().equals("")) {
                ImageLoaderTools.displayUserHeadImage(schedule.getTeaHeadImg(), (ImageView) rootView.findViewById(IdRes.course_tea_head_img));
            }
            ((TextView) rootView.findViewById(IdRes.course_tea_name)).setText(schedule.getTeaName());//老师名字

            // Types 1 and 2 get a label; any other type leaves the layout's text.
            if (schedule.getType() == 1) {
                ((TextView) rootView.findViewById(IdRes.course_type)).setText(StringRes.course_type_special_subject);

            } else if (schedule.getType() == 2) {
                ((TextView) rootView.findViewById(IdRes.course_type)).setText(StringRes.course_type_normal);
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 显示课程时间
    ///////////////////////////////////////////////////////////////////////////
    private void showTime(long startTime, long endTime) {
        // DateUtil formats the start and end pair into one display string.
        String time = DateUtil.ConvertTimeForCourse(startTime, endTime);
        ((TextView) rootView.findViewById(IdRes.course_time)).setText(time);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 获取课程进度。
    ///////////////////////////////////////////////////////////////////////////
    private void loadCourseStatus() {
        // Does nothing when no schedule is set.
        if (schedule != null) {
            CourseIdReq r = new CourseIdReq();
            r.setCourseId(schedule.getCourseId());
            BaseRequestT<CourseIdReq> req = new BaseRequestT(StyleEnum.PLAIN, r);
            Call<ResponseT<CourseStatusResp>> call = BaseApiService.getService().getApiImp(ScheduleApi.class).getMyCourseStatus(UserInfoHelper.getToken(), req);

            call.enqueue(new CourseStatusCallback(this, this, call));
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 退出课程
    ///////////////////////////////////////////////////////////////////////////
    final void cancelCourse() {
        // The dialog is shown before the request is sent; QuitCourseCallback handles the reply.
        showProgessDialog(StringRes.common_note, StringRes.course_cancel_hint, false);

        CourseIdReq r = new CourseIdReq();
        r.setCourseId(schedule.getCourseId());
        BaseRequestT<CourseIdReq> req = new BaseRequestT<>(StyleEnum.PLAIN, r);

        // cancelOrder carries the user's token and the course id.
        Call<ResponseT<BaseResp>> call = BaseApiService.getService().getApiImp(ScheduleApi.class).cancelOrder(UserInfoHelper.getToken(), req);

        call.enqueue(new QuitCourseCallback(this, this, call));
    }

    ///////////////////////////////////////////////////////////////////////////
    // 检查服务器时间
    ///////////////////////////////////////////////////////////////////////////
    private void checkServerTime() {
        // The time request carries an empty BaseReq and, unlike the other calls here, no user
        // token.
        BaseRequestT<BaseReq> req = new BaseRequestT<>(StyleEnum.PLAIN, new BaseReq());

        Call<ResponseT<ServerTime>> call = BaseApiService.getService().getApiImp(UserInfoApi.class).getTime(req);

        showProgessDialog(StringRes.common_note, StringRes.common_loading, false);

        // ServerTimeCallback receives this fragment together with the reply.
        call.enqueue(new ServerTimeCallback(this, this, call));
    }

    /**
     * 课程步奏对比器
     */
    class StepComparator implements Comparator {

        @Override
        public int compare(Object lhs, Object rhs) {
            // Raw Comparator, so any element that is not a CourseStatusBean throws
            // ClassCastException.
            return compareStep((CourseStatusBean) lhs, (CourseStatusBean) rhs);
        }

        public int compareStep(CourseStatusBean v1, CourseStatusBean v2) {
            // Orders by ascending step number and never returns 0. Steps 2 and 3 give -1, steps 3
            // and 2 give 1, and equal steps give -1.
            int c = v1.getStepNum() > v2.getStepNum() ? 1 : -1;
            return c;
        }
    }

    public OTMScheduleDto getSchedule() {
        return schedule;
    }

    /**
     * Must be called before the fragment is created; onCreate reads no arguments.
     */
    public void setSchedule(OTMScheduleDto schedule) {
        this.schedule = schedule;
    }
}
