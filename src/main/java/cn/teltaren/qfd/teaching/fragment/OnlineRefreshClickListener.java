/*
 * On every click, calls notifyLessonStart on the online fragment without checking which view
 * fired.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

class OnlineRefreshClickListener implements View.OnClickListener {

    final TeachingOlineFragment fragment;

    OnlineRefreshClickListener(TeachingOlineFragment onlineFragment) {
        this.fragment = onlineFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.notifyLessonStart();
    }
}
