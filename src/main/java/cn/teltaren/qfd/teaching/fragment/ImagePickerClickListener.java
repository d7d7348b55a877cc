/*
 * Handles the three options of the image picker panel by the clicked view's Integer tag, then
 * hides the panel and its full-screen cover.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import cn.teltaren.android.qtapplib.ui.imageselector.MultiImageSelectorActivity;
import cn.teltaren.android.qtapplib.utils.ToastUtils;
import cn.teltaren.qfd.teaching.TeachingResourceIds;

import java.util.ArrayList;

/**
 * 图片选择点击监听器
 */
class ImagePickerClickListener implements View.OnClickListener {

    final TeachingOlineFragment fragment;
    final LinearLayout layout;

    ImagePickerClickListener(TeachingOlineFragment fragment, LinearLayout layout) {
        this.fragment = fragment;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        // Tag 0 opens the image selector with camera state 0 under request code 4. Tag 1 opens it
        // for a single picture without the camera under request code 3. Tag 2 shows the stored
        // board captures.
        Integer index = (Integer) v.getTag();
        if (index == 0) {
            Intent intent = new Intent(fragment.context, MultiImageSelectorActivity.class);
            // CameraState is a static field on the selector activity, so it is set just before
            // each launch.
            MultiImageSelectorActivity.CameraState = 0;
            fragment.startActivityForResult(intent, 4);
        } else if (index == 1) {
            Intent intent = new Intent(fragment.context, MultiImageSelectorActivity.class);
            intent.putExtra("show_camera", false);
            intent.putExtra("max_select_count", 1);
            intent.putExtra("select_count_mode", 0);
            fragment.selectedPaths = new ArrayList<>();
            if (fragment.selectedPaths != null && fragment.selectedPaths.size() > 0) {
                intent.putExtra("default_list", fragment.selectedPaths);
            }
            MultiImageSelectorActivity.CameraState = 2;
            fragment.startActivityForResult(intent, 3);
        } else if (index == 2) {
            // With no captures the method returns early, so the panel and cover stay visible.
            if (fragment.captureMap.size() == 0) {
                ToastUtils.toastShort(fragment.getContext(), TeachingResourceIds.StringRes.no_coursewares_pic);
                return;
            }

            fragment.setPreviewVisible(true);
            // capturePageIndex is the first capture page, which comes after the courseware and
            // draft pages.
            fragment.gotoPage(fragment.capturePageIndex);//画板截图跳转
        }

        //隐藏图片选择页
        layout.setVisibility(View.GONE);
        fragment.vMatchParent.setVisibility(View.GONE);
    }
}
