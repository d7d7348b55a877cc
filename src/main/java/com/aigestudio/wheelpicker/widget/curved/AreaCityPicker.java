/*
 * A wheel that lists the areas of one province. setCities rebuilds parallel name and code lists
 * from the given beans and hands the names to the base wheel. getSelectcitybean reads both lists
 * back at the index recorded by the selection callback. Direct setData is refused, so the wheel
 * items always match those lists, and the view hides itself when there is nothing to show.
 */
package com.aigestudio.wheelpicker.widget.curved;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.teltaren.android.qtapplib.bean.baseData.CityBean;

import com.aigestudio.wheelpicker.view.WheelCurvedPicker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AreaCityPicker extends WheelCurvedPicker {
    /**
     * This list and areaCodes are filled together, so the same index refers to the same city in
     * both.
     */
    private List<String> areaNames = new ArrayList<>();
    private List<String> areaCodes = new ArrayList<>();
    private int selectedIndex = 0;
    private static int itemCount = 5;
    private static int baseDuration = 30;
    private static int durationStep = 15;
    private CityBean selectedCity;

    private AreaProvincePicker linkedProvincePicker;

    public void setAreaCityPicker(AreaProvincePicker provincePicker){
        this.linkedProvincePicker = provincePicker;
    }

    public AreaCityPicker(Context context) {
        super(context);
    }

    public AreaCityPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCities(Collection<CityBean> cities){
        selectedIndex = 0;
        areaNames.clear();
        areaCodes.clear();
        // A fresh bean replaces any bean passed to setSelectcitybean, so that bean does not
        // survive a reload.
        selectedCity = new CityBean();

        for(CityBean city : cities) {
            areaNames.add(city.getAreaName());
            areaCodes.add(city.getAreaCode());
        }

        if(!areaNames.isEmpty()){
            super.setData(areaNames);
            setItemIndex(selectedIndex);
            setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE keeps the wheel's layout space while hiding it, and the base wheel keeps
            // its previous items.
            setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void setData(List<String> data) {
        // Always throws, so setCities is the only way to feed the base wheel.
        throw new RuntimeException("Set data will not allow here!");
    }

    // 选中项变化时回调
    @Override
    public void a(int position, String data) {
        selectedIndex = position;
    }

    public int getDuration() {
        // 30 plus 15 per index; for example, index 2 gives 60.
        return baseDuration + selectedIndex * durationStep;
    }

    /**
     * The same bean is returned and overwritten on each call, so a caller holding it sees later
     * selections. An empty list yields empty name and code.
     */
    public CityBean getSelectcitybean() {
        if(!areaNames.isEmpty()){
            selectedCity.setAreaName(areaNames.get(selectedIndex));
            selectedCity.setAreaCode(areaCodes.get(selectedIndex));
        }else{
            selectedCity.setAreaName("");
            selectedCity.setAreaCode("");
        }
        return selectedCity;
    }

    public void setSelectcitybean(CityBean selectedcitybean) {
        this.selectedCity = selectedcitybean;
    }

}
