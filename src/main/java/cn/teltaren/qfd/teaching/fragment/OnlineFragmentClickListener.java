/*
 * On any click, stops video recording on the online fragment and then leaves the classroom, in
 * that order, without checking which view fired.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

class OnlineFragmentClickListener implements View.OnClickListener {

    final TeachingOlineFragment fragment;

    OnlineFragmentClickListener(TeachingOlineFragment onlineFragment) {
        this.fragment = onlineFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.stopRecordVideo();
        this.fragment.exitClassroom();
    }
}
