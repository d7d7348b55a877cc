/*
 * Broadcast receiver for the course introduction activity that, on the refresh-course-introduce
 * action, only sets the activity's needsRefresh flag instead of reloading at once; other actions
 * are ignored.
 */
package cn.teltaren.qfdapp.courselistphone.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.utils.BroadCastUtil;

class CourseRefreshReceiver extends BroadcastReceiver {

	final AppCourseStudentCoursIntroduceActivity activity;

	CourseRefreshReceiver(
			AppCourseStudentCoursIntroduceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context arg0, Intent intent) {
		String action = intent.getAction();
		if (BroadCastUtil.REFRESH_COURSE_INTRODUCE_VIEW.equals(action)) {
			activity.needsRefresh = true;
		}
	}

}
