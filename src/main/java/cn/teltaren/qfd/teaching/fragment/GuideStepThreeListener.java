/*
 * Second tap of the guide: it swaps overlay 1 for overlay 2, which points at the draft area, in
 * the shared layout params. It offsets its labels from the screen positions of flDraft and of the
 * overlay's own draft label. It wires skip, then makes the next rlMain tap run
 * GuideStepFourListener.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

import cn.teltaren.android.qtapplib.utils.DimensionUtil;
import cn.teltaren.qfd.teaching.TeachingResourceIds.Id;

class GuideStepThreeListener implements View.OnClickListener{
    final GuideStepTwoListener parent;

    GuideStepThreeListener(GuideStepTwoListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.owner.fragment.rlMain.removeView(
                parent.owner.fragment.guideViews.get(1));
        parent.owner.fragment.rlMain.addView(
                parent.owner.fragment.guideViews.get(2),parent.params);
        int[] pos = new int[2];
        int[] pos2 = new int[2];
        parent.owner.fragment.flDraft
                .getLocationOnScreen(pos);

        parent.owner.fragment.guideViews.get(2).findViewById(Id.tvGuideDraft)
                .getLocationOnScreen(pos2);
        // Both axes are relative to the label's current position. With flDraft at (300, 1000), the
        // label at (20, 100) and 2 px per dp: X = 300 - 20 + 16 = 296 and Y = 900 + 6 = 906.
        parent.owner.fragment.guideViews.get(2).findViewById(Id.tvGuideDraft)
                .setX(pos[0] - pos2[0] + DimensionUtil.dip2px(
                        parent.owner.fragment.context, 8));
        parent.owner.fragment.guideViews.get(2).findViewById(Id.tvGuideDraft)
                .setY(pos[1] - pos2[1] + DimensionUtil.dip2px(parent.owner.fragment.context,
                        3));

        // With the same numbers: X = 280 - 370 = -90 and Y = 900 - 150 = 750. The description can
        // therefore start off the left edge when flDraft is near it.
        parent.owner.fragment.guideViews.get(2).findViewById(Id.tvGuideDescriptionDraft)
                .setX(pos[0] - pos2[0] - DimensionUtil.dip2px(parent.owner.fragment.context,
                        185));
        parent.owner.fragment.guideViews.get(2).findViewById(Id.tvGuideDescriptionDraft)
                .setY(pos[1] - pos2[1] - DimensionUtil.dip2px(parent.owner.fragment.context,
                        75));


        parent.owner.fragment.guideViews.get(2).findViewById(Id.tvGuideSkip)
                .setOnClickListener(new SkipGuideStepThreeListener(this));

        // Replacing rlMain's click listener is what advances the chain by one step per tap.
        parent.owner.fragment.rlMain.setOnClickListener(new GuideStepFourListener(this));
    }


}
