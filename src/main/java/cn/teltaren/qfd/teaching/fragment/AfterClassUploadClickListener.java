/*
 * Confirm listener for the upload dialog opened by AfterClassClickListener; it goes through the
 * parent's fragment to finish the host activity.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

/**
 * 课后上传按钮点击监听器 - 关闭页面
 */
class AfterClassUploadClickListener implements View.OnClickListener {

    final AfterClassClickListener parent;

    AfterClassUploadClickListener(AfterClassClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        //当前页关闭
        parent.fragment.getActivity().finish();
    }
}
