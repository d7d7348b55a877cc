/*
 * Lets a registering user pick a school from a server-side school name search or browse a province
 * list. The province list is filled from the local database or, when that is empty, from the
 * server. Two list views share the screen, and refreshLists notifies both adapters and then shows
 * only one of them. Paging state (pageNo, pageSize, hasMorePages) is shared by searchSchools and
 * SchoolAdapter.getView, which asks for the next page as rows near the end are drawn. Server
 * results come back through callback objects that receive this fragment, and fetched provinces can
 * be written to storage on a pool thread through saveProvinces.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.bean.baseData.ProvinceBean;
import cn.teltaren.android.qtapplib.bean.baseData.SchoolBean;
import cn.teltaren.android.qtapplib.bean.userInfo.UserRegisterInfo;
import cn.teltaren.android.qtapplib.datamanager.BundleDbHelper;
import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.BaseDataApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.baseData.AreaReq;
import cn.teltaren.android.qtapplib.http.api.request.baseData.SchoolByNameReq;
import cn.teltaren.android.qtapplib.http.api.response.baseData.ProvinceResp;
import cn.teltaren.android.qtapplib.http.api.response.baseData.SchoolResp;
import cn.teltaren.android.qtapplib.thread.ThreadPoolManager;
import cn.teltaren.qfdapp.login.LoginResources;
import cn.teltaren.qfdapp.login.widget.ScrollKeyboardCloser;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.StyleEnum;

import java.util.ArrayList;
import java.util.List;

import retrofit.Call;

public class AppLoginSMSRegisterChooseSchoolFragment extends AppLoginBaseFragment {

    private TextView cancelButton;
    private ListView schoolListView;
    private ListView provinceListView;
    private ScrollKeyboardCloser scrollListener;
    EditText searchEdit;
    private RelativeLayout resultContainer;
    private TextView resultRightButton;
    private ImageView cleanButton;
    RelativeLayout firstResultLayout;
    RelativeLayout secondResultLayout;
    LinearLayout thirdResultLayout;
    TextView thirdResultText;
    /**
     * Holds the three result bars so showOnlyView can hide all but one; every slot must be filled
     * before the first showOnlyView call, since a null entry would throw in its loop.
     */
    private View[] resultViews=new View[3];
    private SchoolAdapter schoolAdapter;
    private ProvinceAdapter provinceAdapter;
    List<ProvinceBean> provinces=new ArrayList<>();
    List<SchoolBean> schools=new ArrayList<>();
    String provinceKey="provinceKey";
    /**
     * Reset values restored by the clean button; they equal the starting pageSize and pageNo.
     */
    private final int defaultPageSize=20;
    private final int defaultPageNo=1;
    int pageSize=20;
    /**
     * Page number sent by searchSchools, starting at 1; SchoolAdapter.getView advances it before
     * each follow-up request.
     */
    int pageNo=1;
    /**
     * Gates the next-page fetch in SchoolAdapter.getView; while false, scrolling never requests
     * more schools, and the clean button sets it back to false.
     */
    boolean hasMorePages=false;
    private final int startPage=1;
    private TextView firstResultText;
    int selectedIndex=0;
    Handler handler=new SchoolSearchDelayHandler(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView=View.inflate(this.getBaseActivity(), LoginResources.Layout.app_login_fragment_student_choose_school_one,null);
    }

    @Override
    public void initView(View parentView) {
        firstResultLayout=(RelativeLayout) parentView.findViewById(LoginResources.Id.login_tv_show_result_tools1);
        secondResultLayout=(RelativeLayout) parentView.findViewById(LoginResources.Id.login_tv_show_result_tools2);
        thirdResultLayout=(LinearLayout) parentView.findViewById(LoginResources.Id.login_tv_show_result_tools3);
        // The array is filled here, before showOnlyView runs on the next line, because that method
        // walks all three entries.
        resultViews[0]=firstResultLayout;
        resultViews[1]=secondResultLayout;
        resultViews[2]=thirdResultLayout;
        showOnlyView(firstResultLayout);
        cancelButton=(TextView) parentView.findViewById(LoginResources.Id.login_btn_cancel);
        schoolListView=(ListView) parentView.findViewById(LoginResources.Id.seting_recyclerView_school);
        provinceListView=(ListView) parentView.findViewById(LoginResources.Id.seting_recyclerView_province);
        searchEdit=(EditText) parentView.findViewById(LoginResources.Id.login_ed_search);
        resultContainer=(RelativeLayout) parentView.findViewById(LoginResources.Id.login_result);
        resultRightButton=(TextView) parentView.findViewById(LoginResources.Id.login_result_right);
        cleanButton=(ImageView) parentView.findViewById(LoginResources.Id.login_btn_clean);
        firstResultText=(TextView) parentView.findViewById(LoginResources.Id.login_tv_show_result1);
        thirdResultText=(TextView) parentView.findViewById(LoginResources.Id.login_tv_show_result3);
        super.initView(parentView);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id=v.getId();
        // Cancel closes the whole host activity rather than just this fragment.
        if(LoginResources.Id.login_btn_cancel==id){
            getBaseActivity().finish();

        }else if(LoginResources.Id.login_result_right==id){
            // Switches to province browsing; both arguments are strings because loadProvinces
            // parses the second one itself and quietly stops if it is not a number.
            loadProvinces("0","1");

        }else if(LoginResources.Id.login_btn_clean==id){
            // Clearing shows the school list again and stops paging; setText also fires the
            // TextWatcher added in setListener, and the page counters are reset to their defaults
            // only after that.
            refreshLists(true);
            hasMorePages=false;
            searchEdit.setText("");
            pageSize=defaultPageSize;
            pageNo=defaultPageNo;
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so hidden bars keep their space in the layout.
     */
    void showOnlyView(View viewToShow){
        for(int i=0;i<resultViews.length;i++){
            resultViews[i].setVisibility(View.INVISIBLE);
        }
        viewToShow.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setAdapter() {
        // Both lists get the scroll listener currently held in scrollListener, a field assigned in
        // onResume.
        schoolAdapter=new SchoolAdapter();
        schoolListView.setAdapter(schoolAdapter);
        schoolListView.setOnScrollListener(scrollListener);
        provinceAdapter=new ProvinceAdapter();
        provinceListView.setAdapter(provinceAdapter);
        provinceListView.setOnScrollListener(scrollListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new closer is made on each resume and released in onPause.
        scrollListener=new ScrollKeyboardCloser(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Guards against onPause running before onResume has ever assigned the field.
        if(null !=scrollListener){
            scrollListener.release();
        }
    }

    @Override
    public void setListener() {
        cancelButton.setOnClickListener(this);
        resultRightButton.setOnClickListener(this);
        cleanButton.setOnClickListener(this);
        searchEdit.addTextChangedListener(new SchoolSearchWatcher(this));
    }

    /**
     * Requests one page of schools whose name matches, for the grade chosen during registration;
     * SchoolListCallback receives this fragment and the call to handle the reply.
     */
    void searchSchools(String schoolName){
        SchoolByNameReq schoolByNameReq=new SchoolByNameReq();
        schoolByNameReq.setSchoolName(schoolName);
        schoolByNameReq.setPageNo(pageNo);
        schoolByNameReq.setPageSize(pageSize);
        // Integer.parseInt throws NumberFormatException for a null or non-numeric grade id, and
        // nothing here catches it.
        int gradeId= Integer.parseInt(UserRegisterInfo.getInstance().getRegisterGradeId());
        schoolByNameReq.setGradeId(gradeId);
        BaseRequestT sendT=new BaseRequestT(StyleEnum.PLAIN,schoolByNameReq);
        Call<ResponseT<SchoolResp>> call= BaseApiService.getService().getApiImp(BaseDataApi.class).getSchoolByName(sendT);
        call.enqueue(new SchoolListCallback(this,this,call));
    }

    /**
     * Shows locally stored provinces at once, and goes to the server only when the store holds
     * none.
     */
    final void loadProvinces(String areaCode,String isAll){
        int isAllArea;
        try{
            isAllArea=Integer.parseInt(isAll);
        }catch(Exception e){
            return;
        }
        BundleDbHelper dbHelper=new BundleDbHelper();
        // Replaces the shared provinces list, so the adapter reads the stored rows; refreshLists
        // then shows the province list even when it is still empty.
        provinces=dbHelper.queryForAll(ProvinceBean.class);
        refreshLists(false);
        // only ask the server when nothing is cached locally
        if(provinces.size()<=0){
            // The progress dialog appears only on the network path.
            showProgessDialog(LoginResources.StringRes.common_note, LoginResources.StringRes.common_loading);
            AreaReq areaReq=new AreaReq();
            areaReq.setAreaCode(areaCode);
            areaReq.setIsAll(isAllArea);
            BaseRequestT sendT=new BaseRequestT(StyleEnum.PLAIN,areaReq);
            Call<ResponseT<ProvinceResp>> call= BaseApiService.getService().getApiImp(BaseDataApi.class).getAreaByCode(sendT);
            call.enqueue(new ProvinceListCallback(this,this,call));
        }
    }

    /**
     * Notifies both adapters so each list reflects the current shared lists, then makes exactly
     * one of the two list views visible.
     */
    void refreshLists(boolean toSchoolsList){
        schoolAdapter.notifyDataSetChanged();
        provinceAdapter.notifyDataSetChanged();
        if(toSchoolsList){
            schoolListView.setVisibility(View.VISIBLE);
            provinceListView.setVisibility(View.INVISIBLE);
        }else{
            provinceListView.setVisibility(View.VISIBLE);
            schoolListView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Hands the write to ThreadPoolManager as a long task, so the caller returns without waiting
     * for the insert.
     */
    void saveProvinces(final List<ProvinceBean> provinceBeans){
        ThreadPoolManager.postLongTask(new SaveAreaDataTask(this,"insertProvinceData",provinceBeans));
    }

    class ProvinceAdapter extends BaseAdapter{
        /**
         * Explicit reference to the enclosing fragment, reachable by anything given the adapter,
         * such as ProvinceClickListener.
         */
        final AppLoginSMSRegisterChooseSchoolFragment schoolFragment=AppLoginSMSRegisterChooseSchoolFragment.this;

        @Override
        public Object getItem(int position) {
            return getProvince(position);
        }

        @Override
        public int getCount() {
            // Reads the outer provinces field on every call, so a list replaced in loadProvinces
            // is picked up after notifyDataSetChanged.
            return provinces.size();
        }

        public ProvinceBean getProvince(int position){
            return provinces.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are just positions, so they change whenever the list contents change.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ProvinceViewHolder viewHolder=null;
            // Inflates a row only when the ListView has no recycled view; otherwise it reuses the
            // holder stored in the tag.
            if(null==convertView){
                viewHolder=new ProvinceViewHolder();
                convertView=View.inflate(getBaseActivity(), LoginResources.Layout.app_login_choose_school_item,null);
                viewHolder.nameText=(TextView) convertView.findViewById(LoginResources.Id.login_tv_item);
                convertView.setTag(viewHolder);
            }else{
                viewHolder=(ProvinceViewHolder) convertView.getTag();
            }

            //渲染
            ProvinceBean province=getProvince(position);
            viewHolder.nameText.setText(province.getProvinceName());

            // A fresh listener is attached on every bind, so a recycled row always points at the
            // province it now shows.
            convertView.setOnClickListener(new ProvinceClickListener(this, province));

            return convertView;
        }

        class ProvinceViewHolder{
            private TextView nameText;
        }
    }

    class SchoolAdapter extends BaseAdapter{
        final AppLoginSMSRegisterChooseSchoolFragment schoolFragment=AppLoginSMSRegisterChooseSchoolFragment.this;

        @Override
        public Object getItem(int position) {
            return getSchool(position);
        }

        @Override
        public int getCount() {
            // Reads the outer schools field, which the search callback path fills.
            return schools.size();
        }

        public SchoolBean getSchool(int position){
            return schools.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // load the next page shortly before the end of the current one
            if(pageNo* pageSize -4 == position
                    && hasMorePages){
                // With pageNo 1 and pageSize 20 the check fires at position 16 (20 - 4). pageNo
                // becomes 2 before the request, so the next trigger moves to 36, and redrawing row
                // 16 does not fetch page 2 again.
                pageNo ++;
                searchSchools(searchEdit.getText().toString().trim());
            }
            SchoolViewHolder viewHolder=null;
            if(null==convertView){
                viewHolder=new SchoolViewHolder();
                // Uses the same item layout as province rows; only school rows look up the icon
                // view.
                convertView=View.inflate(getBaseActivity(), LoginResources.Layout.app_login_choose_school_item,null);
                viewHolder.nameText=(TextView) convertView.findViewById(LoginResources.Id.login_tv_item);
                viewHolder.iconView=(ImageView) convertView.findViewById(LoginResources.Id.login_iv_item);
                convertView.setTag(viewHolder);
            }else{
                viewHolder=(SchoolViewHolder) convertView.getTag();
            }

            //渲染
            SchoolBean school=getSchool(position);
            viewHolder.nameText.setText(school.getSchoolName());
            // The icon is hidden on every bind, including on recycled rows.
            viewHolder.iconView.setVisibility(View.GONE);

            // Rebinds the click on each call, so the listener gets this adapter and the school
            // currently at this position.
            convertView.setOnClickListener(new ChooseSchoolClickListener(this, school));

            return convertView;
        }

        class SchoolViewHolder{
            private TextView nameText;
            private ImageView iconView;
        }
    }
}
