/*
 * Starts the visible part of the guide chain on a tap of the main layout. It replaces guide view 0
 * with guide view 1, places the flip and frame labels relative to the page flip controls and the
 * doodle view, hooks skip to SkipFlipGuideListener, and hands the next tap to
 * ShowDraftGuideListener. Every later step reaches the guide task and the layout params through
 * this object.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import cn.teltaren.android.qtapplib.utils.DimensionUtil;
import cn.teltaren.qfd.teaching.TeachingResourceIds;

class ShowFlipGuideListener implements View.OnClickListener {

    final TeachingMainFragment.GuideTask task;

    /**
     * Layout params used when adding every guide overlay in the chain.
     */
    final RelativeLayout.LayoutParams layoutParams;

    ShowFlipGuideListener(TeachingMainFragment.GuideTask task, RelativeLayout.LayoutParams layoutParams) {
        this.task = task;
        this.layoutParams = layoutParams;
    }

    @Override
    public void onClick(View view) {
        this.task.fragment.mainLayout.removeView((View) this.task.fragment.guideViews.get(0));
        this.task.fragment.mainLayout.addView((View) this.task.fragment.guideViews.get(1), this.layoutParams);
        int[] flipLocation = new int[2];
        int[] doodleLocation = new int[2];
        // Screen positions of the left flip control and the doodle view; the label's position is
        // read only after guide view 1 has been added.
        this.task.fragment.flipLeftLayout.getLocationOnScreen(flipLocation);
        this.task.fragment.doodleView.getLocationOnScreen(doodleLocation);
        // The flip label's X is the screen x of the flip group's centre minus dip2px(65). Example:
        // the group at x 100 with widths 40, 30, 30 and 40 sums to 140, halved to 70 by integer
        // division, so X = 170 − dip2px(65). Its Y is the vertical offset from the label to the
        // flip control. The description uses the same centre minus dip2px(230) and sits
        // dip2px(125) above.
        int[] guideLocation = new int[2];
        ((View) this.task.fragment.guideViews.get(1)).findViewById(TeachingResourceIds.Id.tvGuideFliper).getLocationOnScreen(guideLocation);
        ((View) this.task.fragment.guideViews.get(1)).findViewById(TeachingResourceIds.Id.tvGuideFliper).setX((float) (flipLocation[0]
            + (this.task.fragment.flipLeftLayout.getWidth() + this.task.fragment.pageNumView.getWidth()
            + this.task.fragment.pageCountView.getWidth() + this.task.fragment.flipRightLayout.getWidth()) / 2 - DimensionUtil.dip2px(this.task.fragment.context, 65.0f)));
        ((View) this.task.fragment.guideViews.get(1)).findViewById(TeachingResourceIds.Id.tvGuideFliper).setY((float) (flipLocation[1] - guideLocation[1]));
        ((View) this.task.fragment.guideViews.get(1)).findViewById(TeachingResourceIds.Id.tvGuideFrame).setX((float) (doodleLocation[0] - DimensionUtil.dip2px(this.task.fragment.context, 5.0f)));
        ((View) this.task.fragment.guideViews.get(1)).findViewById(TeachingResourceIds.Id.tvGuideFrame).setY(
            (float) ((doodleLocation[1] - guideLocation[1]) - DimensionUtil.dip2px(this.task.fragment.context, 12.0f)));
        ((View) this.task.fragment.guideViews.get(1)).findViewById(TeachingResourceIds.Id.tvGuideDescriptionDoubleFlip).setX(
            (float) (flipLocation[0] + (this.task.fragment.flipLeftLayout.getWidth() + this.task.fragment.pageNumView.getWidth() + this.task.fragment.pageCountView.getWidth()
                + this.task.fragment.flipRightLayout.getWidth()) / 2 - DimensionUtil.dip2px(this.task.fragment.context, 230.0f)));
        ((View) this.task.fragment.guideViews.get(1)).findViewById(TeachingResourceIds.Id.tvGuideDescriptionDoubleFlip).setY(
            (float) ((flipLocation[1] - guideLocation[1]) - DimensionUtil.dip2px(this.task.fragment.context, 125.0f)));
        ((View) this.task.fragment.guideViews.get(1)).findViewById(TeachingResourceIds.Id.tvGuideSkip).setOnClickListener(new SkipFlipGuideListener(this));
        // From now on, taps on the main layout run the draft step.
        this.task.fragment.mainLayout.setOnClickListener(new ShowDraftGuideListener(this));
    }
}
