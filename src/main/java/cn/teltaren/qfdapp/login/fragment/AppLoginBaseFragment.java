/*
 * Base for the login pages that reuses one content view built by the subclass in onCreate.
 * onCreateView runs initView on that view and returns it, and initView calls initData, setAdapter
 * and setListener in that order. The soft keyboard is closed when the page resumes, when its view
 * is destroyed, and on every click.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.android.qtapplib.utils.BtnClickUtils;
import cn.teltaren.android.qtapplib.utils.KeyboardUtil;

/**
 * 功能描述:页面基类<br/>
 */
public abstract class AppLoginBaseFragment extends BaseFragment implements View.OnClickListener, BaseFragment.CommonInitMethod {

    //子类需在onCreate()方法进行实例化
    protected View contentView;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When a subclass has not set contentView, initView is skipped and null is returned as the
        // view.
        if (contentView != null) {
            initView(contentView);
        }
        return contentView;
    }


    @Override
    public void initView(View view) {
        // Subclasses bind their views before calling super.initView, so these hooks can use those
        // fields; they run again each time the view is created.
        initData();
        setAdapter();
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        KeyboardUtil.closeKeyboard(getBaseActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        KeyboardUtil.closeKeyboard(getBaseActivity());
    }

    /**
     * 统一处理返回拦截
     */
    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }


    /**
     * 防暴力点击事件
     */
    @Override
    public void onClick(View v) {
        //先隐藏虚拟键盘
        KeyboardUtil.closeKeyboard(getBaseActivity());
        //防止暴力点击
        if (BtnClickUtils.isFastDoubleClick()) {
            return;
        }
    }
}
