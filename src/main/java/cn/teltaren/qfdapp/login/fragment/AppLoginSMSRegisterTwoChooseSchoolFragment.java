/*
 * Shows a paged list of schools for registration, filtered by the city passed in the fragment
 * arguments and by the grade id stored in UserRegisterInfo. onCreate reads the city code, city
 * name and grade id and inflates the layout. initView finds the title, back button and list,
 * initData resets paging and empties the list, and setAdapter sends the first request and attaches
 * SchoolAdapter. Replies go to SchoolLoadCallback. The paging fields pageNo, pageSize and hasMore
 * are read both by loadSchools and by the adapter's getView, which asks for the next page as the
 * user nears the end of the loaded rows.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.bean.baseData.SchoolBean;
import cn.teltaren.android.qtapplib.bean.userInfo.UserRegisterInfo;
import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.BaseDataApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.baseData.SchoolReq;
import cn.teltaren.android.qtapplib.http.api.response.baseData.SchoolResp;
import cn.teltaren.qfdapp.login.LoginResources;
import cn.teltaren.qfdapp.login.widget.ScrollKeyboardCloser;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.StyleEnum;

import java.util.ArrayList;
import java.util.List;

import retrofit.Call;

/**
 * Desction:选择学校界面
 */
public class AppLoginSMSRegisterTwoChooseSchoolFragment extends
        AppLoginBaseFragment {
  private TextView           titleText;
  private ImageView          backButton;
  private ListView           schoolList;
  /**
   * Backing list for SchoolAdapter. initData empties it, and getCount and getView read it by
   * position, so each change has to be followed by notifying the adapter.
   */
  List<SchoolBean>           schools     = new ArrayList<>();
  SchoolAdapter              adapter;
  private String             cityNameKey = "cityName";
  private String             cityName;
  private String             cityCodeKey = "cityCode";
  private String             cityCode;
  /**
   * Fixed at 20 by the constructor; initData restores pageSize from it.
   */
  private final int          defaultPageSize;
  private ScrollKeyboardCloser scrollListener;
  private final int          firstPageNo;
  int                        pageSize;
  /**
   * pageNo is 1-based. Page 1 is the only page that shows the progress dialog, and it is where
   * initData restarts. hasMore gates further page requests from getView; it is false after
   * construction and after initData.
   */
  private int                pageNo;
  boolean                    hasMore;
  private String             gradeId;

  public AppLoginSMSRegisterTwoChooseSchoolFragment() {
    this.defaultPageSize = 20;
    this.firstPageNo = 1;
    pageSize = defaultPageSize;
    pageNo = 1;
    hasMore = false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The arguments are required: the city code and name are read from them under cityCodeKey and
    // cityNameKey, with no fallback.
    Bundle bundle = getArguments();
    this.cityCode = bundle.getString(cityCodeKey);
    this.cityName = bundle.getString(cityNameKey);
    // The grade id is read once here and reused for every page request, so a grade change needs a
    // new fragment.
    gradeId = UserRegisterInfo.getInstance().getRegisterGradeId();
    // contentView is filled here; onCreateView adds nothing of its own and returns what the base
    // class builds.
    contentView = (View.inflate(getBaseActivity(),
            LoginResources.Layout.app_login_fragment_student_smsregister_two_choose_province,
            null));
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void initView(View view) {
    // The views are looked up before super.initView(view), so anything the base class runs from
    // there already sees them set.
    backButton = (ImageView) view
            .findViewById(LoginResources.Id.login_title_back);
    titleText = (TextView) view
            .findViewById(LoginResources.Id.settng_title_text);
    schoolList = (ListView) view
            .findViewById(LoginResources.Id.seting_recyclerView);
    super.initView(view);
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    int id = v.getId();
    // Only the back button is handled, and it acts like the system back key.
    if (LoginResources.Id.login_title_back == id) {
      getBaseActivity().onBackPressed();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  // 请求学校列表
  private void loadSchools(String gradeId, String cityCode) {
    // Builds one page request from the area code, grade id and the current pageNo and pageSize, so
    // callers set pageNo before calling. For example, getView raises pageNo from 1 to 2 to fetch
    // the second page of 20.
    SchoolReq req = new SchoolReq();
    req.setAreaCode(cityCode);
    req.setGradeId(gradeId);
    req.setPageNo(pageNo);
    req.setPageSize(pageSize);
    BaseRequestT<SchoolReq> baseRequestT = new BaseRequestT<>(StyleEnum.PLAIN,
            req);
    Call<ResponseT<SchoolResp>> call = BaseApiService.getService()
            .getApiImp(BaseDataApi.class).getSchoolByAreaCode(baseRequestT);
    // Only the first page shows the blocking progress dialog; later pages load while the list
    // stays usable.
    if (1 == pageNo) {
      showProgessDialog(LoginResources.StringRes.common_note, LoginResources.StringRes.common_loading);
    }
    // The reply is handled asynchronously by SchoolLoadCallback, and this method returns at once.
    call.enqueue(new SchoolLoadCallback(this, this, call));
  }

  @Override
  public void initData() {
    titleText.setText(cityName);

    // Resets to page 1 with the default size and an empty list, so a request sent afterwards
    // starts from the beginning.
    hasMore = false;
    pageSize = defaultPageSize;
    pageNo = 1;
    schools.clear();

  }

  @Override
  public void setAdapter() {
    // The first page request goes out before the adapter is attached. The adapter reads the shared
    // schools list on every bind, so rows that arrive later show up once the list is filled.
    loadSchools(gradeId, cityCode);
    adapter = new SchoolAdapter();
    schoolList.setAdapter(adapter);
  }

  @Override
  public void setListener() {
    backButton.setOnClickListener(this);
    schoolList.setOnScrollListener(scrollListener);
  }


  @Override
  public void onResume() {
    super.onResume();
    // A new ScrollKeyboardCloser is built on each resume and released on pause, so there is one
    // per visible period.
    scrollListener = new ScrollKeyboardCloser(getActivity());
  }

  @Override
  public void onPause() {
    super.onPause();
    if (scrollListener != null) {
      scrollListener.release();
    }
  }

  /**
   * Adapter over the fragment's schools list. Item ids are simply positions, and getView also
   * drives paging.
   */
  class SchoolAdapter extends BaseAdapter {
    final AppLoginSMSRegisterTwoChooseSchoolFragment fragment = AppLoginSMSRegisterTwoChooseSchoolFragment.this;

    @Override
    public int getCount() {
      return schools.size();
    }

    @Override
    public Object getItem(int position) {
      return getSchool(position);
    }

    public SchoolBean getSchool(int position) {
      return schools.get(position);
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
      // Prefetch trigger: binding the row five before the end of the loaded pages requests the
      // next page, but only while hasMore is true. With pageSize 20, page 1 triggers at position
      // 15, and after pageNo becomes 2 the trigger moves to 35. Because the test is exact equality
      // and pageNo moves the threshold, the same row does not load a page twice.
      if (pageSize * pageNo - 5 == position) {
        if (hasMore) {
          pageNo++;
          loadSchools(gradeId, cityCode);
        }
      }

      ViewHolder holder;
      // A new row is inflated only when no recycled view is offered, and its holder travels in the
      // view's tag.
      if (convertView == null) {
        holder = new ViewHolder();
        convertView = View.inflate(getBaseActivity(),
                LoginResources.Layout.app_login_choose_school_item, null);
        holder.nameView = (TextView) convertView
                .findViewById(LoginResources.Id.login_tv_item);
        holder.iconView = (ImageView) convertView
                .findViewById(LoginResources.Id.login_iv_item);
        convertView.setTag(holder);
      } else {
        holder = (ViewHolder) convertView.getTag();
      }
      SchoolBean sb = getSchool(position);
      holder.nameView.setText(sb.getSchoolName());
      // The icon is hidden for every school row.
      holder.iconView.setVisibility(View.GONE);
      // A fresh listener is bound on every bind so that it carries the school now at this
      // position, not the one from the row's previous use.
      convertView.setOnClickListener(new SchoolClickListener(this, sb));
      return convertView;
    }

    class ViewHolder {

      private ImageView iconView;
      private TextView  nameView;
    }

    ;

  }

}
