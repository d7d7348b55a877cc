/*
 * When the filter popup closes, the sort arrow is pointed down again and the sort popup is closed
 * as well. Closing the filter therefore closes both popups.
 */
package cn.teltaren.qfdapp.coursephone.activity;

import android.widget.PopupWindow;

import cn.teltaren.qfdapp.coursephone.ResourceIds;

class FilterPopupDismissListener implements PopupWindow.OnDismissListener {
    final PhoneAllCourseActivity activity;
    FilterPopupDismissListener(PhoneAllCourseActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        this.activity.sortArrow.setImageResource(ResourceIds.Drawable.phone_course_arrow_down_orange);
        this.activity.sortPopup.dismiss();
    }
}
