/*
 * Click listener that finishes the activity hosting the given TeachingOlineFragment, which closes
 * the whole screen and not just the fragment.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

/**
 * 点击监听器 - 直接退出页面
 */
class BackClickListener implements View.OnClickListener {

    final TeachingOlineFragment fragment;

    BackClickListener(TeachingOlineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        //返回页面
        fragment.getActivity().finish();
    }
}
