/*
 * Click handler for a one-button call dialog: tapping the positive button sends call-course state
 * "3" through the doodle delegate, and any other view is ignored.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

import cn.teltaren.android.qtapplib.justalk.delegate.DoodleDelegate;
import cn.teltaren.qfd.teaching.R;

class CallActionClickListener implements View.OnClickListener {
    final TeachingMainFragment fragment;

    CallActionClickListener(TeachingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvPositive) {
            DoodleDelegate.sendCallCourseState("3");
        }
    }
}
