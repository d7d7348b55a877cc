/*
 * Shows one course's details inside a split-pane sub-fragment, loads them from the schedule API by
 * course id, and lets the user publish, unpublish, edit or delete the course. The static starter
 * puts the course id and a bottom-toolbar mode into the arguments. onCreate then inflates the
 * layout once and runs initPara, initView, setAdapter, setListener and initData in that order, so
 * the mode is read before initView chooses which panels to show. The fetched detail is cached in
 * courseDetailBean, which the click handlers, the edit hand-off and the status updates all read or
 * change. Every request opens a progress dialog first and hides it in both its success and
 * code-error callbacks.
 */
package cn.teltaren.android.qtapplib.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.ResourceIds;
import cn.teltaren.android.qtapplib.adapter.CourseBrowsersItemAdapter;
import cn.teltaren.android.qtapplib.bean.ImageBean;
import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.ScheduleApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.schedule.CourseIdReq;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.http.api.response.schedule.OTMScheduleDetailDto;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.android.qtapplib.ui.common.SplitFragment;
import cn.teltaren.android.qtapplib.ui.imgbrowser.ImageBrowserActivity;
import cn.teltaren.android.qtapplib.utils.AlertDialogUtil;
import cn.teltaren.android.qtapplib.utils.BroadCastUtil;
import cn.teltaren.android.qtapplib.utils.BtnClickUtils;
import cn.teltaren.android.qtapplib.utils.DateUtil;
import cn.teltaren.android.qtapplib.utils.FragmentUtil;
import cn.teltaren.android.qtapplib.utils.StringUtils;
import cn.teltaren.android.qtapplib.utils.ToastUtils;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.utils.image.ImageLoaderTools;
import cn.teltaren.android.qtapplib.view.CircleImageView;
import cn.teltaren.android.qtapplib.view.HorizontalListView;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.StyleEnum;

import java.util.ArrayList;
import java.util.List;

import retrofit.Call;
import retrofit.Retrofit;

/**
 * 课程详情界面
 */
public class CoursesIntroduceFragment extends BaseFragment implements View.OnClickListener, BaseFragment.CommonInitMethod {
    /**
     * Values for bottomToolShow. 0 hides both toolbars and the teacher card and shows the price. 1
     * shows the teacher toolbar and the price. 2 shows the student toolbar and the teacher card
     * instead of the price.
     */
    public static final int COURSE_INTRODUCE_TOOLS_SHOW_NULL = 0;
    public static final int COURSE_INTRODUCE_TOOLS_SHOW_TEACHER = 1;
    public static final int COURSE_INTRODUCE_TOOLS_SHOW_STUDENT = 2;
    /**
     * Inflated once in onCreate and returned by every onCreateView call.
     * updateViewByCourseDetailData and updateCourseTimeTextView look up their remaining text views
     * through it.
     */
    private View fragmentView;
    /*toolsbar*/
    private LinearLayout backView;
    private TextView actionbar_title;

    private TextView course_price;
    private View course_tea_info_view;
    private CircleImageView course_tea_image;
    private TextView course_tea_name;
    private TextView course_tea_desc;

    private TextView course_publish_bt;
    private TextView course_unpublish_bt;
    private TextView course_edit_bt;
    private TextView course_delete_bt;
    private TextView course_tools_price;
    private TextView course_tools_pay_count;
    private TextView course_tools_status;

    /**
     * Teacher-mode bottom panel. initView sets its visibility first, and
     * updateToolsViewByCourseStatus can later show or hide it again.
     */
    View course_tools_teacher;
    View course_tools_student;

    private HorizontalListView course_browsers;
    private CourseBrowsersItemAdapter mAdapter;

    /**
     * The adapter holds this same list instance. Detail loads clear and refill it in place, so the
     * adapter is never rebuilt. The item click handler reads it to build the browser's URL list.
     */
    List<ImageBean> imageBeanList = new ArrayList<>();
    /**
     * Original-size image URLs, rebuilt alongside imageBeanList whenever details with a non-null
     * image list arrive.
     */
    private ArrayList<String> imageUrlList = new ArrayList<>();

    /**
     * Creates the fragment with courseId and bottomToolShow in its arguments, hands it to
     * ShowSubfragment with the given split fragment, and returns it. The keys must match those
     * read in initPara. For example, passing 2 opens the student layout with the teacher card
     * visible.
     */
    public static CoursesIntroduceFragment startIntroduceFragment(SplitFragment splitFragment, String course_id, int bottomToolShow) {
        CoursesIntroduceFragment fragment = new CoursesIntroduceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("courseId", course_id);
        bundle.putInt("bottomToolShow", bottomToolShow);
        fragment.setArguments(bundle);
        fragment.ShowSubfragment(splitFragment, false);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is built here rather than in onCreateView. All setup, including the detail
        // request, therefore runs once per fragment instance, and the same view is reused if
        // onCreateView is called again.
        fragmentView = View.inflate(getBaseActivity(), ResourceIds.Layout.courses_right_details_message_fragment, null);
        // initPara must run before initView, because initView chooses panel visibility from
        // bottomToolShow.
        initPara();
        initView(fragmentView);
        setAdapter();
        setListener();
        initData();

    }

    /**
     * Ignores the inflater and container and returns the view prepared in onCreate.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Set up the user interface for this Fragment
        return fragmentView;
    }

    /**
     * 底部提示栏显示类型
     */
    private int bottomToolShow = 0;
    /**
     * Course id sent in every request and passed to the edit screen. It stays null when the
     * fragment has no arguments.
     */
    private String courseId;

    /**
     * With no bundle, courseId stays null and bottomToolShow keeps its default of 0, the mode that
     * hides both toolbars. A bundle without the mode key also yields 0, because Bundle.getInt
     * defaults to 0.
     */
    private void initPara() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            courseId = bundle.getString("courseId");
            bottomToolShow = bundle.getInt("bottomToolShow");
        }
    }

    @Override
    public void initView(View view) {
        backView = (LinearLayout) view.findViewById(ResourceIds.Id.backView);
        actionbar_title = (TextView) view.findViewById(ResourceIds.Id.actionbar_title);
        // The action-bar title is a fixed string, not the course name.
        actionbar_title.setText("课程介绍");

        course_price = (TextView) view.findViewById(ResourceIds.Id.course_price);
        course_tea_info_view = (View) view.findViewById(ResourceIds.Id.course_tea_info_view);
        course_tea_image = (CircleImageView) view.findViewById(ResourceIds.Id.course_tea_image);
        course_tea_name = (TextView) view.findViewById(ResourceIds.Id.course_tea_name);
        course_tea_desc = (TextView) view.findViewById(ResourceIds.Id.course_tea_desc);

        course_publish_bt = (TextView) view.findViewById(ResourceIds.Id.course_publish_bt);
        course_unpublish_bt = (TextView) view.findViewById(ResourceIds.Id.course_unpublish_bt);
        course_edit_bt = (TextView) view.findViewById(ResourceIds.Id.course_edit_bt);
        course_delete_bt = (TextView) view.findViewById(ResourceIds.Id.course_delete_bt);


        course_tools_price = (TextView) view.findViewById(ResourceIds.Id.course_tools_price);
        course_tools_pay_count = (TextView) view.findViewById(ResourceIds.Id.course_tools_pay_count);
        course_tools_status = (TextView) view.findViewById(ResourceIds.Id.course_tools_status);

        course_browsers = (HorizontalListView) view.findViewById(ResourceIds.Id.course_browsers);
        course_tools_teacher = view.findViewById(ResourceIds.Id.course_tools_teacher);
        course_tools_student = view.findViewById(ResourceIds.Id.course_tools_student);

        // Sets the layout for each mode before any data arrives. Once details load,
        // updateToolsViewByCourseStatus shows the teacher toolbar again in teacher mode or hides
        // it for high statuses.
        if (bottomToolShow == COURSE_INTRODUCE_TOOLS_SHOW_TEACHER) {
            course_tools_teacher.setVisibility(View.VISIBLE);
            course_tools_student.setVisibility(View.GONE);
            course_tea_info_view.setVisibility(View.GONE);
            course_price.setVisibility(View.VISIBLE);
        } else if (bottomToolShow == COURSE_INTRODUCE_TOOLS_SHOW_STUDENT) {
            course_tools_teacher.setVisibility(View.GONE);
            course_tools_student.setVisibility(View.VISIBLE);
            course_tea_info_view.setVisibility(View.VISIBLE);
            course_price.setVisibility(View.GONE);
        } else {
            course_tools_teacher.setVisibility(View.GONE);
            course_tools_student.setVisibility(View.GONE);
            course_tea_info_view.setVisibility(View.GONE);
            course_price.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Last course detail received. It is null until the first request succeeds, and again null if
     * the server returned no business data. The publish, unpublish, edit and image-browser paths
     * read it.
     */
    OTMScheduleDetailDto courseDetailBean;

    @Override
    public void initData() {
        // The dialog opened here is closed by either callback in getCourseDetail.
        showProgessDialog(ResourceIds.Strings.common_note, ResourceIds.Strings.common_loading);
        getCourseDetail();
    }

    @Override
    public void setAdapter() {
        // The adapter shares imageBeanList, so in-place changes followed by notifyDataSetChanged
        // are enough to refresh the horizontal row.
        mAdapter = new CourseBrowsersItemAdapter(getBaseActivity(), imageBeanList);
        course_browsers.setAdapter(mAdapter);
    }

    @Override
    public void setListener() {
        backView.setOnClickListener(this);

        // Ignores fast repeated taps. It rebuilds the URL list from imageBeanList at click time
        // and opens the image browser at the tapped position. The browser title falls back to a
        // fixed label while details are not yet loaded.
        course_browsers.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!BtnClickUtils.isFastDoubleClick()) {
                    if (imageBeanList != null && imageBeanList.size() > 0) {
                        ArrayList<String> imageUrls = new ArrayList<>();
                        for (ImageBean imageBean : imageBeanList) {
                            imageUrls.add(imageBean.getOriginal());
                        }
                        Bundle bundle = new Bundle();
                        bundle.putInt("position", position);
                        bundle.putStringArrayList("imageUrls", imageUrls);
                        bundle.putString("titleName", courseDetailBean != null ? courseDetailBean.getName() : "课件");

                        Intent intent = new Intent(getActivity(), ImageBrowserActivity.class);
                        intent.putExtras(bundle);
                        getBaseActivity().startActivity(intent);
                    }
                }

            }
        });
        course_publish_bt.setOnClickListener(this);
        course_unpublish_bt.setOnClickListener(this);
        course_edit_bt.setOnClickListener(this);
        course_delete_bt.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The fast-double-click guard applies to every button routed through this handler.
        if (!BtnClickUtils.isFastDoubleClick()) {
            int vId = v.getId();
            if (ResourceIds.Id.backView == vId) {
                getSplitFragment().onBackPressed();
            } else if (ResourceIds.Id.course_publish_bt == vId) {
                // Publishing first validates the cached detail. On failure, isDetailDataComplete
                // has already shown a toast or dialog, so no progress dialog opens.
                if (isDetailDataComplete(courseDetailBean)) {
                    showProgessDialog(ResourceIds.Strings.common_note, ResourceIds.Strings.common_loading);
                    publishCourse();
                }
            } else if (ResourceIds.Id.course_unpublish_bt == vId) {
                // Unpublishing is refused with a toast when anyone has paid. For example, payCount
                // 3 fills the alert string's format argument with 3. If details are not loaded
                // yet, the request is sent anyway.
                if (courseDetailBean != null && courseDetailBean.getPayCount() > 0) {
                    ToastUtils.toastShort(getContext(), String.format(getActivity().getResources().getString(ResourceIds.Strings.course_cancel_publish_alert), courseDetailBean.getPayCount()));
                } else {
                    showProgessDialog(ResourceIds.Strings.common_note, ResourceIds.Strings.common_loading);
                    unPublishCourse();
                }
            } else if (ResourceIds.Id.course_edit_bt == vId) {
                startEditeFragment();
            } else if (ResourceIds.Id.course_delete_bt == vId) {
                // Deletion starts only when the user confirms the alert, which then runs
                // deleteListener.
                AlertDialogUtil.showAlertDialog(getContext(), getActivity().getResources().getString(ResourceIds.Strings.course_delete_alert), deleteListener);
            }
        }
    }

    /**
     * Positive action of the delete confirmation. It opens the progress dialog that delCourse's
     * callbacks later close.
     */
    View.OnClickListener deleteListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showProgessDialog(ResourceIds.Strings.common_note, ResourceIds.Strings.common_loading);
            delCourse();
        }
    };

    /**
     * Positive action of the incomplete-data dialogs in isDetailDataComplete, leading straight to
     * the edit screen.
     */
    View.OnClickListener editListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startEditeFragment();
        }
    };

    /**
     * Closes the current fragment through the split fragment's manager. It then resolves the edit
     * fragment by class name through FragmentUtil and passes it the course id and the cached
     * detail as a Parcelable, which may be null. Finally it shows the edit fragment in the same
     * split fragment.
     */
    final void startEditeFragment() {
        getSplitFragment().getmBaseFragmentManager().finishFragment();
        BaseFragment baseFragment = FragmentUtil.getFragment("cn.teltaren.qfd.course.fragment.EditCourseFragment");
        Bundle bundle = new Bundle();
        bundle.putString("courseId", courseId);
        bundle.putParcelable("courseDetailBean", courseDetailBean);
        baseFragment.setArguments(bundle);
        baseFragment.ShowSubfragment(getSplitFragment(), baseFragment, false);
    }

    /**
     * 获取课程详情
     */
    private void getCourseDetail() {
        // The request body is the course id wrapped in a plain-style BaseRequestT, and the user
        // token is sent as a separate argument. Publish, unpublish and delete build their requests
        // the same way.
        CourseIdReq data = new CourseIdReq();
        data.setCourseId(courseId);
        BaseRequestT baseRequestt = new BaseRequestT<CourseIdReq>(StyleEnum.PLAIN, data);
        Call<ResponseT<OTMScheduleDetailDto>> call = BaseApiService.getService().getApiImp(ScheduleApi.class).getOTMDetail(UserInfoHelper.getToken(), baseRequestt);
        // Callbacks run asynchronously after enqueue. Fields they touch, such as courseDetailBean,
        // may have changed since the request was sent.
        call.enqueue(new BaseCallBackContext<OTMScheduleDetailDto, ResponseT<OTMScheduleDetailDto>>(this, call) {

            @Override
            public void onSucceed(ResponseT<OTMScheduleDetailDto> t, Retrofit retrofit) {
                super.onSucceed(t, retrofit);
                hidenProgessDialog();
                // Replaces the cached detail. A null business payload shows a parse-failure toast
                // and leaves the screen as it was.
                courseDetailBean = t.getBizData();
                if (courseDetailBean != null) {
                    updateViewByCourseDetailData(courseDetailBean);
                } else {
                    Toast.makeText(context, ResourceIds.Strings.xml_parser_failed, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCodeError(String code, String msg) {
                super.onCodeError(code, msg);
                // Only hides the dialog here; any other handling of the error code happens in the
                // base callback.
                hidenProgessDialog();
            }
        });
    }

    /**
     * 详情页
     *
     * @param courseDetailBean
     */
    final void updateViewByCourseDetailData(OTMScheduleDetailDto courseDetailBean) {
        // Fills each detail view from the bean and finishes by switching the toolbar buttons by
        // status. It does nothing for a null bean, which lets unPublishCourse call it without a
        // check.
        if (courseDetailBean != null) {
            ((TextView) fragmentView.findViewById(ResourceIds.Id.course_title)).setText(courseDetailBean.getName());
            // The time text is set only for a positive start time. A zero or negative value leaves
            // the previous text in place.
            if (courseDetailBean.getStartTime() > 0) {
                updateCourseTimeTextView(courseDetailBean.getStartTime(), courseDetailBean.getEndTime());
            }
            // Both price views get the currency sign followed by the price as returned. For
            // example, price 99 shows as ￥99 in each.
            course_price.setText("￥" + courseDetailBean.getPrice());
            course_tools_price.setText("￥" + courseDetailBean.getPrice());
            // When the grade equals a fixed catch-all value, only the section is shown. Otherwise
            // section S and grade G give "S > G".
            if ("全部".equals(courseDetailBean.getGrade())) {
                ((TextView) fragmentView.findViewById(ResourceIds.Id.course_section)).setText(courseDetailBean.getSection());
            } else {
                ((TextView) fragmentView.findViewById(ResourceIds.Id.course_section)).setText(courseDetailBean.getSection() + " > " + courseDetailBean.getGrade());
            }

            // The cover is loaded only for a non-null, non-empty URL. Otherwise the previously
            // shown image stays.
            if (courseDetailBean.getCoverUrl() != null && !courseDetailBean.getCoverUrl().equals("")) {
                ImageLoaderTools.displayImage(courseDetailBean.getCoverUrl(), (ImageView) fragmentView.findViewById(ResourceIds.Id.course_cover));
            }
            // Builds the paid-count and limit texts. applyCount 0 means no limit. For example,
            // payCount 5 with applyCount 30 gives "5人报名，限30人", while student mode shows only the
            // limit part.
            course_tools_pay_count.setText("(" + courseDetailBean.getPayCount() + "人报名)");
            String payStatus = courseDetailBean.getPayCount() + "人报名，";
            String countText;
            if (courseDetailBean.getApplyCount() == 0) {
                countText = "不限名额";
            } else {
                countText = "限" + courseDetailBean.getApplyCount() + "人";
            }
            // 已报名人数
            if (bottomToolShow == COURSE_INTRODUCE_TOOLS_SHOW_STUDENT) {
                ((TextView) fragmentView.findViewById(ResourceIds.Id.course_apply_count)).setText(countText);
            } else {
                ((TextView) fragmentView.findViewById(ResourceIds.Id.course_apply_count)).setText(payStatus + countText);
            }

            ((TextView) fragmentView.findViewById(ResourceIds.Id.course_province)).setText(courseDetailBean.getProvince());
            ((TextView) fragmentView.findViewById(ResourceIds.Id.course_text_book)).setText(courseDetailBean.getTextbook());
            ((TextView) fragmentView.findViewById(ResourceIds.Id.course_description)).setText(courseDetailBean.getDescription());

            // A null image list keeps the old items. Otherwise the shared list is replaced in
            // place, the adapter is notified, and imageUrlList is rebuilt to match.
            if (courseDetailBean.getImages() != null) {
                imageBeanList.clear();
                imageBeanList.addAll(courseDetailBean.getImages());
                mAdapter.notifyDataSetChanged();
                imageUrlList.clear();
                for (ImageBean brower : imageBeanList) {
                    imageUrlList.add(brower.getOriginal());
                }
            }
            if (courseDetailBean.getTeaHeadImg() != null && !courseDetailBean.getTeaHeadImg().equals("")) {
                ImageLoaderTools.displayImage(courseDetailBean.getTeaHeadImg(), course_tea_image);
            }
            course_tea_name.setText(courseDetailBean.getTeaName());
            course_tea_desc.setText("专题课" + courseDetailBean.getTeaRate() + "%好评率");

            // Status is applied last, so button visibility always reflects the status of the bean
            // just drawn.
            updateToolsViewByCourseStatus(courseDetailBean.getStatus());
        }
    }

    /**
     * 详情页
     *
     * @param courseBean
     */
    private void updateViewByCourseData(OTMScheduleDto courseBean) {
        // Fills the fields a summary OTMScheduleDto carries: title, time, both prices, cover,
        // teacher info and paid count. It then applies the status. Section, limit, province,
        // textbook, description and images are left unchanged.
        if (courseBean != null) {

            ((TextView) fragmentView.findViewById(ResourceIds.Id.course_title)).setText(courseBean.getTitle());
            if (courseBean.getStartTime() > 0) {
                updateCourseTimeTextView(courseBean.getStartTime(), courseBean.getEndTime());
            }
            String priceText = "￥" + courseBean.getPrice();
            course_price.setText(priceText);
            course_tools_price.setText(priceText);
            if (courseBean.getCoverUrl() != null && !courseBean.getCoverUrl().equals("")) {
                ImageLoaderTools.displayImage(courseBean.getCoverUrl(), (ImageView) fragmentView.findViewById(ResourceIds.Id.course_cover));
            }

            if (courseBean.getTeaHeadImg() != null && !courseBean.getTeaHeadImg().equals("")) {
                ImageLoaderTools.displayImage(courseBean.getTeaHeadImg(), course_tea_image);
            }
            course_tea_name.setText(courseBean.getTeaName());
            course_tea_desc.setText("专题课" + courseBean.getTeaRate() + "%好评率");
            course_tools_pay_count.setText("(" + courseBean.getPayCount() + "人报名)");

            updateToolsViewByCourseStatus(courseBean.getStatus());
        }
    }

    /**
     * 根据课程状态切换操作按钮
     *
     * @param status
     */
    private void updateToolsViewByCourseStatus(int status) {
        // In teacher mode, every status update shows the teacher toolbar again, undoing the hide
        // done by the last branch of an earlier call.
        if (bottomToolShow == COURSE_INTRODUCE_TOOLS_SHOW_TEACHER) {
            course_tools_teacher.setVisibility(View.VISIBLE);
        }
        course_delete_bt.setEnabled(true);
        // Status below 2 (e.g. 0 or 1) shows publish, edit and delete. Exactly 2 shows only
        // unpublish. Anything above 2 hides all four buttons and the teacher toolbar, whatever the
        // mode. Publish sets status 2 and unpublish sets 1 locally, so those actions move between
        // the first two branches.
        if (status < 2) {
            course_publish_bt.setVisibility(View.VISIBLE);
            course_unpublish_bt.setVisibility(View.GONE);
            course_edit_bt.setVisibility(View.VISIBLE);
            course_delete_bt.setVisibility(View.VISIBLE);
        } else if (status == 2) {
            course_publish_bt.setVisibility(View.GONE);
            course_unpublish_bt.setVisibility(View.VISIBLE);
            course_edit_bt.setVisibility(View.GONE);
            course_delete_bt.setVisibility(View.GONE);
        } else {
            course_publish_bt.setVisibility(View.GONE);
            course_unpublish_bt.setVisibility(View.GONE);
            course_edit_bt.setVisibility(View.GONE);
            course_delete_bt.setVisibility(View.GONE);
            course_tools_teacher.setVisibility(View.GONE);
        }

    }

    /**
     * Formats the start and end times through DateUtil and writes the result into the time view
     * found through fragmentView.
     */
    private void updateCourseTimeTextView(long startTime, long endTime) {
        TextView textView = ((TextView) fragmentView.findViewById(ResourceIds.Id.course_time));
        String time = DateUtil.ConvertTimeForCourse(startTime, endTime);
        textView.setText(time);
    }


    /**
     * 校验发布课程所需数据是否完整
     *
     * @param detailDto
     */
    private boolean isDetailDataComplete(OTMScheduleDetailDto detailDto) {
        if (detailDto == null) {
            return false;
        }
        // 4大主数据
        if (StringUtils.isEmptyString(detailDto.getName()) ||
                StringUtils.isEmptyString(detailDto.getSection()) ||
                StringUtils.isEmptyString(detailDto.getPrice()) ||
                detailDto.getStartTime() <= 0) {
            ToastUtils.showShortToast(getContext(), "4大主数据不可能为空！");
            return false;
        }

        if (StringUtils.isEmptyString(detailDto.getProvinceCode())) {
            AlertDialogUtil.showAlertDialog(getContext(), null, "适用地区未完善，请编辑后再发布", "取消", "去编辑", null, editListener);
            return false;
        }
        if (StringUtils.isEmptyString(detailDto.getTextbookId())) {
            AlertDialogUtil.showAlertDialog(getContext(), null, "适用教材版本未完善，请编辑后再发布", "取消", "去编辑", null, editListener);
            return false;
        }
        if (StringUtils.isEmptyString(detailDto.getDescription())) {
            AlertDialogUtil.showAlertDialog(getContext(), null, "课程描述未完善，请编辑后再发布", "取消", "去编辑", null, editListener);
            return false;
        }
        if (StringUtils.isEmptyString(detailDto.getCoverUrl())) {
            AlertDialogUtil.showAlertDialog(getContext(), null, "课程封面未完善，请编辑后再发布", "取消", "去编辑", null, editListener);
            return false;
        }

        return true;
    }

    /**
     * 发布课程
     */
    private void publishCourse() {
        // Sends the publish request for courseId. On success, the cached detail is set to status 2
        // and redrawn without refetching, then the manager and my-course lists are told to
        // refresh.
        CourseIdReq data = new CourseIdReq();
        data.setCourseId(courseId);
        BaseRequestT baseRequestt = new BaseRequestT<CourseIdReq>(StyleEnum.PLAIN, data);
        Call<ResponseT<BaseResp>> call = BaseApiService.getService().getApiImp(ScheduleApi.class).publishOTMcourse(UserInfoHelper.getToken(), baseRequestt);
        call.enqueue(new BaseCallBackContext<BaseResp, ResponseT<BaseResp>>(this, call) {

            @Override
            public void onSucceed(ResponseT<BaseResp> t, Retrofit retrofit) {
                super.onSucceed(t, retrofit);
                hidenProgessDialog();
                // begin update status
                courseDetailBean.setStatus(2);
                updateViewByCourseDetailData(courseDetailBean);
                BroadCastUtil.sendRereshManagerCourseListBroadCast();
                BroadCastUtil.sendRereshMyCourseListBroadCast();
            }

            @Override
            public void onCodeError(String code, String msg) {
                super.onCodeError(code, msg);
                hidenProgessDialog();
            }
        });
    }

    /**
     * 取消发布
     */
    private void unPublishCourse() {
        // Sends the unpublish request. On success, the cached detail, if present, is set to status
        // 1, which brings back the publish, edit and delete buttons. Both course lists are then
        // told to refresh.
        CourseIdReq data = new CourseIdReq();
        data.setCourseId(courseId);
        BaseRequestT baseRequestt = new BaseRequestT<CourseIdReq>(StyleEnum.PLAIN, data);
        Call<ResponseT<BaseResp>> call = BaseApiService.getService().getApiImp(ScheduleApi.class).unpublishOTMcourse(UserInfoHelper.getToken(), baseRequestt);
        call.enqueue(new BaseCallBackContext<BaseResp, ResponseT<BaseResp>>(this, call) {

            @Override
            public void onSucceed(ResponseT<BaseResp> t, Retrofit retrofit) {
                super.onSucceed(t, retrofit);
                hidenProgessDialog();
                // begin update status
                if (courseDetailBean != null) {
                    courseDetailBean.setStatus(1);
                }
                updateViewByCourseDetailData(courseDetailBean);
                BroadCastUtil.sendRereshManagerCourseListBroadCast();
                BroadCastUtil.sendRereshMyCourseListBroadCast();

            }

            @Override
            public void onCodeError(String code, String msg) {
                super.onCodeError(code, msg);
                hidenProgessDialog();
            }
        });
    }

    /**
     * 删除课程
     */
    final void delCourse() {
        CourseIdReq data = new CourseIdReq();
        data.setCourseId(courseId);
        BaseRequestT baseRequestt = new BaseRequestT<CourseIdReq>(StyleEnum.PLAIN, data);
        Call<ResponseT<BaseResp>> call = BaseApiService.getService().getApiImp(ScheduleApi.class).delOTMcourse(UserInfoHelper.getToken(), baseRequestt);
        call.enqueue(new BaseCallBackContext<BaseResp, ResponseT<BaseResp>>(this, call) {

            @Override
            public void onSucceed(ResponseT<BaseResp> t, Retrofit retrofit) {
                super.onSucceed(t, retrofit);
                hidenProgessDialog();
                getSplitFragment().onBackPressed();
                BroadCastUtil.sendRereshManagerCourseListBroadCast();
            }

            @Override
            public void onCodeError(String code, String msg) {
                super.onCodeError(code, msg);
                hidenProgessDialog();
            }
        });
    }
}
