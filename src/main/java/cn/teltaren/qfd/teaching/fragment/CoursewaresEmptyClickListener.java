/*
 * Handles the button of the dialog shown when the courseware list is empty, by finishing the
 * fragment's hosting activity.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

class CoursewaresEmptyClickListener implements View.OnClickListener {

    final CoursewaresCallback callBack;

    CoursewaresEmptyClickListener(CoursewaresCallback callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onClick(View v) {
        callBack.fragment.getActivity().finish();
    }
}
