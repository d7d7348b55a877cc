/*
 * Handles a tap on one school row. It copies that school's code, name, area code and province code
 * into the shared UserRegisterInfo singleton, then goes back out of the school picker through the
 * host activity. The adapter gives access to the owning fragment and its activity, and the school
 * is fixed when the listener is built.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.view.View;

import cn.teltaren.android.qtapplib.bean.baseData.SchoolBean;
import cn.teltaren.android.qtapplib.bean.userInfo.UserRegisterInfo;
import cn.teltaren.android.qtapplib.utils.BtnClickUtils;
import cn.teltaren.android.qtapplib.utils.KeyboardUtil;

class ChooseSchoolClickListener implements View.OnClickListener {
    final AppLoginSMSRegisterChooseSchoolFragment.SchoolAdapter schoolAdapter;
    final SchoolBean school;

    ChooseSchoolClickListener(AppLoginSMSRegisterChooseSchoolFragment.SchoolAdapter schoolAdapter,
                         SchoolBean school) {
        this.schoolAdapter = schoolAdapter;
        this.school = school;
    }

    @Override
    public void onClick(View view) {
        // The keyboard is closed on every tap, including one that the fast-click check below then
        // ignores.
        KeyboardUtil.closeKeyboard(schoolAdapter.schoolFragment.getBaseActivity());
        // When isFastDoubleClick reports true, nothing is stored and the screen stays where it is.
        if (!BtnClickUtils.isFastDoubleClick()) {
            UserRegisterInfo.getInstance().setRegisterSchoolCode(school.getSchoolCode());
            UserRegisterInfo.getInstance().setRegisterSchoolName(
                    school.getSchoolName());
            UserRegisterInfo.getInstance().setRegisterAreaCode((school.getAreaCode()));
            UserRegisterInfo.getInstance().setRegisterProvinceCode(
                    school.getProvinceCode());
            (schoolAdapter.schoolFragment.getBaseActivity()).onBackPressed();
        }
    }
}
