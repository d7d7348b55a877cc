/*
 * Receives the course detail for the course introduction activity, stores it there and asks the
 * activity to render it. Both paths close the progress dialog; a missing body shows a
 * parse-failure toast and leaves the stored detail unchanged.
 */
package cn.teltaren.qfdapp.courselistphone.activity;

import android.widget.Toast;

import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.schedule.OTMScheduleDetailDto;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.qfdapp.courselistphone.ResourceIds;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class CourseDetailCallback extends
		BaseCallBackContext<OTMScheduleDetailDto, ResponseT<OTMScheduleDetailDto>> {

	final AppCourseStudentCoursIntroduceActivity activity;

	CourseDetailCallback(
			AppCourseStudentCoursIntroduceActivity activity,
			BaseActivity context, Object progressTag) {
		super(context, progressTag);
		this.activity = activity;
	}

	@Override
	public void onSucceed(ResponseT<OTMScheduleDetailDto> response, Retrofit retrofit) {
		super.onSucceed(response, retrofit);
		activity.hidenProgessDialog();
		OTMScheduleDetailDto resp = response.getBizData();
		if (resp != null) {
			// Stored before rendering so other handlers reading scheduleDetail, such as the image
			// click and sign-up callbacks, see it.
			activity.scheduleDetail = resp;
			// A negative statusCode means none is set yet, so it takes the pay count; e.g. -1
			// becomes the pay count, while 0 or above is kept.
			activity.statusCode = activity.statusCode < 0 ? resp.getPayCount()
					: activity.statusCode;
			activity.showCourseDetail(resp);

		} else {
			Toast.makeText(context, ResourceIds.StringRes.xml_parser_failed,
					Toast.LENGTH_SHORT).show();
        }
	}

	@Override
	public void onCodeError(String code, String msg) {
		super.onCodeError(code, msg);
		activity.hidenProgessDialog();
	}

}
