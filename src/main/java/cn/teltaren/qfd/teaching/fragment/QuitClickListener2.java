package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

/**
 * Quit button; it finishes the host activity.
 */
class QuitClickListener2 implements View.OnClickListener{
    final TeachingOneToManyPhoneFragment fragment;

    QuitClickListener2(TeachingOneToManyPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
