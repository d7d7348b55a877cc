/*
 * Closes the host activity on click, and it needs the fragment still attached.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

class OneToManyCloseClickListener implements View.OnClickListener {
    final TeachingOneToManyPhoneFragment fragment;

    OneToManyCloseClickListener(TeachingOneToManyPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
