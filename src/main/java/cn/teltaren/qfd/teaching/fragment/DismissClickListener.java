/*
 * Click listener that ends the screen by finishing the activity hosting the given
 * TeachingOlineFragment, not just the fragment itself.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

/**
 * 点击监听器 - 关闭页面
 */
class DismissClickListener implements View.OnClickListener {

    final TeachingOlineFragment fragment;

    DismissClickListener(TeachingOlineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        //返回页面
        fragment.getActivity().finish();
    }
}
