/*
 * Base for login screens that fill the whole content area with one fragment at a time. onCreate
 * shows the subclass's first fragment without a back-stack entry. replaceFragment swaps in later
 * steps, and onBackPressed pops one step or finishes when nothing is left to pop.
 */
package cn.teltaren.qfdapp.login.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;

/**
 * 登录模块页面基类：承载一个fragment，replaceFragment切换到下一步
 */
public abstract class AppLoginBaseActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        replaceFragment(createFragment(), false);
    }

    /**
     * 页面的第一个fragment
     */
    protected abstract BaseFragment createFragment();

    public void replaceFragment(BaseFragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(android.R.id.content, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        // This lets the swap go through even after state is saved, but the swap can then be lost
        // if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 返回上一步，没有上一步时关闭页面
     */
    @Override
    public void onBackPressed() {
        if (!getSupportFragmentManager().popBackStackImmediate()) {
            finish();
        }
    }
}
