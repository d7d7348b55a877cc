/*
 * Password recovery screen; the base class shows AppLoginFindPassworldOneFragment as its first
 * step.
 */
package cn.teltaren.qfdapp.login.activity;

import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.qfdapp.login.fragment.AppLoginFindPassworldOneFragment;

/**
 * 找回密码
 */
public class AppLoginFindPassworldActivity extends AppLoginBaseActivity {

    @Override
    protected BaseFragment createFragment() {
        return new AppLoginFindPassworldOneFragment();
    }
}
