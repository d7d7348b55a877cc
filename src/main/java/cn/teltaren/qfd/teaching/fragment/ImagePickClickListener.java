/*
 * Handles the image menu in the main fragment. The tapped view's Integer tag decides which
 * MultiImageSelectorActivity request starts, and the menu and full-screen overlay are hidden
 * afterwards.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import cn.teltaren.android.qtapplib.ui.imageselector.MultiImageSelectorActivity;

import java.util.ArrayList;

class ImagePickClickListener implements View.OnClickListener {
    final LinearLayout layout;
    final TeachingMainFragment fragment;

    ImagePickClickListener(TeachingMainFragment fragment, LinearLayout layout) {
        this.fragment = fragment;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        int index = ((Integer) v.getTag()).intValue();
        // Tag 0 sets the static CameraState to 0 and starts the selector with request code 4 and
        // no extras.
        if (index == 0) {
            intent = new Intent(this.fragment.context, MultiImageSelectorActivity.class);
            MultiImageSelectorActivity.CameraState = 0;
            this.fragment.startActivityForResult(intent, 4);
        } else if (index == 1) {
            intent = new Intent(this.fragment.context, MultiImageSelectorActivity.class);
            intent.putExtra("show_camera", false);
            intent.putExtra("max_select_count", 1);
            intent.putExtra("select_count_mode", 0);
            this.fragment.imagePaths = new ArrayList<>();
            if (this.fragment.imagePaths != null && this.fragment.imagePaths.size() > 0) {
                intent.putExtra("default_list", this.fragment.imagePaths);
            }
            // CameraState is a static field set before each launch, so the two requests leave it
            // at different values: 0 or 2.
            MultiImageSelectorActivity.CameraState = 2;
            this.fragment.startActivityForResult(intent, 3);
        }
        // Tags other than 0 and 1 start nothing but still hide both views, since 8 is View.GONE.
        this.layout.setVisibility(8);
        this.fragment.matchParentView.setVisibility(8);
    }
}
