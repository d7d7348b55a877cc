/*
 * Handles the reply for one comment's details on behalf of the comment detail activity. Success
 * and error code both close the activity's progress dialog after the base handling. On success the
 * first returned comment is passed to the activity to show, and a parse-failure toast appears when
 * the reply has none.
 */
package cn.teltaren.qfdapp.courselistphone.activity;

import android.widget.Toast;

import cn.teltaren.android.qtapplib.bean.schedule.CommentBean;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.schedule.CommentResp;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.qfdapp.courselistphone.ResourceIds;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

/**
 * 评论详情
 * 
 */
class CommentDetailCallback extends
		BaseCallBackContext<CommentResp, ResponseT<CommentResp>> {

	final AppCourseStudentCommentDetailActivity activity;

	CommentDetailCallback(AppCourseStudentCommentDetailActivity activity,
			BaseActivity context, Object progressTag) {
		super(context, progressTag);
		this.activity = activity;
	}

	@Override
	public void onSucceed(ResponseT<CommentResp> response, Retrofit retrofit) {
		super.onSucceed(response, retrofit);
		activity.hidenProgessDialog();
		CommentResp resp = response.getBizData();
		// Only the first item is shown; a null body, a null or empty list, or a null first entry
		// all fall through to the toast.
		if (resp != null && resp.getItems() != null && !resp.getItems().isEmpty()
				&& resp.getItems().get(0) != null) {
			CommentBean bean = resp.getItems().get(0);
			activity.showComment(bean);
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
