/*
 * Closes the filter popup on any touch of the view this listener is set on.
 */
package cn.teltaren.qfdapp.coursephone.activity;

import android.view.MotionEvent;
import android.view.View;

class DismissPopupTouchListener implements View.OnTouchListener {
    final PhoneAllCourseActivity activity;
    DismissPopupTouchListener(PhoneAllCourseActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        activity.filterPopup.dismiss();
        // Returning false leaves the event unconsumed, so the touched view still handles it
        // normally.
        return false;
    }
}
