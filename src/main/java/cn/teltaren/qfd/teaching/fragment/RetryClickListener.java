/*
 * Retries joining the class; recordInitial is incremented before enterClassroom runs again, so
 * each retry is counted.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

/**
 * 重试进入课堂点击监听器
 */
class RetryClickListener implements View.OnClickListener {

    final TeachingOlineFragment fragment;

    RetryClickListener(TeachingOlineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.recordInitial++;
        fragment.enterClassroom();
    }
}
