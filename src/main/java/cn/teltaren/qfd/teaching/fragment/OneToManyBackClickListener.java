/*
 * Closes the host activity on click; the fragment must still be attached.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

class OneToManyBackClickListener implements View.OnClickListener{
    final TeachingOneToManyPhoneFragment fragment;

    OneToManyBackClickListener(TeachingOneToManyPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
