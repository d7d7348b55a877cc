/*
 * Third tap of the guide: it swaps overlay 2 for overlay 3, which points at the preview area. It
 * reuses the layout params stored on GuideStepTwoListener, reached through the parent chain. It
 * places the overlay's labels from on-screen positions, wires its skip button, and makes the next
 * tap on rlMain run GuideFinishListener.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

import cn.teltaren.android.qtapplib.utils.DimensionUtil;
import cn.teltaren.qfd.teaching.TeachingResourceIds.Id;

class GuideStepFourListener implements View.OnClickListener{
    final GuideStepThreeListener parent;

    GuideStepFourListener(GuideStepThreeListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.parent.owner.fragment.rlMain.removeView(
                parent.parent.owner.fragment.guideViews.get(2));
        parent.parent.owner.fragment.rlMain.addView(
                parent.parent.owner.fragment.guideViews.get(3),parent.parent.params);
        // pos receives the screen position of flPreView, and pos2 receives that of the overlay's
        // preview label as it sits right after addView.
        int[] pos = new int[2];
        int[] pos2 = new int[2];
        parent.parent.owner.fragment.flPreView
                .getLocationOnScreen(pos);

        parent.parent.owner.fragment.guideViews.get(3).findViewById(Id.tvGuidePreview)
                .getLocationOnScreen(pos2);
        // X is flPreView's screen x plus 8 dp, without subtracting the label's own x, while Y
        // below is relative. With flPreView at (600, 900), the label at (0, 100) and 2 px per dp:
        // X = 616 and Y = 900 - 100 + 6 = 806.
        parent.parent.owner.fragment.guideViews.get(3).findViewById(Id.tvGuidePreview)
                .setX(pos[0] + DimensionUtil.dip2px(parent.parent.owner.fragment.context,
                        8));
        parent.parent.owner.fragment.guideViews.get(3).findViewById(Id.tvGuidePreview)
                .setY(pos[1] - pos2[1] + DimensionUtil.dip2px(
                        parent.parent.owner.fragment.context, 3));

        // Same inputs as above: X = 600 - 0 - 496 = 104 and Y = 900 - 100 - 150 = 650, putting the
        // description up and to the left of the preview.
        parent.parent.owner.fragment.guideViews.get(3).findViewById(Id.tvGuideDescriptionPreview)
                .setX(pos[0] - pos2[0] - DimensionUtil.dip2px(parent.parent.owner.fragment.context,
                        248));
        parent.parent.owner.fragment.guideViews.get(3).findViewById(Id.tvGuideDescriptionPreview)
                .setY(pos[1] - pos2[1] - DimensionUtil.dip2px(parent.parent.owner.fragment.context,
                        75));


        // Skip only removes this overlay. rlMain keeps its GuideFinishListener until replaced.
        parent.parent.owner.fragment.guideViews.get(3).findViewById(Id.tvGuideSkip)
                .setOnClickListener(new SkipGuideStepFourListener(this));
        parent.parent.owner.fragment.rlMain.setOnClickListener(new GuideFinishListener(this));
    }


}
