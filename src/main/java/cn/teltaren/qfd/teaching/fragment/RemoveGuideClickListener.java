/*
 * Click handler that removes the main fragment's after-lesson view from its main layout, whichever
 * view fires the click.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

class RemoveGuideClickListener implements View.OnClickListener {

    final TeachingMainFragment fragment;

    RemoveGuideClickListener(TeachingMainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.mainLayout.removeView(this.fragment.afterLessonView);
    }
}
