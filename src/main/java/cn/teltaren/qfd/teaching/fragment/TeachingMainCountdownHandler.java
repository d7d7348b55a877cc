/*
 * Handles countdown ticks for the fragment. Each message 1 that arrives while not paused shows the
 * minutes left and decrements pendingStage. At zero it prompts the user according to role and sets
 * guideActive.
 */
package cn.teltaren.qfd.teaching.fragment;

import cn.teltaren.qfd.teaching.TeachingResourceIds;

class TeachingMainCountdownHandler extends android.os.Handler {

    final TeachingMainFragment fragment;

    TeachingMainCountdownHandler(TeachingMainFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(android.os.Message msg) {
        // Ticks that arrive while paused are dropped, so pendingStage does not advance while
        // paused.
        if(!fragment.paused && msg.what == 1) {
            fragment.timeBeforeLessonView.setText("还有" + fragment.pendingStage + "分钟");
            // The text is set before the decrement. With pendingStage 2, three ticks show 2, 1 and
            // then 0, and the zero tick brings up the prompt instead of going on to -1.
            if(fragment.pendingStage == 0L) {
                // Role 0 gets a confirm popup whose buttons go to StartLessonClickListener. Role 1
                // gets only a toast, and any other role gets nothing.
                if(fragment.userRole == 0) {
                    fragment.showConfirmPopupWithColor(fragment.context, false, TeachingResourceIds.StringRes.start_lesson_hint,
                            TeachingResourceIds.StringRes.delay, TeachingResourceIds.StringRes.start_lesson,
                            TeachingResourceIds.Color2.color_black_text, new StartLessonClickListener(this));
                } else if(fragment.userRole == 1) {
                    android.widget.Toast.makeText(fragment.context, "已到上课时间，是否提醒老师", android.widget.Toast.LENGTH_SHORT).show();
                }
                // Once guideActive is set, CountdownRunnable stops reposting, so pendingStage
                // stays at 0.
                fragment.guideActive = true;
            } else {
                fragment.pendingStage--;
            }
        }
    }
}
