/*
 * Click handler for a two-button call dialog: the positive button sends call-course state "4" and
 * the negative button sends "5" through the doodle delegate. Any other view id sends nothing.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

import cn.teltaren.android.qtapplib.justalk.delegate.DoodleDelegate;
import cn.teltaren.qfd.teaching.R;

class CallActionPairClickListener implements View.OnClickListener {
    final TeachingMainFragment fragment;

    CallActionPairClickListener(TeachingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tvPositive) {
            DoodleDelegate.sendCallCourseState("4");
        } else if (i == R.id.tvNegative) {
            DoodleDelegate.sendCallCourseState("5");
        }
    }
}
