/*
 * First registration screen; the base class shows AppLoginSMSRegisterOneFragment in the content
 * area without a back-stack entry.
 */
package cn.teltaren.qfdapp.login.activity;

import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.qfdapp.login.fragment.AppLoginSMSRegisterOneFragment;

/**
 * 注册第一步：手机号和短信验证码
 */
public class AppLoginSMSRegisterOneActivity extends AppLoginBaseActivity {

    @Override
    protected BaseFragment createFragment() {
        return new AppLoginSMSRegisterOneFragment();
    }
}
