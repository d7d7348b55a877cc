/*
 * Handles the reply to submitting a course comment for the comment-entry activity. Each outcome
 * first closes the progress dialog; a reply with a body closes the activity, while a missing body
 * shows a parse-failure toast and leaves the activity open.
 */
package cn.teltaren.qfdapp.courselistphone.activity;

import android.widget.Toast;

import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.qfdapp.courselistphone.ResourceIds;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

/**
 * 提交评论
 * 
 */
class CourseCommentSubmitCallback extends
		BaseCallBackContext<BaseResp, ResponseT<BaseResp>> {

	final AppCourseListStudentCommentActivity activity;

	CourseCommentSubmitCallback(
			AppCourseListStudentCommentActivity activity,
			BaseActivity context, Object progressTag) {
		super(context, progressTag);
		this.activity = activity;
	}

	@Override
	public void onSucceed(ResponseT<BaseResp> response, Retrofit retrofit) {
		super.onSucceed(response, retrofit);
		activity.hidenProgessDialog();
		BaseResp resp = response.getBizData();
		// Any non-null body counts as success; its fields are not inspected.
		if (resp != null) {
			activity.finish();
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
