/*
 * Last step of the guide overlay chain, set on rlMain by GuideStepFourListener. It removes overlay
 * 3, stops rlMain taps from advancing, drops the overlay list, and swaps the start-time label for
 * the countdown label and class state. It then restarts timing with 179000L.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

class GuideFinishListener implements View.OnClickListener {
    final GuideStepFourListener parent;

    GuideFinishListener(GuideStepFourListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.parent.parent.owner.fragment.rlMain.removeView(
                parent.parent.parent.owner.fragment.guideViews.get(3));
        parent.parent.parent.owner.fragment.rlMain.setOnClickListener(null);
        // The list is read for get(3) above, so it is only cleared after the removal.
        parent.parent.parent.owner.fragment.guideViews = null;
        parent.parent.parent.owner.fragment.tvStartLessonTime
                .setVisibility(View.GONE);

        parent.parent.parent.owner.fragment.tvTimeBeforeLesson
                .setVisibility(View.VISIBLE);
        parent.parent.parent.owner.fragment.llClassState
                .setVisibility(View.VISIBLE);
        parent.parent.parent.owner.fragment.onLessonTimeReceived(179000L);
    }
}
