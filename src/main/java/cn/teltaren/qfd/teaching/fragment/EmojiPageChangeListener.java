/*
 * Keeps the emoji page indicators in step with the pager by checking the indicator at the selected
 * index, so pageIndicators needs one entry per page; the scroll callbacks do nothing.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.support.v4.view.ViewPager;

/**
 * 表情视图滑动监听
 */
class EmojiPageChangeListener implements ViewPager.OnPageChangeListener {

    final EmojiPageFragment fragment;

    EmojiPageChangeListener(EmojiPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int p) {
        //设置当前页选中状态
        fragment.pageIndicators[p].setChecked(true);
    }

    @Override
    public void onPageScrolled(int p1, float p2, int p3) {
    }

    @Override
    public void onPageScrollStateChanged(int p) {
    }
}
