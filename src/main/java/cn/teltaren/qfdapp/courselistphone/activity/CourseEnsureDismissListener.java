/*
 * Click handler for the order-confirmation activity's exit dialog that only dismisses the dialog,
 * keeping the user on the confirmation screen.
 */
package cn.teltaren.qfdapp.courselistphone.activity;

import android.view.View;

class CourseEnsureDismissListener implements android.view.View.OnClickListener {

	final AppCourseStudentCoursEnsureOrderActivity activity;

	CourseEnsureDismissListener(
			AppCourseStudentCoursEnsureOrderActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.exitDialog.dismiss();

	}

}
