/*
 * Login screen that keeps a reference to its main fragment so onActivityResult can call
 * resetLoginView on it.
 */
package cn.teltaren.qfdapp.login.activity;

import android.content.Intent;

import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.qfdapp.login.fragment.AppLoginMainFragment;

/**
 * 登录页
 */
public class AppLoginMainActivity extends AppLoginBaseActivity {

    private AppLoginMainFragment mainFragment;

    @Override
    protected BaseFragment createFragment() {
        mainFragment = new AppLoginMainFragment();
        return mainFragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 注册第一步点了“短信验证”（结果1）：切换到短信登录
        if (1 == resultCode) {
            mainFragment.resetLoginView();
        }
    }
}
