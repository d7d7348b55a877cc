/*
 * Button handler for the join-failure dialog: it reaches the fragment through the coursewares
 * callback that created it and finishes that fragment's activity.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

class JoinFailClickListener implements View.OnClickListener {
    final OneToManyCoursewaresCallback callback;

    JoinFailClickListener(OneToManyCoursewaresCallback coursewaresCallback2) {
        this.callback = coursewaresCallback2;
    }

    @Override
    public void onClick(View v) {
        this.callback.fragment.getActivity().finish();
    }
}
