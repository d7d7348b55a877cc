package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

/**
 * Back button; it finishes the host activity.
 */
class BackClickListener2 implements View.OnClickListener{
    final TeachingOneToManyPhoneFragment fragment;

    BackClickListener2(TeachingOneToManyPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
