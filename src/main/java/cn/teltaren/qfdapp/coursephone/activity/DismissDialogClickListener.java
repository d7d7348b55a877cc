/*
 * Closes the filter popup on click. The choices made in it are not applied and the list is not
 * reloaded.
 */
package cn.teltaren.qfdapp.coursephone.activity;

import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final PhoneAllCourseActivity activity;
    DismissDialogClickListener(PhoneAllCourseActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.filterPopup.dismiss();
    }
}
