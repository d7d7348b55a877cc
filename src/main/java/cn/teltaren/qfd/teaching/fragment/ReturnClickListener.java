/*
 * Closes the host activity on click, while the fragment is attached.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

class ReturnClickListener implements View.OnClickListener{
    final TeachingOneToManyPhoneFragment fragment;

    ReturnClickListener(TeachingOneToManyPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
