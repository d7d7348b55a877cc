/*
 * Opens the student comment screen through an implicit intent for the action string, carrying the
 * fragment's schedule as the "bean" extra.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.content.Intent;
import android.view.View;

class StudentCommentListener implements View.OnClickListener {
    final TeachingOneToManyPhoneFragment fragment;

    StudentCommentListener(TeachingOneToManyPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {


        Intent intent = new Intent("cn.teltaren.qfdapp.courselistphone.activity.CourseStudentCommentActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("bean", fragment.schedule);
        // This throws ActivityNotFoundException unless some installed activity accepts this
        // action.
        fragment.getContext().startActivity(intent);

    }
}
