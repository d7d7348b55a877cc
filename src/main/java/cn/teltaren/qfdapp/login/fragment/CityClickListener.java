/*
 * Handles a tap on one city row. It records the city's area code in the shared registration info,
 * then opens the school-choice fragment with the city's name and code as arguments. The listener
 * holds the city it was built for and the adapter whose fragment supplies the host activity and
 * the argument keys.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.os.Bundle;
import android.view.View;

import cn.teltaren.android.qtapplib.bean.baseData.CityBean;
import cn.teltaren.android.qtapplib.bean.userInfo.UserRegisterInfo;
import cn.teltaren.android.qtapplib.utils.BtnClickUtils;
import cn.teltaren.android.qtapplib.utils.KeyboardUtil;
import cn.teltaren.qfdapp.login.activity.AppLoginSMSRegisterTwoChooseSchoolActivity;

class CityClickListener implements View.OnClickListener {
    private final CityBean city;
    private final AppLoginSMSRegisterTwoChooseCityFragment.CityAdapter outer;

    CityClickListener(AppLoginSMSRegisterTwoChooseCityFragment.CityAdapter cityAdapter, CityBean cityBean) {
        outer = cityAdapter;
        city = cityBean;
    }

    @Override
    public void onClick(View view) {
        // The keyboard is closed before the double-click check, so even a tap dropped as a fast
        // repeat still hides it.
        KeyboardUtil.closeKeyboard(outer.fragment.getBaseActivity());
        if (!BtnClickUtils.isFastDoubleClick()) {
            String cityName = city.getAreaName();
            String cityCode = city.getAreaCode();
            UserRegisterInfo.getInstance().setRegisterAreaCode(cityCode);

            AppLoginSMSRegisterTwoChooseSchoolFragment fragment = new AppLoginSMSRegisterTwoChooseSchoolFragment();
            Bundle bundle = new Bundle();
            bundle.putString(outer.fragment.cityNameKey, cityName);
            bundle.putString(outer.fragment.cityCodeKey, cityCode);
            fragment.setArguments(bundle);
            AppLoginSMSRegisterTwoChooseSchoolActivity activity;
            // The cast requires the host to be the school-choice activity; any other host throws
            // ClassCastException here.
            activity = (AppLoginSMSRegisterTwoChooseSchoolActivity)outer.fragment.getBaseActivity();
            activity.replaceFragment(fragment, true);
        }
    }
}
