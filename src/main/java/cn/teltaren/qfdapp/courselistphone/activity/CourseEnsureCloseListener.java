/*
 * Click handler for the order-confirmation activity's exit dialog that dismisses the dialog and
 * then finishes the activity.
 */
package cn.teltaren.qfdapp.courselistphone.activity;

import android.view.View;

class CourseEnsureCloseListener implements android.view.View.OnClickListener {

	final AppCourseStudentCoursEnsureOrderActivity activity;

	CourseEnsureCloseListener(
			AppCourseStudentCoursEnsureOrderActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.exitDialog.dismiss();
		activity.finish();

	}

}
