/*
 * Opens the image browser at the given position, passing the full list of image URLs and a title
 * taken from the loaded course detail. Fast repeated taps are ignored.
 */
package cn.teltaren.qfdapp.courselistphone.activity;

import android.content.Intent;
import android.os.Bundle;

import cn.teltaren.android.qtapplib.ui.imgbrowser.ImageBrowserActivity;
import cn.teltaren.android.qtapplib.utils.BtnClickUtils;

import java.util.ArrayList;

class CourseImageClickListener implements com.gc.flashview.b.a {

	final AppCourseStudentCoursIntroduceActivity activity;
	final ArrayList imageUrls;

	CourseImageClickListener(
			AppCourseStudentCoursIntroduceActivity activity,
			ArrayList imageUrls) {
		this.activity = activity;
		this.imageUrls = imageUrls;
	}

	@Override
	public void a(int position) throws Exception {

		if (!BtnClickUtils.isFastDoubleClick()) {// 防止快速双击
			Bundle bundle = new Bundle();
			bundle.putInt("position", position);
			bundle.putStringArrayList("imageUrls", imageUrls);
			// Falls back to a fixed title when the course detail has not loaded yet.
			bundle.putString(
					"titleName",
					activity.scheduleDetail != null ? activity.scheduleDetail
							.getName() : "课件");
			Intent intent = new Intent(activity,
					ImageBrowserActivity.class);
			intent.putExtras(bundle);
			activity.startActivity(intent);
		}

	}

}
