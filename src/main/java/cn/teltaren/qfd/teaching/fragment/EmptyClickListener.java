/*
 * Click listener for the main fragment whose onClick does nothing, so taps on its view have no
 * effect.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
    final TeachingMainFragment fragment;

    EmptyClickListener(TeachingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
    }
}
