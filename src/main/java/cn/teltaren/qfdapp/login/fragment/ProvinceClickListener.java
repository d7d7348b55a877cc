/*
 * Handles a tap on a province row. It records the province code in the shared UserRegisterInfo
 * singleton, then opens the city picker and passes the whole province as a parcelable argument
 * under the school fragment's provinceKey. The host activity is cast to AppLoginBaseActivity to
 * swap in the new fragment, so any other activity type fails with ClassCastException.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.os.Bundle;
import android.view.View;

import cn.teltaren.android.qtapplib.bean.baseData.ProvinceBean;
import cn.teltaren.android.qtapplib.bean.userInfo.UserRegisterInfo;
import cn.teltaren.android.qtapplib.utils.BtnClickUtils;
import cn.teltaren.android.qtapplib.utils.KeyboardUtil;
import cn.teltaren.qfdapp.login.activity.AppLoginBaseActivity;

class ProvinceClickListener implements View.OnClickListener {
    final AppLoginSMSRegisterChooseSchoolFragment.ProvinceAdapter provinceAdapter;
    final ProvinceBean province;

    ProvinceClickListener(AppLoginSMSRegisterChooseSchoolFragment.ProvinceAdapter provinceAdapter, ProvinceBean province) {
        this.provinceAdapter = provinceAdapter;
        this.province = province;
    }

    @Override
    public void onClick(View view) {
        KeyboardUtil.closeKeyboard(provinceAdapter.schoolFragment.getBaseActivity());
        if (!BtnClickUtils.isFastDoubleClick()) {
            KeyboardUtil.closeKeyboard(provinceAdapter.schoolFragment.getBaseActivity());
            UserRegisterInfo.getInstance().setRegisterProvinceCode(province.getProvinceCode());
            // Each tap builds a new fragment instance, and its arguments are set before it is
            // handed to replaceFragment.
            AppLoginSMSRegisterTwoChooseCityFragment fragment = new AppLoginSMSRegisterTwoChooseCityFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable(provinceAdapter.schoolFragment.provinceKey, province);
            fragment.setArguments(bundle);
            ((AppLoginBaseActivity) provinceAdapter.schoolFragment.getBaseActivity()).replaceFragment(fragment,
                    true);
        }
    }
}
