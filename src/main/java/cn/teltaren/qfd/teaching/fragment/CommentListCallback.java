/*
 * Handles the response of a comment-list request for the comment fragment. After the base
 * callback's handling, it takes the items from the business data and passes only the first one to
 * showComment.
 */
package cn.teltaren.qfd.teaching.fragment;

import cn.teltaren.android.qtapplib.bean.schedule.CommentBean;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.schedule.CommentResp;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.torsalio.common.protocol.ResponseT;

import java.util.List;

import retrofit.Retrofit;

class CommentListCallback extends BaseCallBackContext<CommentResp, ResponseT<CommentResp>> {
    final TeachingCommentFragment fragment;

    CommentListCallback(TeachingCommentFragment teachingCommentFragment, BaseFragment baseFragment) {
        super(baseFragment);
        this.fragment = teachingCommentFragment;
    }

    @Override
    public void onSucceed(ResponseT<CommentResp> result, Retrofit retrofit) {
        super.onSucceed(result, retrofit);
        // getBizData() is dereferenced directly, so it must be non-null on success.
        List<CommentBean> list = result.getBizData().getItems();
        // A null or empty list leaves the comment view as it was.
        if (list != null && list.size() != 0) {
            this.fragment.showComment(list.get(0));
        }
    }

    /**
     * Only delegates to the base class, so a code error changes no fragment state.
     */
    @Override
    public void onCodeError(String code, String message) {
        super.onCodeError(code, message);
    }
}
