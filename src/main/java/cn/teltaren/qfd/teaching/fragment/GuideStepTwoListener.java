/*
 * First tap of the guide: it replaces overlay 0 with overlay 1 and aims its labels at the
 * page-flip controls and the doodle frame. Steps three, four and finish reach the fragment and the
 * params through their parent fields, so this object is the root of the chain. Each step swaps one
 * overlay and installs the next step as rlMain's click listener.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import cn.teltaren.android.qtapplib.utils.DimensionUtil;
import cn.teltaren.qfd.teaching.TeachingResourceIds.Id;

class GuideStepTwoListener implements View.OnClickListener{

    /**
     * Gives access to the fragment whose rlMain, guideViews and target views every later step
     * uses.
     */
    final TeachingOlineFragment.GuideAnimTask owner;
    /**
     * Layout params used to add each overlay, reused by the later steps as parent.params.
     */
    final RelativeLayout.LayoutParams params;

    GuideStepTwoListener(TeachingOlineFragment.GuideAnimTask owner, RelativeLayout.LayoutParams params) {
        this.owner = owner;
        this.params = params;
    }

    @Override
    public void onClick(View v) {
        owner.fragment.rlMain.removeView(owner.fragment.guideViews
                .get(0));
        owner.fragment.rlMain.addView(owner.fragment.guideViews.get(1),params);
        // pos is the screen position of flFlipLeft, pos3 that of doodleView, and pos2 that of the
        // overlay's flipper label after it is added.
        int[] pos = new int[2];
        int[] pos3 = new int[2];
        owner.fragment.flFlipLeft.getLocationOnScreen(pos);
        owner.fragment.doodleView.getLocationOnScreen(pos3);

        int[] pos2 = new int[2];
        owner.fragment.guideViews.get(1).findViewById(Id.tvGuideFliper)
                .getLocationOnScreen(pos2);
        // The label centres on the flip row: the left x plus half of the four widths, minus 65 dp.
        // With widths 40+30+30+40 = 140, integer half 70, x 500 and 2 px per dp: 500 + 70 - 130 =
        // 440.
        owner.fragment.guideViews.get(1).findViewById(Id.tvGuideFliper)
                .setX(pos[0] + (owner.fragment.flFlipLeft.getWidth() + owner.fragment.tvPageNum.getWidth() + owner.fragment.tvPageCount.getWidth() + owner.fragment.flFlipRight.getWidth()) / 2 - DimensionUtil.dip2px(owner.fragment.context, 65));
        owner.fragment.guideViews.get(1).findViewById(Id.tvGuideFliper)
                .setY(pos[1] - pos2[1]);
        // The frame label uses the doodle view's absolute x but a y relative to the flipper label,
        // moved up 12 dp.
        owner.fragment.guideViews.get(1).findViewById(Id.tvGuideFrame)
                .setX(pos3[0] - DimensionUtil.dip2px(owner.fragment.context, 5));
        owner.fragment.guideViews.get(1).findViewById(Id.tvGuideFrame)
                .setY(pos3[1] - pos2[1] - DimensionUtil.dip2px(owner.fragment.context, 12));

        // Same centre as the flipper label but 230 dp further left and 125 dp higher.
        owner.fragment.guideViews.get(1).findViewById(Id.tvGuideDescriptionDoubleFlip)
                .setX(pos[0] + (owner.fragment.flFlipLeft.getWidth() + owner.fragment.tvPageNum.getWidth() + owner.fragment.tvPageCount.getWidth() + owner.fragment.flFlipRight.getWidth()) / 2 - DimensionUtil.dip2px(owner.fragment.context, 230));
        owner.fragment.guideViews.get(1).findViewById(Id.tvGuideDescriptionDoubleFlip)
                .setY(pos[1] - pos2[1] - DimensionUtil.dip2px(owner.fragment.context, 125));

        owner.fragment.guideViews.get(1).findViewById(Id.tvGuideSkip)
                .setOnClickListener(new SkipGuideStepTwoListener(this));
        owner.fragment.rlMain.setOnClickListener(new GuideStepThreeListener(this));
    }


}
