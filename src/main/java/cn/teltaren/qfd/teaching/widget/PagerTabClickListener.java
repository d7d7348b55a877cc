/*
 * Click handler for one tab of a sliding tab strip: it moves the strip's pager to the page index
 * fixed when the listener was created.
 */
package cn.teltaren.qfd.teaching.widget;

import android.view.View;

class PagerTabClickListener implements View.OnClickListener {
    final PagerSlidingTabStrip strip;
    final int position;

    PagerTabClickListener(PagerSlidingTabStrip strip, int position) {
        this.strip = strip;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        strip.pager.setCurrentItem(position);
    }
}
