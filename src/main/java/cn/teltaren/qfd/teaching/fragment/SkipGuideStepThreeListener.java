/*
 * Skip button on overlay 2. It removes that overlay only; rlMain's click listener still points at
 * step four.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

class SkipGuideStepThreeListener implements View.OnClickListener{
    final GuideStepThreeListener parent;

    SkipGuideStepThreeListener(GuideStepThreeListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.parent.owner.fragment.rlMain.removeView(
                parent.parent.owner.fragment.guideViews.get(2));
    }
}
