/*
 * Handles the result of submitting a comment. On success it sets the static step status of
 * TeachingOlineFragment to 401 and dismisses the comment dialog. On failure it only dismisses the
 * dialog.
 */
package cn.teltaren.qfd.teaching.fragment;

import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class CommentSubmitCallback extends BaseCallBackContext<BaseResp, ResponseT<BaseResp>> {
    final TeachingCommentFragment fragment;

    CommentSubmitCallback(TeachingCommentFragment teachingCommentFragment, BaseFragment baseFragment) {
        super(baseFragment);
        this.fragment = teachingCommentFragment;
    }

    @Override
    public void onSucceed(ResponseT result, Retrofit retrofit) {
        super.onSucceed(result, retrofit);
        try {
            // The cast fails, and the code is not set, when the host is not an online fragment
            TeachingOlineFragment onlineFragment = (TeachingOlineFragment) this.fragment.parentFragment;
            // stepStatus is static, so the value is shared by every TeachingOlineFragment, not
            // only this host.
            TeachingOlineFragment.stepStatus = 401;
        } catch (Exception e) {
            // A failed cast is only logged, and the dialog is still dismissed below.
            DebugUtils.d("hxd", e.toString());
        }
        this.fragment.getDialog().dismiss();
    }

    @Override
    public void onFailure(Throwable t) {
        super.onFailure(t);
        // Dismissing here as well means the dialog closes whether the request succeeds or fails.
        this.fragment.getDialog().dismiss();
    }
}
