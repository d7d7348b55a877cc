/*
 * Third registration screen; the base class shows AppLoginSMSRegisterThreeFragment in the content
 * area without a back-stack entry.
 */
package cn.teltaren.qfdapp.login.activity;

import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.qfdapp.login.fragment.AppLoginSMSRegisterThreeFragment;

/**
 * 注册第三步：设置密码
 */
public class AppLoginSMSRegisterThreeActivity extends AppLoginBaseActivity {

    @Override
    protected BaseFragment createFragment() {
        return new AppLoginSMSRegisterThreeFragment();
    }
}
