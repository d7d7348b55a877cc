/*
 * Skip button on the last guide overlay. It removes overlay 3 only and leaves the overlay list and
 * rlMain's click listener as they are.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

class SkipGuideStepFourListener implements View.OnClickListener{
    final GuideStepFourListener parent;

    SkipGuideStepFourListener(GuideStepFourListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.parent.parent.owner.fragment.rlMain.removeView(
                parent.parent.parent.owner.fragment.guideViews.get(3));
    }
}
