/*
 * Hides the fragment's loadingLayout with GONE, so it also stops taking space. It must run on the
 * main thread.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

class HideViewTask implements Runnable {
    final TeachingOneToManyPhoneFragment fragment;

    HideViewTask(TeachingOneToManyPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.loadingLayout
                .setVisibility(View.GONE);
    }
}
