/*
 * Shows a paged, pull-to-refresh list of courses that the user can narrow by section, grade,
 * subject and time and reorder with a sort option. onCreate restores the last saved selection ids,
 * builds the views, registers a local refresh broadcast, builds the fixed time and order options,
 * starts loading section, grade and subject data, and posts a background task. onConditionsLoaded
 * turns that data into one searchSections entry per section, each with its own grade and subject
 * lists. updateGradeSubjectLists then copies the chosen section's lists into the shared lists
 * behind the filter grids. loadCourseList sends the current ids and page to the server; callback,
 * handler, listener and task objects receive this activity and use its package-visible fields.
 */
package cn.teltaren.qfdapp.coursephone.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.bean.baseData.GradeBean;
import cn.teltaren.android.qtapplib.bean.baseData.SectionBean;
import cn.teltaren.android.qtapplib.bean.baseData.SectionBeanForSearch;
import cn.teltaren.android.qtapplib.bean.baseData.SubjectBean;
import cn.teltaren.android.qtapplib.bean.schedule.CourseConditionItemBean;
import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.datamanager.CourseDbHelper;
import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.ScheduleApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.schedule.CourseDyncListReq;
import cn.teltaren.android.qtapplib.http.api.request.schedule.CourseDyncReq;
import cn.teltaren.android.qtapplib.http.api.request.schedule.OTMScheduleReq;
import cn.teltaren.android.qtapplib.http.api.response.baseData.GradeList;
import cn.teltaren.android.qtapplib.http.api.response.baseData.SubjectList;
import cn.teltaren.android.qtapplib.http.api.response.schedule.OTMScheduleResp;
import cn.teltaren.android.qtapplib.impl.BaseDataManager;
import cn.teltaren.android.qtapplib.impl.UpdateCallback;
import cn.teltaren.android.qtapplib.thread.ThreadPoolManager;
import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.utils.BroadCastUtil;
import cn.teltaren.android.qtapplib.utils.BtnClickUtils;
import cn.teltaren.android.qtapplib.utils.CourseUtil;
import cn.teltaren.android.qtapplib.utils.StringUtils;
import cn.teltaren.android.qtapplib.utils.ToastUtils;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.utils.sp.AccountPreferences;
import cn.teltaren.android.qtapplib.view.NoScrollGridView;
import cn.teltaren.android.qtapplib.view.pulltorefresh.PullToRefreshBase;
import cn.teltaren.android.qtapplib.view.pulltorefresh.PullToRefreshListView;
import cn.teltaren.qfdapp.coursephone.ResourceIds;
import cn.teltaren.qfdapp.coursephone.adapter.CourseAdapter;
import cn.teltaren.qfdapp.coursephone.adapter.CourseConditionAdapter;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.StyleEnum;

import java.util.ArrayList;
import java.util.List;

import retrofit.Call;

/**
 * Holds the applied filter ids and names, the paging state and both popups; many fields are
 * package-visible because the helper objects built with this activity read and write them.
 */
public class PhoneAllCourseActivity extends BaseActivity implements View.OnClickListener {
    private UserInfoBean userInfo;
    private List<GradeList> gradeLists;
    private List<SubjectList> subjectLists;
    private BaseDataManager conditionLoader;
    /**
     * Load modes for loadCourseList: LOAD_REFRESH restarts at page 1, and any other value moves to
     * the next page.
     */
    private static final int LOAD_REFRESH = 1;
    private static final int LOAD_MORE = 2;
    private static final int LOAD_STATUS = 3;
    private Context context;
    private LinearLayout allLayout;
    private LinearLayout emptyLayout;
    private LinearLayout backLayout;
    private ImageView searchImage;
    private LinearLayout sortByLayout;
    private LinearLayout filterLayout;
    TextView sortByText;
    private TextView filterText;
    private ListView listView;
    CourseAdapter courseAdapter;
    ImageView sortArrow;
    private View bottomView;
    PullToRefreshListView courseListView;
    private NoScrollGridView gradeGrid;
    private NoScrollGridView sectionGrid;
    private NoScrollGridView subjectGrid;
    private NoScrollGridView timeGrid;
    CourseConditionAdapter subjectAdapter;
    CourseConditionAdapter gradeAdapter;
    CourseConditionAdapter sectionAdapter;
    CourseConditionAdapter timeAdapter;

    /**
     * Last page requested; loadCourseList sets or advances it before each request, so it holds the
     * page of the newest call.
     */
    private int pageNo = 1;
    /**
     * Compared only against LOAD_REFRESH in loadCourseList; LOAD_MORE or LOAD_STATUS both make the
     * next call advance pageNo.
     */
    int loadMode = LOAD_REFRESH;
    /**
     * Backing list of courseAdapter; it is changed in place and followed by notifyDataSetChanged,
     * so the adapter must keep this same list object.
     */
    List<OTMScheduleDto> courseList = new ArrayList<>();
    PopupWindow sortPopup;
    PopupWindow filterPopup;
    /**
     * One entry per section, each carrying that section's grade and subject options; it stays
     * empty until onConditionsLoaded runs, and onClick blocks the filter popup while it is empty.
     */
    private List<SectionBeanForSearch> searchSections = new ArrayList<>();
    /**
     * The four condition lists are the data of the filter grid adapters; grade and subject lists
     * are cleared and refilled in place so those adapters keep their reference.
     */
    private List<CourseConditionItemBean> sectionConditions = new ArrayList<>();
    private List<CourseConditionItemBean> gradeConditions = new ArrayList<>();
    private List<CourseConditionItemBean> subjectConditions = new ArrayList<>();
    private List<CourseConditionItemBean> timeConditions = new ArrayList<>();
    private List<CourseConditionItemBean> orderConditions = new ArrayList<>();
    /**
     * Applied filter ids, replaced from AccountPreferences in initPreferences; id 0 is the "全部"
     * (all) option built by createAllCondition.
     */
    long sectionId = 1;
    long gradeId = 0;
    long subjectId = 0;
    int timeId = 0;
    int orderId = 0;
    /**
     * Display labels for the applied filters; updateFilterText leaves out subject and time while
     * they still equal "全部".
     */
    String sectionName = "全部";
    String gradeName = "全部";
    String subjectName = "全部";
    String timeName = "全部";

    private UpdateCallback conditionListener = new ListRefreshCallback(this);
    /**
     * Requests saved for later; onResume sends them once and clears the flag, though the list
     * itself is left as is.
     */
    List<CourseDyncReq> pendingDyncRequests = new ArrayList<>();
    boolean hasPendingDync = false;

    private BroadcastReceiver refreshReceiver = new RefreshCourseReceiver(this);

    Handler uiHandler = new CourseListHandler(this);
    CourseDbHelper dbHelper = new CourseDbHelper();
    boolean isFirstLoad = true;
    /**
     * Background tasks posted to ThreadPoolManager; onCreate posts queryCourseTask right after
     * showing the progress dialog.
     */
    ThreadPoolTask saveCourseTask = new SaveCourseListTask(this,"saveCourseListTask");
    ThreadPoolTask queryCourseTask = new LoadCourseListTask(this,"queryCourseListTask");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ResourceIds.Layout.phone_all_course_activity);
        // Order matters: initPreferences sets timeId and orderId, and initViews sets sortByText,
        // and initConditions needs both to mark the saved options and show the sort label.
        initPreferences();
        initViews();
        initListeners();
        registerRefreshReceiver();
        initConditions();
        showProgessDialog(ResourceIds.String.common_note, ResourceIds.String.common_loading);
        ThreadPoolManager.getInstance().postShortTask(queryCourseTask);
    }

    public void initPreferences(){
        context = this;
        // Restores the filter and sort ids applied in an earlier session; sectionId may still be
        // replaced in onConditionsLoaded if that section no longer exists.
        sectionId = AccountPreferences.getInstance().getSlectSectionId();
        gradeId = AccountPreferences.getInstance().getSlectGradeId();
        subjectId = AccountPreferences.getInstance().getSlectSubjectId();
        timeId = AccountPreferences.getInstance().getSlectTimeId();
        orderId = AccountPreferences.getInstance().getSlectOrdertId();
    }
    public void initViews(){
        allLayout = (LinearLayout) findViewById(ResourceIds.Id.linear_all);
        emptyLayout = (LinearLayout) findViewById(ResourceIds.Id.linear_empty);
        backLayout = (LinearLayout) findViewById(ResourceIds.Id.backView);
        searchImage = (ImageView) findViewById(ResourceIds.Id.img_search);
        sortByLayout = (LinearLayout) findViewById(ResourceIds.Id.phone_course_sortby_layout); // sort
        sortByText = (TextView) findViewById(ResourceIds.Id.phone_course_txt_sortby);
        sortArrow = (ImageView) findViewById(ResourceIds.Id.phone_course_sortby_arrow); // sort arrow
        filterLayout = (LinearLayout) findViewById(ResourceIds.Id.phone_course_filter_layout); // filter
        filterText = (TextView) findViewById(ResourceIds.Id.phone_course_txt_filter);
        bottomView = findViewById(ResourceIds.Id.linear_bottom); // bottom layout
        courseListView = (PullToRefreshListView) findViewById(ResourceIds.Id.all_course_list_view);
        userInfo = UserInfoHelper.getUserInfo();
        // BOTH enables pull-down and pull-up on the list, and both gestures go to
        // AllCourseRefreshListener.
        courseListView.setMode(PullToRefreshBase.Mode.BOTH);
        emptyLayout.setVisibility(View.GONE);
        listView = courseListView.getRefreshableView();
        // The list shows emptyLayout by itself when the adapter has no rows, so it starts hidden
        // here.
        courseListView.setEmptyView(emptyLayout);
        courseAdapter = new CourseAdapter(context, courseList);
        listView.setAdapter(courseAdapter);
    }
    public void initListeners(){
        backLayout.setOnClickListener(this);
        searchImage.setOnClickListener(this);
        sortByLayout.setOnClickListener(this);
        filterLayout.setOnClickListener(this);
        courseListView.setOnRefreshListener(new AllCourseRefreshListener(this));
        courseListView.setOnItemClickListener(new CourseItemClickListener(this));
    }

    /**
     * 初始化检索筛选(时间排序固定)
     */
    private void initConditions() {
        // 时间
        List<CourseConditionItemBean> timeList = CourseUtil.getCourseTimeCondition();
        // Marks the time option whose id equals the saved timeId and takes its name; if none
        // matches, timeName stays "全部" and nothing is marked.
        for (CourseConditionItemBean bean : timeList) {
            if (bean.getId() == timeId) {
                bean.setIsSelected(true);
                timeName = bean.getName();
            }

        }
        timeConditions.addAll(timeList);

        // 排序
        List<CourseConditionItemBean> orderList = CourseUtil.getCourseOrderCondition();
        // Same matching for sort order; the matching option's name becomes the sort button label,
        // and without a match the label keeps its layout text.
        for (CourseConditionItemBean bean : orderList) {
            if (bean.getId() == orderId) {
                bean.setIsSelected(true);
                sortByText.setText(bean.getName());
            }
        }
        orderConditions.addAll(orderList);

        // Loads sections, grades and subjects and reports through conditionListener; the filter
        // popup stays blocked until searchSections is filled.
        conditionLoader = new BaseDataManager(this, this, conditionListener);
        conditionLoader.load();
    }

    @Override
    public void onClick(View v) {
        // Taps that come too soon after the last one are ignored, so one double tap cannot open a
        // popup and then close it.
        if (!BtnClickUtils.isFastDoubleClick()) {
            if (v.getId() == ResourceIds.Id.backView) {
                finish();
            } else if (v.getId() == ResourceIds.Id.img_search) {
                // Starts the search screen by action string, not by class, so the manifest must
                // declare that action.
                Intent intent = new Intent("cn.teltaren.qfdapp.coursephone.activity.PhoneSearchCourseActivity");
                startActivity(intent);
            } else if (v.getId() == ResourceIds.Id.phone_course_sortby_layout) {
                showSortPopup();
            } else if (v.getId() == ResourceIds.Id.phone_course_filter_layout) {
                if (searchSections.isEmpty()) {
                    ToastUtils.showShortToast(context, "筛选数据更新中，请稍候再试");
                } else {
                    // When the popup is reused, each grid is reset to the applied ids.
                    // updateGradeSubjectLists has to run before the grade and subject selectById
                    // calls, because it refills those lists for sectionId.
                    if (filterPopup != null) {
                        sectionAdapter.selectById(sectionId);
                        updateGradeSubjectLists(sectionId);
                        gradeAdapter.selectById(gradeId);
                        subjectAdapter.selectById(subjectId);
                        timeAdapter.selectById(timeId);
                    } else {
                        initFilterPopup();
                    }
                    if (filterPopup.isShowing()) {
                        filterPopup.dismiss();
                    } else {
                        // The popup is offset down by the status bar height; that value is 0 when
                        // the lookup fails.
                        int location = getStatusBarHeight(this);
                        filterPopup.showAtLocation(allLayout, Gravity.RIGHT, 0, location);
                    }
                }

            }

        }
    }

    private void showSortPopup() {
        // The first call builds the popup. Later calls dismiss the existing one and flip the
        // arrow, and the line below shows it again either way.
        toggleSortPopup();
        sortPopup.showAsDropDown(bottomView);
        // The dismiss listener is set again on every show.
        sortPopup.setOnDismissListener(new FilterPopupDismissListener(this));
    }

    /**
     * Binds the four filter grids to adapters over the shared condition lists, so later in-place
     * list changes reach the grids through notifyDataSetChanged.
     */
    private void initFilterViews(View filterView) {
        sectionGrid = (NoScrollGridView) filterView.findViewById(ResourceIds.Id.gridview_section);
        gradeGrid = (NoScrollGridView) filterView.findViewById(ResourceIds.Id.gridview_grade);
        subjectGrid = (NoScrollGridView) filterView.findViewById(ResourceIds.Id.gridview_subject);
        timeGrid = (NoScrollGridView) filterView.findViewById(ResourceIds.Id.gridview_time);

        // The section and time adapters wrap lists filled earlier. The grade and subject adapters
        // wrap lists that updateGradeSubjectLists refills.
        sectionAdapter = new CourseConditionAdapter(context, sectionConditions);
        gradeAdapter = new CourseConditionAdapter(context, gradeConditions);
        subjectAdapter = new CourseConditionAdapter(context, subjectConditions);
        timeAdapter = new CourseConditionAdapter(context, timeConditions);

        sectionGrid.setAdapter(sectionAdapter);
        gradeGrid.setAdapter(gradeAdapter);
        subjectGrid.setAdapter(subjectAdapter);
        timeGrid.setAdapter(timeAdapter);

        LinearLayout linearContent=(LinearLayout)filterView.findViewById(ResourceIds.Id.linear_content);
        linearContent.setOnClickListener(new DismissDialogClickListener(this));

        sectionGrid.setOnItemClickListener(new SectionItemClickListener(this));
        gradeGrid.setOnItemClickListener(new GradeItemClickListener(this));
        subjectGrid.setOnItemClickListener(new SubjectItemClickListener(this));
        timeGrid.setOnItemClickListener(new TimeItemClickListener(this));

    }



    /**
     * Builds the sort popup once: a full-screen focusable window whose list edits orderConditions
     * through SortOrderAdapter.
     */
    protected void initSortPopup() {

        // The arrow points up while the popup is being built and shown; toggleSortPopup sets it
        // again on later clicks.
        sortArrow.setImageResource(ResourceIds.Drawable.phone_course_arrow_up_orange);
        LayoutInflater inflater = getLayoutInflater();
        View sortPopupView = inflater.inflate(ResourceIds.Layout.phone_all_course_time_listview, null, false);
        sortPopup = new PopupWindow(sortPopupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        ListView list = (ListView) sortPopupView.findViewById(ResourceIds.Id.phone_all_course_listView);
        SortOrderAdapter adapter = new SortOrderAdapter(context, orderConditions);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new OrderItemClickListener(this,adapter,sortPopupView));
        sortPopup.setOutsideTouchable(true);
        // Translucent black background (ARGB with alpha 0xb0) shaded over the screen behind the
        // list.
        sortPopup.setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    /**
     * Builds the filter popup once; onClick reuses it afterward and only resets each grid's
     * selection.
     */
    protected void initFilterPopup() {
        LayoutInflater inflater = getLayoutInflater();
        View author = inflater.inflate(ResourceIds.Layout.phone_all_course_filter_layout, null, false);
        filterPopup = new PopupWindow(author, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        filterPopup.setAnimationStyle(ResourceIds.Style.AnimationFade);

        filterPopup.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        LinearLayout backLayout = (LinearLayout) author.findViewById(ResourceIds.Id.backView);
        TextView sure = (TextView) author.findViewById(ResourceIds.Id.txt_sure);
        // Grids and their item listeners are set up before the back, confirm and touch listeners
        // below are attached.
        initFilterViews(author);
        backLayout.setOnClickListener(new DismissPopupClickListener(this));
        sure.setOnClickListener(new ConfirmFilterClickListener(this));
        author.setOnTouchListener(new DismissPopupTouchListener(this));
        filterPopup.setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    /**
     * With an existing popup, the arrow is set from whether it was showing, then the popup is
     * dismissed and the method returns. Only when no popup exists yet is it built.
     */
    private void toggleSortPopup() {
        if (sortPopup != null) {
            if (sortPopup.isShowing()) {
                sortArrow.setImageResource(ResourceIds.Drawable.phone_course_arrow_down_orange);
            } else {
                sortArrow.setImageResource(ResourceIds.Drawable.phone_course_arrow_up_orange);
            }
            sortPopup.dismiss();
            return;
        }
        initSortPopup();
    }


    /**
     * Builds a page request from the applied filters and sends it asynchronously. For example,
     * with loadMode LOAD_MORE and pageNo 1 it asks for page 2, and LOAD_REFRESH always asks for
     * page 1. Each page holds 20 rows.
     */
    final void loadCourseList() {
        if (loadMode == LOAD_REFRESH) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        OTMScheduleReq req = new OTMScheduleReq();
        req.setPageNo(pageNo);
        req.setPageSize(20);
        req.setIsDync(2);
        // The long ids are narrowed to int because the request takes int values.
        req.setSectionId((int) sectionId);
        req.setGradeId((int) gradeId);
        req.setSubjectId((int) subjectId);
        req.setSchoolTime(timeId);
        req.setSortBy(orderId);


        BaseRequestT<OTMScheduleReq> requestT = new BaseRequestT<>(StyleEnum.PLAIN, req);
        Call<ResponseT<OTMScheduleResp>> call = BaseApiService.getService().getApiImp(ScheduleApi.class).getOTMStuList(UserInfoHelper.getToken(), requestT);
        // Runs on a background thread; CourseListCallback gets this activity and the call to
        // handle the reply.
        call.enqueue(new CourseListCallback(this, this, call));


    }

    /**
     * Sends all given items in one request; the reply goes to CourseStatusCallback with this
     * activity.
     */
    void requestDyncList(List<CourseDyncReq> items) {
        CourseDyncListReq req = new CourseDyncListReq();
        req.setItems(items);
        BaseRequestT<CourseDyncListReq> requestT = new BaseRequestT<>(StyleEnum.PLAIN, req);
        Call<ResponseT<OTMScheduleResp>> call = BaseApiService.getService().getApiImp(ScheduleApi.class).getCourseDyncList(UserInfoHelper.getToken(), requestT);
        call.enqueue(new CourseStatusCallback(this, this, call));
    }

    /**
     * For each incoming item, every course in courseList with the same non-null courseId gets its
     * pay count, order status, status and teacher image. Rows with a null courseId are never
     * updated. The adapter refreshes once after all copies.
     */
    final void mergeCourseStatus(List<OTMScheduleDto> items) {
        for (OTMScheduleDto item1 : items) {
            for (OTMScheduleDto item2 : courseList) {
                if (item2.getCourseId() != null && item2.getCourseId().equals(item1.getCourseId())) {
                    item2.setPayCount(item1.getPayCount());
                    item2.setOrderStatus(item1.getOrderStatus());
                    item2.setStatus(item1.getStatus());
                    item2.setTeaHeadImg(item1.getTeaHeadImg());
                }

            }
        }
        courseAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the filter button label: the grade name if a grade is chosen, otherwise the section
     * name, followed by any non-all subject and time. For example, gradeId 0, sectionName "A",
     * subjectName "B" and timeName "全部" give "A,B".
     */
    final void updateFilterText() {
        String str = "";
        if (gradeId == 0) {
            str = sectionName;
        } else {
            str = gradeName;
        }
        if (!subjectName.equals("全部")) {
            str += "," + subjectName;
        }
        if (!timeName.equals("全部")) {
            str += "," + timeName;
        }
        filterText.setText(str);
    }

    /**
     * Turns loaded base data into filter options. It makes a condition and a searchSections entry
     * per section, checks whether the saved sectionId is among them, then attaches each section's
     * grade and subject lists. Each of those lists starts with a "全部" option.
     */
    final void onConditionsLoaded() {
        List<SectionBean> sections = conditionLoader.getSections();
        Boolean con=false;

        for (SectionBean section : sections) {
            CourseConditionItemBean item1 = new CourseConditionItemBean();
            item1.setId(section.getId());
            item1.setName(section.getName());
            sectionConditions.add(item1);

            SectionBeanForSearch item2 = new SectionBeanForSearch();
            item2.setSectionId(section.getId());
            searchSections.add(item2);

            if (section.getId() == sectionId) {
                con = true;
            }

        }
        // If the saved section is no longer offered, the first loaded section becomes the applied
        // one.
        if(con==false) { //如果没有上次选择的学段，则用最新学段更新
            sectionId=sections.get(0).getId();
        }
        gradeLists = conditionLoader.getGrades();
        subjectLists = conditionLoader.getSubjects();
        // Without grade or subject data it returns here, so no grade or subject lists are attached
        // and the names and label stay unchanged.
        if (gradeLists == null || subjectLists == null) {
            return;

        }
        for (GradeList gradeList : gradeLists) {
            if (gradeList == null) {
                continue;
            }
            List<CourseConditionItemBean> grades = new ArrayList<>();
            CourseConditionItemBean all1 = createAllCondition();
            grades.add(all1);
            List<GradeBean> gradeBeans = gradeList.getGradeList();
            if (gradeBeans != null) {
                for (GradeBean gradeBean : gradeBeans) {
                    CourseConditionItemBean item1 = new CourseConditionItemBean();
                    try {
                        // Grade ids arrive as strings and are parsed only when they are all
                        // digits; the item is added to the list either way.
                        if (StringUtils.isDigital(gradeBean.getId())) {
                            item1.setId(Integer.parseInt(gradeBean.getId()));
                            item1.setName(gradeBean.getName());

                        }
                    } catch (Exception e) {

                    }
                    grades.add(item1);

                }//for grade
            }

            // Attaches the grade list to the section with the same id; a GradeList whose section
            // id matches no entry is dropped.
            for (SectionBeanForSearch item : searchSections) {
                if (item.getSectionId() == gradeList.getSectionId()) {
                    item.setGradeList(grades);
                }
            }
        }//for gradeLists

        for (SubjectList subjectList : subjectLists) {
            if (subjectList == null) {
                continue;
            }
            List<CourseConditionItemBean> subjects = new ArrayList<>();
            CourseConditionItemBean all2 = createAllCondition();
            subjects.add(all2);

            List<SubjectBean> subjectBeans = subjectList.getSubjectList();
            if (subjectBeans != null) {
                for (SubjectBean subjectBean : subjectBeans) {
                    CourseConditionItemBean item2 = new CourseConditionItemBean();
                    item2.setId(subjectBean.getId());
                    item2.setName(subjectBean.getName());
                    subjects.add(item2);
                }   //for subject
            }
            for (SectionBeanForSearch item : searchSections) {
                if (item.getSectionId() == subjectList.getSectionId()) {
                    item.setSubjectList(subjects);
                }

            }

        } //for subjectlists
        // Loads the applied section's options into the shared lists, then marks the saved ids and
        // reads their names for the label.
        updateGradeSubjectLists(sectionId);
        sectionName=findSelectedName(sectionConditions,sectionId);
        gradeName=findSelectedName(gradeConditions,gradeId);
        subjectName=findSelectedName(subjectConditions,subjectId);
        // If the saved subject is not offered in this section, the subject falls back to the "全部"
        // option, id 0.
        if (subjectName == null) {
            subjectId = 0;
            subjectName = findSelectedName(subjectConditions, subjectId);
        }
        updateFilterText();

    }

    /**
     * Marks every item whose id equals id and clears the rest; it returns the name of the last
     * match, or null when none matches.
     */
    private String findSelectedName(List<CourseConditionItemBean> list,long id){
        String name=null;
        for (CourseConditionItemBean condition:list) {
            if (condition.getId()==id) {
                condition.setIsSelected(true);
                name=condition.getName();
            }else {
                condition.setIsSelected(false);
            }
        }
        return name;
    }

    /**
     * Copies the matching section's grade and subject lists into the shared lists in place. With
     * no match, both lists keep their old contents. Adapters are null until the filter popup is
     * first built, hence the checks.
     */
    void updateGradeSubjectLists(long sectionId) {
        for (SectionBeanForSearch section : searchSections) {
            if (section.getSectionId() == sectionId) {
                gradeConditions.clear();
                gradeConditions.addAll(section.getGradeList());
                subjectConditions.clear();
                subjectConditions.addAll(section.getSubjectList());
            }
        }
        if (sectionAdapter != null) {
            sectionAdapter.notifyDataSetChanged();
        }
        if (subjectAdapter != null) {
            subjectAdapter.notifyDataSetChanged();
        }
        if (gradeAdapter != null) {
            gradeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the "全部" option with id 0, which matches the 0 used for "no grade" or "no subject".
     * It starts selected.
     */
    private CourseConditionItemBean createAllCondition() {
        CourseConditionItemBean all = new CourseConditionItemBean();
        all.setId(0);
        all.setName("全部");
        all.setIsSelected(true);
        return all;
    }

    /**
     * 返回状态栏高度
     */
    public int getStatusBarHeight(Context context) {
        int result = 0;
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object o = c.newInstance();
            int height = Integer.parseInt(c.getField("status_bar_height").get(o).toString());
            result = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Listens only for the local REFRESH_STU_COURSE_LIST action; onDestroy unregisters it.
     */
    private void registerRefreshReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BroadCastUtil.REFRESH_STU_COURSE_LIST);
        LocalBroadcastManager.getInstance(context).registerReceiver(refreshReceiver, filter);
    }

    private void unregisterRefreshReceiver() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(refreshReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests saved while the screen was away are sent once it is visible again.
        if (hasPendingDync) {
            requestDyncList(pendingDyncRequests);
            hasPendingDync = false;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterRefreshReceiver();
    }

    /**
     * Adapter for the sort options; it shows a check icon and the theme colour on the selected
     * row.
     */
    class SortOrderAdapter extends BaseAdapter {
        private List<CourseConditionItemBean> items;
        private Context context;

        public SortOrderAdapter(Context context, List<CourseConditionItemBean> list) {
            this.context = context;
            this.items = list;
        }

        @Override
        public int getCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public Object getItem(int position) {
            // getItemId returns the position, not the option id; option ids are matched only in
            // selectById.
            return items == null ? null : items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the row view and its ViewHolder when one is passed in, so each row is
            // inflated only once.
            ViewHolder viewHolder=null;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(ResourceIds.Layout.phone_all_course_time_listview_item, null);
                viewHolder.contentText = (TextView) convertView.findViewById(ResourceIds.Id.txt_content);
                viewHolder.checkIcon = (ImageView) convertView.findViewById(ResourceIds.Id.img_right);
                convertView.setTag(viewHolder);

            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            CourseConditionItemBean bean = (CourseConditionItemBean) getItem(position);
            viewHolder.contentText.setText(bean.getName());
            // Only rows marked selected show the check icon; the colour is set in both branches
            // because recycled rows may carry the other state.
            if (bean.isSelected()) {
                viewHolder.checkIcon.setVisibility(View.VISIBLE);
                viewHolder.contentText.setTextColor(getResources().getColor(ResourceIds.Color.app_theme_color));
            } else {
                viewHolder.checkIcon.setVisibility(View.GONE);
                viewHolder.contentText.setTextColor(getResources().getColor(ResourceIds.Color.black));
            }

            return convertView;
        }

        /**
         * Selects every item whose id equals id and clears the rest, then redraws. An empty or
         * null list only redraws.
         */
        public void selectById(long id) {
            if (items != null && items.size() > 0) {
                for (CourseConditionItemBean item : items) {
                    if (id == item.getId()) {
                        item.setIsSelected(true);
                    } else {
                        item.setIsSelected(false);
                    }
                }
            }
            notifyDataSetChanged();
        }

        class ViewHolder {
            private TextView contentText;
            private ImageView checkIcon;
        }
    }

}
