/*
 * Handles taps in the feedback image grid, whose last cell is the add button. The add cell opens
 * the picker for the slots left under three. Any other cell opens a full-screen pager over the
 * selected images, starting at the tapped one.
 */
package cn.teltaren.qfdapp.setting.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.bean.ImageBean;
import cn.teltaren.android.qtapplib.ui.imgbrowser.ImagePagerActivity;
import cn.teltaren.android.qtapplib.utils.KeyboardUtil;

class ImageItemClickListener implements AdapterView.OnItemClickListener {
    final SettingPhoneFeedbackActivity activity;

    ImageItemClickListener(SettingPhoneFeedbackActivity settingPhoneFeedbackActivity) {
        activity = settingPhoneFeedbackActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 最后一项为添加按钮
        if (parent.getCount() == 1 || position + 1 == parent.getCount()) {
            // With three images already chosen, the add cell only shows a toast and returns.
            if (activity.selectedImages.size() >= 3) {
                Toast.makeText(activity, "上传图片张数不能超过3张", Toast.LENGTH_SHORT).show();
                return;
            }
            //选择图片
            KeyboardUtil.closeKeyboard(activity);
            // The picker limit is the number of free slots, so with one image already picked it
            // asks for at most two more.
            SettingPhoneFeedbackActivity.pickImages(activity, 3 - activity.selectedImages.size());
        } else {
            //预览图片
            String[] urls = new String[activity.selectedImages.size()];
            int i = 0;
            for (ImageBean imgBean : activity.selectedImages) {
                urls[i] = imgBean.getLocalPath();
                i = i + 1;
            }
            Bundle bundle = new Bundle();
            Intent intent = new Intent(activity, ImagePagerActivity.class);
            // Image cells come before the add cell, so the tapped position is also the index into
            // urls.
            intent.putExtra("image_index", position);
            intent.putExtra("image_urls", urls);
            activity.startActivity(intent);
        }
    }
}
