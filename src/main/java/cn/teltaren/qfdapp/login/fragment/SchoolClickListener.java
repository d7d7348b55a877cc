/*
 * Handles a tap on a school row. It records the school's name and code in the shared registration
 * info and finishes the host activity, ending the school choice.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.view.View;

import cn.teltaren.android.qtapplib.bean.baseData.SchoolBean;
import cn.teltaren.android.qtapplib.bean.userInfo.UserRegisterInfo;
import cn.teltaren.android.qtapplib.utils.BtnClickUtils;
import cn.teltaren.android.qtapplib.utils.KeyboardUtil;

class SchoolClickListener implements View.OnClickListener {
    private final SchoolBean school;
    private final AppLoginSMSRegisterTwoChooseSchoolFragment.SchoolAdapter outer;

    SchoolClickListener(AppLoginSMSRegisterTwoChooseSchoolFragment.SchoolAdapter schoolAdapter, SchoolBean schoolBean) {
        outer = schoolAdapter;
        this.school = schoolBean;
    }

    @Override
    public void onClick(View view) {
        // The keyboard closes even when the tap is dropped as a fast double click.
        KeyboardUtil.closeKeyboard(outer.fragment.getBaseActivity());
        if (!BtnClickUtils.isFastDoubleClick()) {
            UserRegisterInfo.getInstance().setRegisterSchoolName(school.getSchoolName());
            UserRegisterInfo.getInstance().setRegisterSchoolCode(school.getSchoolCode());
            outer.fragment.getBaseActivity().finish();
        }
    }
}
