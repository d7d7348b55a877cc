/*
 * Handles the two buttons of the start-lesson confirmation popup that TeachingMainCountdownHandler
 * builds, and reaches the fragment through that handler.
 */
package cn.teltaren.qfd.teaching.fragment;

import cn.teltaren.qfd.teaching.TeachingResourceIds;

class StartLessonClickListener implements android.view.View.OnClickListener {

    private final TeachingMainCountdownHandler handler;

    StartLessonClickListener(TeachingMainCountdownHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(android.view.View v) {
        int resId = v.getId();
        if(resId == TeachingResourceIds.Id.tvNegative) {
            // The negative button moves the fragment to stage 3.
            handler.fragment.startStage(3);
        } else if(resId == TeachingResourceIds.Id.tvPositive) {
            // The positive button starts the test session, shows the running lesson clock and the
            // stop control, and hides the countdown text and the class-state layout.
            handler.fragment.startTestSession();
            handler.fragment.startLessonTimeView.setVisibility(android.view.View.VISIBLE);
            handler.fragment.stopLessonView.setVisibility(android.view.View.VISIBLE);
            handler.fragment.timeBeforeLessonView.setVisibility(android.view.View.GONE);
            handler.fragment.classStateLayout.setVisibility(android.view.View.GONE);
        }
    }
}
