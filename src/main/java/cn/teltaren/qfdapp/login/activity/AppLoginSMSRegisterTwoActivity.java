/*
 * Second registration screen; the base class shows AppLoginSMSRegisterTwoFragment in the content
 * area without a back-stack entry.
 */
package cn.teltaren.qfdapp.login.activity;

import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.qfdapp.login.fragment.AppLoginSMSRegisterTwoFragment;

/**
 * 注册第二步：昵称、年级和学校
 */
public class AppLoginSMSRegisterTwoActivity extends AppLoginBaseActivity {

    @Override
    protected BaseFragment createFragment() {
        return new AppLoginSMSRegisterTwoFragment();
    }
}
