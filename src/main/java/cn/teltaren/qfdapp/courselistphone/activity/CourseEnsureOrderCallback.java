/*
 * Handles the reply to placing a course order from the order-confirmation activity. Both paths
 * close the progress dialog. A reply with a body reports success to the activity, with a sign-up
 * success toast only when the server sent no alert text; a missing body or an error code
 * re-enables the pay controls so the user can try again.
 */
package cn.teltaren.qfdapp.courselistphone.activity;

import android.widget.Toast;

import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.utils.ToastUtils;
import cn.teltaren.qfdapp.courselistphone.ResourceIds;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class CourseEnsureOrderCallback extends
		BaseCallBackContext<BaseResp, ResponseT<BaseResp>> {

	final AppCourseStudentCoursEnsureOrderActivity activity;

	CourseEnsureOrderCallback(
			AppCourseStudentCoursEnsureOrderActivity activity,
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
			// A non-empty alert suppresses the default toast; the alert text itself is not shown
			// here.
			if (alert == null || alert.isEmpty()) {
				ToastUtils.showImageShortToast(context,
						0, "课程报名成功");
			}
			activity.onPaySuccess();
		} else {
			activity.setPayControlsEnabled(true);
			Toast.makeText(context, ResourceIds.StringRes.xml_parser_failed,
					Toast.LENGTH_SHORT).show();
        }

	}

	@Override
	public void onCodeError(String code, String msg) {
		super.onCodeError(code, msg);
		activity.hidenProgessDialog();
		activity.setPayControlsEnabled(true);
	}

}
