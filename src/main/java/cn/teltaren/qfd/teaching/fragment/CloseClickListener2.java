package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

/**
 * Close button; it finishes the host activity.
 */
class CloseClickListener2 implements View.OnClickListener {
    final TeachingOneToManyPhoneFragment fragment;

    CloseClickListener2(TeachingOneToManyPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
