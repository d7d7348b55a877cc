/*
 * Closes the filter popup on click, without copying its selections or reloading the list.
 */
package cn.teltaren.qfdapp.coursephone.activity;

import android.view.View;

class DismissPopupClickListener implements View.OnClickListener {
    final PhoneAllCourseActivity activity;
    DismissPopupClickListener(PhoneAllCourseActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.filterPopup.dismiss();
    }
}
