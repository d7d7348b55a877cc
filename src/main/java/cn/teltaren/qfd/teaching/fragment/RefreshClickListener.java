/*
 * Click handler for the main fragment that starts the test session again on every tap, whatever
 * the view.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final TeachingMainFragment fragment;

    RefreshClickListener(TeachingMainFragment teachingMainFragment) {
        this.fragment = teachingMainFragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.startTestSession();
    }
}
