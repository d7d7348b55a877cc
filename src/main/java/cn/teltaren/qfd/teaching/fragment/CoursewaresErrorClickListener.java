/*
 * Handles the button of the dialog shown when loading coursewares returns a code error, by
 * finishing the fragment's hosting activity.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

class CoursewaresErrorClickListener implements View.OnClickListener {

    final CoursewaresCallback callBack;

    CoursewaresErrorClickListener(CoursewaresCallback callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onClick(View v) {
        callBack.fragment.getActivity().finish();
    }
}
