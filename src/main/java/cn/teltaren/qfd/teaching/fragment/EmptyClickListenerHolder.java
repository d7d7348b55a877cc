package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

/**
 * Only closes the dialog; the user stays in the classroom.
 */
class EmptyClickListenerHolder implements View.OnClickListener {
    final TeachingOneToManyPhoneFragment fragment;

    EmptyClickListenerHolder(TeachingOneToManyPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
    }
}
