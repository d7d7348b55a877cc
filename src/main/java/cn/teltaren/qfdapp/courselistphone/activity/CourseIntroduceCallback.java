/*
 * Handles the reply to signing up for a course from the course introduction activity. Every path
 * closes the progress dialog first. On success it may show a success toast, broadcasts refreshes
 * of the student course list and the user's course list, and reloads the course detail; on a
 * missing body or an error code it reattaches the activity as the apply button's click listener so
 * the user can try again.
 */
package cn.teltaren.qfdapp.courselistphone.activity;

import android.widget.Toast;

import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.utils.BroadCastUtil;
import cn.teltaren.android.qtapplib.utils.ToastUtils;
import cn.teltaren.qfdapp.courselistphone.ResourceIds;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

/**
 * 报名
 * 
 */
class CourseIntroduceCallback extends
		BaseCallBackContext<BaseResp, ResponseT<BaseResp>> {

	final AppCourseStudentCoursIntroduceActivity activity;

	CourseIntroduceCallback(
			AppCourseStudentCoursIntroduceActivity activity,
			BaseActivity context, Object progressTag) {
		super(context, progressTag);
		this.activity = activity;
	}

	@Override
	public void onSucceed(ResponseT<BaseResp> response, Retrofit retrofit) {
		super.onSucceed(response, retrofit);
		activity.hidenProgessDialog();
		BaseResp resp = response.getBizData();
		if (resp != null) {
			String alert = resp.getAlert();
			if (alert == null || alert.isEmpty()) {
				ToastUtils.showImageShortToast(context,
						0, "课程报名成功");
			}
			// Reads the teacher id from scheduleDetail, so the detail must already be loaded when
			// sign-up succeeds.
			BroadCastUtil.sendRereshStuCourseListBroadCast(
					activity.courseId,
					activity.scheduleDetail.getTeaId());
			BroadCastUtil.sendRereshMyCourseListBroadCast();
			activity.loadCourseDetail();
		} else {
			activity.applyButton.setOnClickListener(activity);
			Toast.makeText(context, ResourceIds.StringRes.xml_parser_failed,
					Toast.LENGTH_SHORT).show();
        }

	}

	@Override
	public void onCodeError(String code, String msg) {
		super.onCodeError(code, msg);
		activity.hidenProgessDialog();
		activity.applyButton.setOnClickListener(activity);
	}

}
