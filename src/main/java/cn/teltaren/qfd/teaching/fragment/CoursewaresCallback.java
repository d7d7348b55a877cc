/*
 * Handles the courseware list reply for the teaching fragment. On success with items, each item's
 * original image address is stored in both coursewareMap and pictureMapAll under its list index.
 * The current page type is then shown and the draft pages are loaded. A null or empty list, or a
 * code error, hides the progress dialog and shows a one-button dialog whose button finishes the
 * activity.
 */
package cn.teltaren.qfd.teaching.fragment;

import cn.teltaren.android.qtapplib.bean.ImageBean;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.schedule.CoursewaresResp;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.android.qtapplib.utils.AlertDialogUtil;
import cn.teltaren.qfd.teaching.TeachingResourceIds;
import cn.torsalio.common.protocol.ResponseT;

import java.util.List;

import retrofit.Retrofit;

class CoursewaresCallback extends BaseCallBackContext<CoursewaresResp, ResponseT<CoursewaresResp>> {
	CoursewaresCallback(TeachingOlineFragment fragment, BaseFragment context) {
		super(context);
		this.fragment = fragment;
	}

	final TeachingOlineFragment fragment;

	@Override
	public void onSucceed(ResponseT<CoursewaresResp> object, Retrofit retrofit) {
		super.onSucceed(object, retrofit);

		List<ImageBean> coursewares = object.getBizData().getItems();

		// On the non-empty path the progress dialog is not hidden here.
		if (coursewares == null || coursewares.size() == 0) {
			fragment.hidenProgessDialog();
			AlertDialogUtil.showDialogForOneButton(context,
					fragment.getResources().getString(TeachingResourceIds.StringRes.no_coursewares),
					fragment.getResources().getString(TeachingResourceIds.StringRes.sure), new CoursewaresEmptyClickListener(CoursewaresCallback.this));
		} else {
			// Keys are 0-based list positions, so three items fill keys 0, 1 and 2 in both maps;
			// PageChangeListener offsets draft and capture indexes by coursewareMap.size().
			for (int j = 0; j < coursewares.size(); j++) {
				String item = coursewares.get(j).getOriginal();
				fragment.coursewareMap.put(j, item);
				fragment.pictureMapAll.put(j, item);
			}
			fragment.showPageType(TeachingOlineFragment.currentPageType, false);
			fragment.loadDraftPages();
		}

	}

	@Override
	public void onCodeError(String code, String message) {
		super.onCodeError(code, message);
		fragment.hidenProgessDialog();
		AlertDialogUtil.showDialogForOneButton(context,
				TeachingResourceIds.StringRes.conf_join_fail, TeachingResourceIds.StringRes.sure, new CoursewaresErrorClickListener(CoursewaresCallback.this));
	}
}
