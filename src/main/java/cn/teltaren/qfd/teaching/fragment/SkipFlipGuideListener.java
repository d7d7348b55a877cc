/*
 * Skip action of the flip guide step: removes guide view 1 only; the main layout's handler still
 * points at the draft step.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

class SkipFlipGuideListener implements View.OnClickListener {

    final ShowFlipGuideListener flipListener;

    SkipFlipGuideListener(ShowFlipGuideListener listener) {
        this.flipListener = listener;
    }

    @Override
    public void onClick(View view) {
        this.flipListener.task.fragment.mainLayout.removeView((View) this.flipListener.task.fragment.guideViews.get(1));
    }
}
