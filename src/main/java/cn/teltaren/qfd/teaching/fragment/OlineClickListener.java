/*
 * Forwards a click to the fragment's exitClassroom.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

class OlineClickListener implements View.OnClickListener{
    final TeachingOlineFragment fragment;

    OlineClickListener(TeachingOlineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.exitClassroom();
    }
}
