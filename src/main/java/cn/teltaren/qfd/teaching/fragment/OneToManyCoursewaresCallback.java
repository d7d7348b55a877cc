/*
 * Loads the lesson's courseware pages into the one-to-many fragment. The original URL of each item
 * is stored by index in both coursePages and allPageImages. The fragment then switches to MODE_ONE
 * and adds draft pages. An empty list or a code error instead hides the progress dialog and shows
 * a one-button dialog whose button finishes the activity.
 */
package cn.teltaren.qfd.teaching.fragment;

import cn.teltaren.android.qtapplib.bean.ImageBean;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.schedule.CoursewaresResp;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.android.qtapplib.utils.AlertDialogUtil;
import cn.teltaren.qfd.teaching.R;
import cn.torsalio.common.protocol.ResponseT;

import java.util.List;

import retrofit.Retrofit;

class OneToManyCoursewaresCallback extends BaseCallBackContext<CoursewaresResp, ResponseT<CoursewaresResp>> {
    final TeachingOneToManyPhoneFragment fragment;

    OneToManyCoursewaresCallback(TeachingOneToManyPhoneFragment fragment, BaseFragment baseFragment) {
        super(baseFragment);
        this.fragment = fragment;
    }

    @Override
    public void onSucceed(ResponseT<CoursewaresResp> result, Retrofit retrofit) {
        super.onSucceed(result, retrofit);
        List<ImageBean> list = result.getBizData().getItems();
        // A null list and an empty list both end here.
        if (list == null || list.size() == 0) {
            this.fragment.hidenProgessDialog();
            AlertDialogUtil.showDialogForOneButton(this.context, this.fragment.getResources().getString(R.string.no_coursewares), this.fragment.getResources().getString(R.string.sure), new NoCoursewaresClickListener(this));
            return;
        }
        // The item index is the page key. For example, three items fill keys 0, 1 and 2 in both
        // collections with the same URLs.
        for (int i = 0; i < list.size(); i++) {
            String url = list.get(i).getOriginal();
            this.fragment.coursePages.put(i, url);
            this.fragment.allPageImages.put(i, url);
        }
        // Draft pages are added only after the courseware pages are stored and the mode is set.
        this.fragment.showPageType(TeachingOneToManyPhoneFragment.MODE_ONE, false);
        this.fragment.addDraftPages();
    }

    @Override
    public void onCodeError(String code, String message) {
        super.onCodeError(code, message);
        this.fragment.hidenProgessDialog();
        // The code error is shown as a join failure, using NoCoursewaresClickListener's sibling
        // JoinFailClickListener to leave the screen.
        AlertDialogUtil.showDialogForOneButton(this.context, R.string.conf_join_fail, R.string.sure, new JoinFailClickListener(this));
    }
}
