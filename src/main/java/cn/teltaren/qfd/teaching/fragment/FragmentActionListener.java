/*
 * Forwards a click to the fragment's enterClassroom.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

class FragmentActionListener implements View.OnClickListener{
    final TeachingOneToManyPhoneFragment fragment;

    FragmentActionListener(TeachingOneToManyPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.enterClassroom();
    }
}
