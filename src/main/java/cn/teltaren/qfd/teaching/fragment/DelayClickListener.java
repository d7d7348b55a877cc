/*
 * Delay button of the start-lesson dialog: it passes the fixed value 179000L to
 * onLessonTimeReceived on the handler's fragment.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

class DelayClickListener implements View.OnClickListener{
    final CountdownHandler handler;

    DelayClickListener(CountdownHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        handler.fragment.onLessonTimeReceived(179000L);
    }
}
