/*
 * Third step of the guide chain, run by a tap on the main layout. It replaces guide view 2 with
 * guide view 3, places the preview label and description beside the preview control, hooks skip to
 * SkipPreviewGuideListener and sets the next tap to finish the guide.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

import cn.teltaren.android.qtapplib.utils.DimensionUtil;
import cn.teltaren.qfd.teaching.TeachingResourceIds;

class ShowPreviewGuideListener implements View.OnClickListener {

    final ShowDraftGuideListener draftListener;

    ShowPreviewGuideListener(ShowDraftGuideListener listener) {
        this.draftListener = listener;
    }

    @Override
    public void onClick(View view) {
        this.draftListener.flipListener.task.fragment.mainLayout.removeView((View) this.draftListener.flipListener.task.fragment.guideViews.get(2));
        this.draftListener.flipListener.task.fragment.mainLayout.addView((View) this.draftListener.flipListener.task.fragment.guideViews.get(3), this.draftListener.flipListener.layoutParams);
        int[] previewLocation = new int[2];
        int[] guideLocation = new int[2];
        // The label's X is the preview control's screen x plus dip2px(8), used directly; its Y and
        // the description's X and Y use the offset from the label's current screen position.
        // Example: preview at (900, 40) and label at (300, 10) give label X = 900 + dip2px(8) and
        // Y = 30 + dip2px(3), and description X = 600 − dip2px(248) and Y = 30 − dip2px(75).
        this.draftListener.flipListener.task.fragment.preViewLayout.getLocationOnScreen(previewLocation);
        ((View) this.draftListener.flipListener.task.fragment.guideViews.get(3)).findViewById(TeachingResourceIds.Id.tvGuidePreview).getLocationOnScreen(guideLocation);
        ((View) this.draftListener.flipListener.task.fragment.guideViews.get(3)).findViewById(TeachingResourceIds.Id.tvGuidePreview).setX(
            (float) (previewLocation[0] + DimensionUtil.dip2px(this.draftListener.flipListener.task.fragment.context, 8.0f)));
        ((View) this.draftListener.flipListener.task.fragment.guideViews.get(3)).findViewById(TeachingResourceIds.Id.tvGuidePreview).setY(
            (float) ((previewLocation[1] - guideLocation[1]) + DimensionUtil.dip2px(this.draftListener.flipListener.task.fragment.context, 3.0f)));
        ((View) this.draftListener.flipListener.task.fragment.guideViews.get(3)).findViewById(TeachingResourceIds.Id.tvGuideDescriptionPreview).setX(
            (float) ((previewLocation[0] - guideLocation[0]) - DimensionUtil.dip2px(this.draftListener.flipListener.task.fragment.context, 248.0f)));
        ((View) this.draftListener.flipListener.task.fragment.guideViews.get(3)).findViewById(TeachingResourceIds.Id.tvGuideDescriptionPreview).setY(
            (float) ((previewLocation[1] - guideLocation[1]) - DimensionUtil.dip2px(this.draftListener.flipListener.task.fragment.context, 75.0f)));
        ((View) this.draftListener.flipListener.task.fragment.guideViews.get(3)).findViewById(TeachingResourceIds.Id.tvGuideSkip).setOnClickListener(new SkipPreviewGuideListener(this));
        // The next tap on the main layout ends the guide.
        this.draftListener.flipListener.task.fragment.mainLayout.setOnClickListener(new FinishGuideListener(this));
    }
}
