/*
 * Handles taps on the doodle menu. The tapped view's Integer tag is mapped to a colour, line-width
 * or shape call on the fragment's doodle controller. The menu layout and the fragment's
 * full-screen overlay view are then hidden.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;
import android.widget.LinearLayout;

class BrushMenuClickListener implements View.OnClickListener {
    final LinearLayout layout;
    final TeachingMainFragment fragment;
    /**
     * For tags 0 to 2 this picks the setter: 0 calls the brush variants and any other value calls
     * the pen variants. Tags 3 to 8 ignore it.
     */
    final int mode;

    BrushMenuClickListener(TeachingMainFragment fragment, int mode, LinearLayout layout) {
        this.fragment = fragment;
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        // The tag must be a non-null Integer. Tag 7, for example, calls onRectangle.
        int index = ((Integer) v.getTag()).intValue();
        if (index == 0) {
            if (this.mode == 0) {
                this.fragment.doodleController.onBrushRed();
            } else {
                this.fragment.doodleController.onPenRed();
            }
        } else if (index == 1) {
            if (this.mode == 0) {
                this.fragment.doodleController.onBrushBlack();
            } else {
                this.fragment.doodleController.onPenBlack();
            }
        } else if (index == 2) {
            if (this.mode == 0) {
                this.fragment.doodleController.onBrushBlue();
            } else {
                this.fragment.doodleController.onPenBlue();
            }
        } else if (index == 3) {
            // Tags 3 to 5 set the line size, and tags 6 to 8 pick a shape. Tags outside 0 to 8
            // call nothing.
            this.fragment.doodleController.onLineSmall();
        } else if (index == 4) {
            this.fragment.doodleController.onLineMid();
        } else if (index == 5) {
            this.fragment.doodleController.onLineLarge();
        } else if (index == 6) {
            this.fragment.doodleController.onLine();
        } else if (index == 7) {
            this.fragment.doodleController.onRectangle();
        } else if (index == 8) {
            this.fragment.doodleController.onCircle();
        }
        // 8 is View.GONE, so both views are hidden after every tap, including taps whose tag
        // matched no branch.
        this.layout.setVisibility(8);
        this.fragment.matchParentView.setVisibility(8);
    }
}
