/*
 * Lets the user pick a grade for registration from a list fetched from the server. onCreate
 * inflates the layout and at once requests grades for section id 0 behind a progress dialog, with
 * GradeLoadCallback taking the reply. initView finds the list, back button and title. initData
 * sets the title and attaches SectionAdapter and GradeItemClickListener once. The grades list is
 * what the adapter renders by position.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.bean.schedule.CourseConditionItemBean;
import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.BaseDataApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.baseData.BaseDataReq;
import cn.teltaren.android.qtapplib.http.api.response.baseData.GradeResp;
import cn.teltaren.qfdapp.login.LoginResources;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.StyleEnum;

import java.util.ArrayList;
import java.util.List;

import retrofit.Call;

/**
 * Desction:选择年级Fragment
 */
public class AppLoginSMSRegisterTwoChooseSectionFragment extends
        AppLoginBaseFragment {
  /**
   * Created once in initData; while it is null, the list has not been set up.
   */
  SectionAdapter                               adapter;
  String                                       selectedGrade;
  private ListView                             gradeList;
  private ImageView                            backButton;
  private TextView                             titleText;
  /**
   * Grade items in display order; getCount, getItem and getView all index into this list.
   */
  List<CourseConditionItemBean>                grades = new ArrayList<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    contentView = (View.inflate(getBaseActivity(),
            LoginResources.Layout.app_login_choose_section, null));
    // The grade request is sent in onCreate, before any view exists, so it runs once per fragment
    // instance rather than on every view creation.
    loadGrades(0);
  }

  @Override
  public void initView(View view) {
    gradeList = (ListView) view
            .findViewById(LoginResources.Id.login_choose_section_lv);
    backButton = (ImageView) view
            .findViewById(LoginResources.Id.login_title_back);
    titleText = (TextView) view
            .findViewById(LoginResources.Id.settng_title_text);
    super.initView(view);
  }

  @Override
  public void initData() {
    titleText.setText("请选择你的年级");
    // The null check keeps a single adapter and item listener per fragment instance, even if
    // initData runs again.
    if (adapter == null) {
      // The divider is a one-pixel line in a fixed grey.
      gradeList.setDivider(new ColorDrawable(Color.parseColor("#b9b8b8")));
      gradeList.setDividerHeight(1);
      adapter = new SectionAdapter();
      gradeList.setAdapter(adapter);
      gradeList.setOnItemClickListener(new GradeItemClickListener(this));
    }

  }

  /**
   * Left empty because initData already attaches the adapter.
   */
  @Override
  public void setAdapter() {
  }

  @Override
  public void setListener() {
    backButton.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    int i = v.getId();
    if (i == LoginResources.Id.login_title_back) {
      getBaseActivity().onBackPressed();
    }
  }

  /**
   * Builds a plain-style request carrying only the section id, shows the progress dialog and hands
   * the call to GradeLoadCallback. It returns before any data arrives.
   */
  private void loadGrades(long sectionId) {
    BaseDataReq req = new BaseDataReq();
    req.setSectionId(sectionId);
    BaseRequestT<BaseDataReq> baseRequestT = new BaseRequestT<>(
            StyleEnum.PLAIN, req);
    Call<ResponseT<GradeResp>> call = BaseApiService.getService()
            .getApiImp(BaseDataApi.class).getGrade(baseRequestT);
    showProgessDialog(LoginResources.StringRes.common_note, LoginResources.StringRes.common_loading);
    call.enqueue(new GradeLoadCallback(this, this, call));
  }

  class SectionAdapter extends BaseAdapter {
    @Override
    public int getCount() {
      return grades.size();
    }

    @Override
    public Object getItem(int position) {

      // Returns the grade's name string, not the bean, so callers that need the id must read
      // grades directly.
      return getItemName(position);
    }

    public String getItemName(int position) {
      return grades.get(position).getName();
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      ViewHolder holder;
      // A row is inflated only when no recycled view is offered, and its holder is kept in the
      // view's tag.
      if (convertView == null) {
        holder = new ViewHolder();
        convertView = View.inflate(getContext(),
                LoginResources.Layout.app_login_choose_section_item, null);
        holder.nameView = (TextView) convertView
                .findViewById(LoginResources.Id.login_tv_item);
        convertView.setTag(holder);
      } else {
        holder = (ViewHolder) convertView.getTag();
      }
      holder.nameView.setText(grades.get(position).getName());

      return convertView;
    }

    class ViewHolder {
      TextView nameView;
    }
  }

  ;

  /**
   * Builds an item with id 0 that is not selected; no name is set here.
   */
  final CourseConditionItemBean createDefaultItem() {
    CourseConditionItemBean defaultItem = new CourseConditionItemBean();
    defaultItem.setId(0L);
    defaultItem.setIsSelected(false);
    return defaultItem;
  }

}
