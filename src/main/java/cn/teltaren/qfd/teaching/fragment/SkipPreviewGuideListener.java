/*
 * Skip action of the preview guide step: removes guide view 3 only. Unlike FinishGuideListener, it
 * leaves the layout handler, the guideViews list and the class state views unchanged.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

class SkipPreviewGuideListener implements View.OnClickListener {

    final ShowPreviewGuideListener previewListener;

    SkipPreviewGuideListener(ShowPreviewGuideListener listener) {
        this.previewListener = listener;
    }

    @Override
    public void onClick(View view) {
        this.previewListener.draftListener.flipListener.task.fragment.mainLayout.removeView((View) this.previewListener.draftListener.flipListener.task.fragment.guideViews.get(3));
    }
}
