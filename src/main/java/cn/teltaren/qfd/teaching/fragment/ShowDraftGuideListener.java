/*
 * Second step of the main fragment's guide chain, run by a tap on the main layout. It swaps guide
 * view 1 for guide view 2, places its labels beside the draft control, hooks the skip button to
 * SkipDraftGuideListener and sets the next layout tap to show the preview guide.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

import cn.teltaren.android.qtapplib.utils.DimensionUtil;
import cn.teltaren.qfd.teaching.TeachingResourceIds;

class ShowDraftGuideListener implements View.OnClickListener {

    final ShowFlipGuideListener flipListener;

    ShowDraftGuideListener(ShowFlipGuideListener listener) {
        this.flipListener = listener;
    }

    @Override
    public void onClick(View view) {
        this.flipListener.task.fragment.mainLayout.removeView((View) this.flipListener.task.fragment.guideViews.get(1));
        // Reuses the layout params stored in ShowFlipGuideListener, so every guide overlay is
        // added with the same placement.
        this.flipListener.task.fragment.mainLayout.addView((View) this.flipListener.task.fragment.guideViews.get(2), this.flipListener.layoutParams);
        int[] draftLocation = new int[2];
        int[] guideLocation = new int[2];
        // Both positions are screen coordinates, so their difference is the offset from the draft
        // label's current spot to the draft control. Example: draft x 600 and label x 200 give
        // 400, so the label's X is 400 + dip2px(8) and the description's X is 400 − dip2px(185). Y
        // uses the same difference with +3 and −75.
        this.flipListener.task.fragment.draftLayout.getLocationOnScreen(draftLocation);
        ((View) this.flipListener.task.fragment.guideViews.get(2)).findViewById(TeachingResourceIds.Id.tvGuideDraft).getLocationOnScreen(guideLocation);
        ((View) this.flipListener.task.fragment.guideViews.get(2)).findViewById(TeachingResourceIds.Id.tvGuideDraft).setX(
            (float) ((draftLocation[0] - guideLocation[0]) + DimensionUtil.dip2px(this.flipListener.task.fragment.context, 8.0f)));
        ((View) this.flipListener.task.fragment.guideViews.get(2)).findViewById(TeachingResourceIds.Id.tvGuideDraft).setY(
            (float) ((draftLocation[1] - guideLocation[1]) + DimensionUtil.dip2px(this.flipListener.task.fragment.context, 3.0f)));
        ((View) this.flipListener.task.fragment.guideViews.get(2)).findViewById(TeachingResourceIds.Id.tvGuideDescriptionDraft).setX(
            (float) ((draftLocation[0] - guideLocation[0]) - DimensionUtil.dip2px(this.flipListener.task.fragment.context, 185.0f)));
        ((View) this.flipListener.task.fragment.guideViews.get(2)).findViewById(TeachingResourceIds.Id.tvGuideDescriptionDraft).setY(
            (float) ((draftLocation[1] - guideLocation[1]) - DimensionUtil.dip2px(this.flipListener.task.fragment.context, 75.0f)));
        ((View) this.flipListener.task.fragment.guideViews.get(2)).findViewById(TeachingResourceIds.Id.tvGuideSkip).setOnClickListener(new SkipDraftGuideListener(this));
        // Skipping only removes guide view 2; this handler stays in place, so a later tap on the
        // main layout still moves on to the preview step.
        this.flipListener.task.fragment.mainLayout.setOnClickListener(new ShowPreviewGuideListener(this));
    }
}
