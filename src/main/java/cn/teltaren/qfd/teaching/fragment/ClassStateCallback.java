/*
 * Handles the server reply to a class state change, where action 1 means the class starts and
 * action 2 means it ends. Both success and code error first hide the progress dialog. A start
 * takes effect only on success: lesson state 2, classStarted set, a video-on hint, and the current
 * page shown again. An end is applied on success and on a code error alike: classStarted is
 * cleared, lesson state becomes 3, the class-over hint shows, the sidebar is hidden and the
 * after-lesson layout appears. So the local class still ends even when the server reports an
 * error.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.qfd.teaching.TeachingResourceIds;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class ClassStateCallback extends BaseCallBackContext<BaseResp, ResponseT<BaseResp>> {

    ClassStateCallback(TeachingOlineFragment fragment, BaseFragment context, int action) {
        super(context);
        this.fragment = fragment;
        this.action = action;
    }

    final TeachingOlineFragment fragment;
    final int action;

    @Override
    public void onSucceed(ResponseT object, Retrofit retrofit) {
        super.onSucceed(object, retrofit);
        fragment.hidenProgessDialog();
        if (action == 1) {// 上课

            // 更新课堂状态
            fragment.updateLessonState(2);

            fragment.classStarted = true;
            fragment.showHintRes(TeachingResourceIds.StringRes.teaching_class_video_on, true);

            // Runs after classStarted is set, so gotoPage sees the class as started.
            fragment.gotoPage(fragment.currentPage);
        }
        if (action == 2) {// 下课
            // 停止课堂计时
            fragment.classStarted = false;
            // 更新课堂状态
            fragment.updateLessonState(3);
            fragment.showHintRes(TeachingResourceIds.StringRes.teaching_class_over, true);
            // 隐藏侧边栏
            fragment.siderbarLayout.setVisibility(View.GONE);

            fragment.showAfterLessonLayout();
        }
    }

    @Override
    public void onCodeError(String code, String message) {
        super.onCodeError(code, message);
        fragment.hidenProgessDialog();
        // For action 1, a code error only hides the dialog; the class stays not started.
        if (action == 2) {
            // 停止课堂计时
            fragment.classStarted = false;

            // 更新课堂状态
            fragment.updateLessonState(3);
            fragment.showHintRes(TeachingResourceIds.StringRes.teaching_class_over, true);
            fragment.siderbarLayout.setVisibility(View.GONE);

            fragment.showAfterLessonLayout();
        }
    }
}
