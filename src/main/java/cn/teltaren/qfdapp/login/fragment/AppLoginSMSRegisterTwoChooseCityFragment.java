/*
 * Lists the cities of one province and lets the user pick one during registration. The province
 * comes from the fragment arguments as a parcelable ProvinceBean. setAdapter builds CityAdapter
 * and then loads cities from the local database by province id, falling back to a remote area
 * request, handled by ProvinceLoadCallback, when the database returns none. Each row is bound to a
 * CityClickListener that carries that row's CityBean. A ScrollKeyboardCloser is created in
 * onResume and released in onPause.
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

import cn.teltaren.android.qtapplib.bean.baseData.CityBean;
import cn.teltaren.android.qtapplib.bean.baseData.ProvinceBean;
import cn.teltaren.android.qtapplib.datamanager.BundleDbHelper;
import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.BaseDataApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.baseData.AreaReq;
import cn.teltaren.android.qtapplib.http.api.response.baseData.ProvinceResp;
import cn.teltaren.android.qtapplib.utils.ToastUtils;
import cn.teltaren.qfdapp.login.LoginResources;
import cn.teltaren.qfdapp.login.widget.ScrollKeyboardCloser;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.StyleEnum;

import java.util.ArrayList;
import java.util.List;

import retrofit.Call;

public class AppLoginSMSRegisterTwoChooseCityFragment extends AppLoginBaseFragment {

    private TextView titleText;
    private ImageView backButton;
    private ListView cityList;
    private ProvinceBean province;
    CityAdapter cityAdapter;
    private ScrollKeyboardCloser scrollListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // The arguments must hold a ProvinceBean under provinceArgKey, because province is
        // dereferenced on the next line. The key is an instance field set when the fragment is
        // constructed, so it is already available here.
        province = bundle.getParcelable(provinceArgKey);
        String provinceCode = province.getProvinceCode();
        String provinceName = province.getProvinceName();
        contentView = View.inflate(getBaseActivity() , LoginResources.Layout.app_login_fragment_student_smsregister_two_choose_province ,null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initView(View parentView) {
        backButton = (ImageView) parentView.findViewById(LoginResources.Id.login_title_back);
        titleText = (TextView) parentView.findViewById(LoginResources.Id.settng_title_text);
        cityList = (ListView) parentView.findViewById(LoginResources.Id.seting_recyclerView);
        super.initView(parentView);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int viewId = v.getId();
         if (LoginResources.Id.login_title_back == viewId) {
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

    /**
     * loadCities replaces this list outright rather than filling it. The adapter still works after
     * the swap because it reads this field on every call.
     */
    List<CityBean> cities = new ArrayList<>();

    String cityNameKey = "cityName";
    String cityCodeKey = "cityCode";
    private String provinceArgKey = "provinceKey";

    class CityAdapter extends BaseAdapter {
        /**
         * Lets code that holds the adapter, such as the CityClickListener built in getView, reach
         * the enclosing fragment.
         */
        final AppLoginSMSRegisterTwoChooseCityFragment fragment = AppLoginSMSRegisterTwoChooseCityFragment.this;

        @Override
        public Object getItem(int position) {
            return getCity(position);
        }

        @Override
        public int getCount() {
            return cities.size();
        }

        public CityBean getCity(int position) {
            return cities.get(position);
        }

        @Override
        public long getItemId(int position) {

            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Rows are recycled. A new view gets a ViewHolder stored in its tag, and a reused view
            // gets its holder back from that tag, so findViewById runs only once per row view.
            if (null == convertView) {
                holder = new ViewHolder();
                convertView = View.inflate(getBaseActivity(), LoginResources.Layout.app_login_choose_school_item
                        , null);
                holder.nameView = (TextView) convertView.findViewById(LoginResources.Id.login_tv_item);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            CityBean cityBean = getCity(position);
            holder.nameView.setText(cityBean.getAreaName());

            // The click listener is replaced on every bind, so a recycled row always points at the
            // city for its current position.
            convertView.setOnClickListener(new CityClickListener(this ,cityBean));
            return convertView;
        }

        class ViewHolder {
            private TextView nameView;
        }
    }

    /**
     * isAll must parse as an integer. Otherwise a toast is shown and the method returns before any
     * loading starts. The only caller here passes "1".
     */
    private void loadCities(String provinceCode, String isAll) {
        int intAll = 0;
        try {
            intAll = Integer.parseInt(isAll);
        } catch (Exception e) {
            ToastUtils.toastLong(getBaseActivity(), "是否全部请输入0或者1");
            return;
        }
        showProgessDialog(LoginResources.StringRes.common_note,LoginResources.StringRes.common_loading);
        BundleDbHelper dbHelper = new BundleDbHelper();
        // Looks up cached cities whose provinceBean_id column equals this province's bean id,
        // converted to a string.
        cities = dbHelper.queryData(CityBean.class,"provinceBean_id",String.valueOf(province.getProvinceBeanId()));
        // The remote request is made only when the cache returns nothing. Its reply is handled by
        // ProvinceLoadCallback, which receives this fragment.
        if(cities.size()<=0){
            AreaReq areaReq = new AreaReq();
            areaReq.setAreaCode(provinceCode);
            areaReq.setIsAll(intAll);

            BaseRequestT<AreaReq> baseRequestT = new BaseRequestT<>(StyleEnum.PLAIN,areaReq);
            Call<ResponseT<ProvinceResp>> call= BaseApiService.getService().getApiImp(BaseDataApi.class).getAreaByCode(baseRequestT);
            showProgessDialog(LoginResources.StringRes.common_note,LoginResources.StringRes.common_loading);
            call.enqueue(new ProvinceLoadCallback(this ,this ,call));
        }

        // These two lines run right away on both paths. On the remote path the call has only been
        // enqueued at this point, so the adapter is notified while cities still holds the empty
        // query result.
        cityAdapter.notifyDataSetChanged();
        hidenProgessDialog();
    }





    @Override
    public void initData() {
        titleText.setText(province.getProvinceName());
    }

    @Override
    public void setAdapter() {
        // The adapter is created before loadCities runs, because loadCities calls
        // notifyDataSetChanged on it.
        cityAdapter = new CityAdapter();
        loadCities(province.getProvinceCode(), "1");
        cityList.setAdapter(cityAdapter);
    }

    @Override
    public void setListener() {
        backButton.setOnClickListener(this);
        cityList.setOnScrollListener(scrollListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new closer is created on each resume, and onPause releases it.
        scrollListener = new ScrollKeyboardCloser(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != scrollListener) {
            scrollListener.release();
        }
    }
}
