/*
 * Keeps the page indicators in step with a ViewPager by checking the indicator for each selected
 * page. Scroll events are ignored.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.support.v4.view.ViewPager;

class FacePageChangeListener implements ViewPager.OnPageChangeListener{
    final FacePageFragment fragment;

    FacePageChangeListener(FacePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        // position indexes pageIndicators directly, so the array needs one entry for every pager
        // page.
        fragment.pageIndicators[position]
                .setChecked(true);
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }
}
