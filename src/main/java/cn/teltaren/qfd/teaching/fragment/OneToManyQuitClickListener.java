/*
 * Closes the host activity on click, so getActivity() must not be null here.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

class OneToManyQuitClickListener implements View.OnClickListener{
    final TeachingOneToManyPhoneFragment fragment;

    OneToManyQuitClickListener(TeachingOneToManyPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
