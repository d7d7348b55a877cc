/*
 * Removes only the first guide overlay from rlMain. It does not change rlMain's click listener or
 * the overlay list.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

class RemoveGuideListener implements View.OnClickListener{

    final TeachingOlineFragment.GuideAnimTask owner;


    RemoveGuideListener(TeachingOlineFragment.GuideAnimTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.fragment.rlMain.removeView(owner.fragment.guideViews
                .get(0));
    }
}
