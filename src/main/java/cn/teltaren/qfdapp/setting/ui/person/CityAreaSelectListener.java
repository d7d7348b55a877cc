/*
 * Handles the province chosen in AreaPickerPopup for SettingPhoneAccountInfoActivity. It writes
 * the province and a city into the activity's pending profileReq, then shows both names in the
 * area text view.
 */
package cn.teltaren.qfdapp.setting.ui.person;

import cn.teltaren.android.qtapplib.bean.baseData.CityBean;
import cn.teltaren.android.qtapplib.bean.baseData.ProvinceBean;
import cn.teltaren.qfdapp.setting.widget.AreaPickerPopup;

class CityAreaSelectListener implements AreaPickerPopup.OnAreaSelectedListener{

    final SettingPhoneAccountInfoActivity activity;

    CityAreaSelectListener(SettingPhoneAccountInfoActivity settingPhoneAccountInfoActivity){
        this.activity = settingPhoneAccountInfoActivity;
    }

    @Override
    public void onAreaSelected(ProvinceBean item) {
        if(item != null) {
            activity.profileReq.setProvinceCode(item.getProvinceCode());
            activity.profileReq.setProvinceName(item.getProvinceName());

            if(item.getAreaList() != null && item.getAreaList().size() > 0) {
                // Each pass overwrites the city, so the last entry wins: for a list [A, B], city B
                // is stored. If the list is null or empty, the city from an earlier choice or the
                // loaded profile is kept.
                for(CityBean cityBean : item.getAreaList()) {
                    activity.profileReq.setCityCode(cityBean.getAreaCode());
                    activity.profileReq.setCityName(cityBean.getAreaName());
                }
            }
            // The text is built from profileReq rather than the item, so it also shows a city that
            // was kept from before.
            activity.areaView.setText(activity.profileReq.getProvinceName() + " " + activity.profileReq.getCityName());
        }
    }

}
