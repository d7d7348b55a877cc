/*
 * Maps the paint tool panel's Integer tags to doodleHelper calls. Tags 0 to 2 pick red, black or
 * blue, 3 to 5 pick small, mid or large lines, and 6 to 8 pick line, rectangle or circle.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;
import android.widget.LinearLayout;

/**
 * 绘画工具页面点击监听器
 */
class PaintToolClickListener implements View.OnClickListener {

    final TeachingOlineFragment fragment;
    final LinearLayout layout;

    PaintToolClickListener(TeachingOlineFragment fragment, LinearLayout layout) {
        this.fragment = fragment;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        Integer index = (Integer) v.getTag();
        if (index == 0) {
            fragment.doodleHelper.onBrushRed();
        } else if (index == 1) {
            fragment.doodleHelper.onBrushBlack();
        } else if (index == 2) {
            fragment.doodleHelper.onBrushBlue();
        } else if (index == 3) {
            fragment.doodleHelper.onLineSmall();
        } else if (index == 4) {
            fragment.doodleHelper.onLineMid();
        } else if (index == 5) {
            fragment.doodleHelper.onLineLarge();
        } else if (index == 6) {
            fragment.doodleHelper.onLine();
        } else if (index == 7) {
            fragment.doodleHelper.onRectangle();
        } else if (index == 8) {
            fragment.doodleHelper.onCircle();
        }

        //隐藏绘画工具页
        layout.setVisibility(View.GONE);
        // Every tap hides both the panel and the full-screen cover, including taps whose tag
        // matches no tool.
        fragment.vMatchParent.setVisibility(View.GONE);
    }
}
