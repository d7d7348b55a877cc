/*
 * Skip button on overlay 1. It removes that overlay and keeps rlMain's step-three listener in
 * place.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

class SkipGuideStepTwoListener implements View.OnClickListener{
    final GuideStepTwoListener parent;

    SkipGuideStepTwoListener(GuideStepTwoListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.owner.fragment.rlMain.removeView(
                parent.owner.fragment.guideViews.get(1));
    }
}
