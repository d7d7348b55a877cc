/*
 * Routes clicks on the after-class record view by view id. The upload and publish buttons each
 * open a one-button dialog whose confirm listener finishes the host activity. The close button
 * does nothing beyond the step shared by every click.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

import cn.teltaren.android.qtapplib.utils.AlertDialogUtil;
import cn.teltaren.qfd.teaching.TeachingResourceIds;

/**
 * 课堂记录页面点击监听器
 * - 关闭按钮：移除课堂记录视图
 * - 上传按钮：弹出提示框，确认后关闭页面
 * - 发布按钮：弹出提示框，确认后关闭页面
 */
class AfterClassClickListener implements View.OnClickListener {

    final TeachingOlineFragment fragment;

    AfterClassClickListener(TeachingOlineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == TeachingResourceIds.Id.tvAfterClassWindowClose) {
            // 关闭按钮
        } else if (i == TeachingResourceIds.Id.tvManagerUpload) {
            // 上传按钮
            AlertDialogUtil.showDialogForOneButton(fragment.context, TeachingResourceIds.StringRes.after_class_manage_upload, 0, new AfterClassUploadClickListener(this));
        } else if (i == TeachingResourceIds.Id.tvPublishCourse) {
            // 发布按钮
            AlertDialogUtil.showDialogForOneButton(fragment.context, TeachingResourceIds.StringRes.after_class_publish_course, 0, new AfterClassPublishClickListener(this));
        }
        // This runs for every click, whatever the id, so the after-class view is removed from
        // rlMain even while a dialog it just opened is still showing.
        fragment.rlMain.removeView(fragment.afterLessonView);
    }
}
