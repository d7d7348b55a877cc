/*
 * Click handler that removes guide view 0 from the main layout, leaving the guide list and the
 * layout's click handler untouched.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

class RemoveFirstGuideListener implements View.OnClickListener {

    final TeachingMainFragment.GuideTask task;

    RemoveFirstGuideListener(TeachingMainFragment.GuideTask task) {
        this.task = task;
    }

    @Override
    public void onClick(View view) {
        this.task.fragment.mainLayout.removeView((View) this.task.fragment.guideViews.get(0));
    }
}
