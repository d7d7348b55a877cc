/*
 * Button handler for the no-coursewares dialog: like the join-failure handler, it reaches the
 * fragment through the coursewares callback and finishes its activity.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

class NoCoursewaresClickListener implements View.OnClickListener {
    final OneToManyCoursewaresCallback callback;

    NoCoursewaresClickListener(OneToManyCoursewaresCallback coursewaresCallback2) {
        this.callback = coursewaresCallback2;
    }

    @Override
    public void onClick(View v) {
        this.callback.fragment.getActivity().finish();
    }
}
