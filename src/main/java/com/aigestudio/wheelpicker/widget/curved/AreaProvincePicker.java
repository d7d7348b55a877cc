/*
 * A wheel of province names that drives a linked city wheel. setProvinces keeps the province
 * beans, builds parallel name and code lists, and shows the names starting at the first entry.
 * When the selection callback fires, it records the index and pushes that province's area list
 * into the city picker. setProvinces and setAreaCityPicker must both have been called before the
 * callback runs.
 */
package com.aigestudio.wheelpicker.widget.curved;

import android.content.Context;
import android.util.AttributeSet;

import cn.teltaren.android.qtapplib.bean.baseData.ProvinceBean;

import com.aigestudio.wheelpicker.view.WheelCurvedPicker;

import java.util.ArrayList;
import java.util.List;

public class AreaProvincePicker extends WheelCurvedPicker {
    private List<String> provinceNames = new ArrayList<>();
    private List<String> provinceCodes = new ArrayList<>();
    /**
     * Kept so the callback can reach each province's area list by wheel position.
     */
    private ArrayList<ProvinceBean> provinces;
    private int selectedIndex = 0;
    private static int itemCount = 5;
    private static int baseDuration = 30;
    private static int durationStep = 15;
    private ProvinceBean selectedProvince;

    private AreaCityPicker cityPicker;

    public void setAreaCityPicker(AreaCityPicker cityPicker){
        this.cityPicker = cityPicker;
    }

    public AreaProvincePicker(Context context) {
        super(context);
    }

    public AreaProvincePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProvinces(ArrayList<ProvinceBean> provinces){
        this.provinces = provinces;
        // A new bean replaces any bean set through setSelectProvinceBean.
        selectedProvince = new ProvinceBean();
        provinceNames.clear();
        provinceCodes.clear();
        selectedIndex = 0;
        for(ProvinceBean province : provinces) {
            provinceNames.add(province.getProvinceName());
            provinceCodes.add(province.getProvinceCode());
        }
        // setProvinces itself does not load any cities into the linked picker; that only happens
        // in the callback.
        super.setData(provinceNames);
        setItemIndex(selectedIndex);
    }

    @Override
    public void setData(List<String> data) {
        // Always throws, so the wheel items come only from setProvinces and stay aligned with the
        // code list.
        throw new RuntimeException("Set data will not allow here!");
    }

    // 选中省份后刷新联动的城市列表
    @Override
    public void a(int position, String data) {
        selectedIndex = position;

        // A null province entry or a null area list leaves the city picker showing its previous
        // cities. A non-null list with no linked picker throws.
        if(provinces.get(position) != null && provinces.get(position).getAreaList() != null ){
            cityPicker.setCities(provinces.get(position).getAreaList());
        }
    }

    public int getDuration() {
        // For example, index 1 gives 30 + 15 = 45.
        return baseDuration + selectedIndex * durationStep;
    }

    public ProvinceBean getSelectProvinceBean() {
        // Needs at least one province; with an empty list, get(0) throws. The returned bean is
        // reused on every call.
        selectedProvince.setProvinceName(provinceNames.get(selectedIndex));
        selectedProvince.setProvinceCode(provinceCodes.get(selectedIndex));
        return selectedProvince;
    }

    public void setSelectProvinceBean(ProvinceBean selectprovincebean) {
        this.selectedProvince = selectprovincebean;
    }

}
