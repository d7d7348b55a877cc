/*
 * Closes the host activity. getActivity() is non-null only while the fragment is attached.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

class ExitClickListener implements View.OnClickListener {
    final TeachingOneToManyPhoneFragment fragment;

    ExitClickListener(TeachingOneToManyPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
