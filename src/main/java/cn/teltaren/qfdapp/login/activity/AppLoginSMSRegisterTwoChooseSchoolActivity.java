/*
 * School choice screen for registration; the base class shows
 * AppLoginSMSRegisterChooseSchoolFragment, so Back finishes the activity unless steps were added.
 */
package cn.teltaren.qfdapp.login.activity;

import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.qfdapp.login.fragment.AppLoginSMSRegisterChooseSchoolFragment;

/**
 * 注册第二步：选择学校（按名称搜索，或省 → 市 → 学校）
 */
public class AppLoginSMSRegisterTwoChooseSchoolActivity extends AppLoginBaseActivity {

    @Override
    protected BaseFragment createFragment() {
        return new AppLoginSMSRegisterChooseSchoolFragment();
    }
}
