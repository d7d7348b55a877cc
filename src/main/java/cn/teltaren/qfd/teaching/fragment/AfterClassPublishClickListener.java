/*
 * Confirm listener for the publish dialog opened by AfterClassClickListener; it reaches the
 * fragment through that parent and finishes its host activity.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

/**
 * 课后发布按钮点击监听器 - 关闭页面
 */
class AfterClassPublishClickListener implements View.OnClickListener {

    final AfterClassClickListener parent;

    AfterClassPublishClickListener(AfterClassClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        //当前页关闭
        parent.fragment.getActivity().finish();
    }
}
