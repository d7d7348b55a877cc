/*
 * Handles the confirm button of the class-over dialog that ClassOverHandler shows, by calling the
 * fragment's notifyLessonStart.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

class ClassOverClickListener implements View.OnClickListener {

    final ClassOverHandler handler;

    ClassOverClickListener(ClassOverHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        handler.fragment.notifyLessonStart();
    }
}
