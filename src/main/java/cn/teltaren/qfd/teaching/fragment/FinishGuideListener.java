/*
 * Last step of the main fragment's guide chain, run by a tap on the main layout while guide view 3
 * is shown. It removes that view, detaches the layout's click handler, drops the guide view list
 * and moves the class state views into stage 3.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

class FinishGuideListener implements View.OnClickListener {

    final ShowPreviewGuideListener previewListener;

    FinishGuideListener(ShowPreviewGuideListener listener) {
        this.previewListener = listener;
    }

    @Override
    public void onClick(View view) {
        this.previewListener.draftListener.flipListener.task.fragment.mainLayout.removeView((View) this.previewListener.draftListener.flipListener.task.fragment.guideViews.get(3));
        // Clearing the handler ends the chain of layout taps that the flip, draft and preview
        // guide listeners set up one after another.
        this.previewListener.draftListener.flipListener.task.fragment.mainLayout.setOnClickListener(null);
        // From here on guideViews is null, so no guide step may index it again.
        this.previewListener.draftListener.flipListener.task.fragment.guideViews = null;
        // 8 and 0 are View.GONE and View.VISIBLE: the start-time and stop views are hidden, and
        // the before-lesson time and class state views are shown.
        this.previewListener.draftListener.flipListener.task.fragment.startLessonTimeView.setVisibility(8);
        this.previewListener.draftListener.flipListener.task.fragment.stopLessonView.setVisibility(8);
        this.previewListener.draftListener.flipListener.task.fragment.timeBeforeLessonView.setVisibility(0);
        this.previewListener.draftListener.flipListener.task.fragment.classStateLayout.setVisibility(0);
        this.previewListener.draftListener.flipListener.task.fragment.startStage(3);
    }
}
