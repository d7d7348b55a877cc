/*
 * Saves the tapped grade into the fragment and the shared registration info, then goes back to the
 * previous screen.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.view.View;
import android.widget.AdapterView;

import cn.teltaren.android.qtapplib.bean.userInfo.UserRegisterInfo;

class GradeItemClickListener implements AdapterView.OnItemClickListener {
    private final AppLoginSMSRegisterTwoChooseSectionFragment fragment;

    GradeItemClickListener(AppLoginSMSRegisterTwoChooseSectionFragment appLoginSMSRegisterTwoChooseSectionFragment) {
        fragment = appLoginSMSRegisterTwoChooseSectionFragment;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View v, int index, long id) {
        // The index is used directly on fragment.grades, so the list view must show grades in that
        // list's order. The id is stored as a string.
        fragment.selectedGrade = String.valueOf(fragment.grades.get(index).getId());
        UserRegisterInfo.getInstance().setRegisterGradeId(fragment.selectedGrade);
        UserRegisterInfo.getInstance().setRegisterGradeName(fragment.grades.get(index).getName());
        fragment.getBaseActivity().onBackPressed();
    }
}
