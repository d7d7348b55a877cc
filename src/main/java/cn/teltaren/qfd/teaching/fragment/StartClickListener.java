/*
 * Start button of the start-lesson dialog: it calls finishLessonAsync on the handler's fragment.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

class StartClickListener implements View.OnClickListener{
    final CountdownHandler handler;

    StartClickListener(CountdownHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        handler.fragment.finishLessonAsync();
    }
}
