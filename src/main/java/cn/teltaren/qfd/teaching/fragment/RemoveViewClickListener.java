/*
 * Wraps another click listener. Each click first runs the wrapped listener with the same view,
 * then removes the main fragment's rest popup view from the main layout, so the popup closes only
 * after its action has run.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

class RemoveViewClickListener implements View.OnClickListener {

    final TeachingMainFragment fragment;

    final View.OnClickListener listener;

    RemoveViewClickListener(TeachingMainFragment mainFragment, View.OnClickListener onClickListener) {
        this.fragment = mainFragment;
        this.listener = onClickListener;
    }

    @Override
    public void onClick(View view) {
        this.listener.onClick(view);
        this.fragment.mainLayout.removeView(this.fragment.restPopupView);
    }
}
