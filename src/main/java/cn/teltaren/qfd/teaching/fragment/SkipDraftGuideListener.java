/*
 * Skip action of the draft guide step: removes guide view 2 and nothing else, leaving the main
 * layout's handler on the preview step.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

class SkipDraftGuideListener implements View.OnClickListener {

    final ShowDraftGuideListener draftListener;

    SkipDraftGuideListener(ShowDraftGuideListener listener) {
        this.draftListener = listener;
    }

    @Override
    public void onClick(View view) {
        this.draftListener.flipListener.task.fragment.mainLayout.removeView((View) this.draftListener.flipListener.task.fragment.guideViews.get(2));
    }
}
