/*
 * PagerAdapter over a fixed list of page views built up front. instantiateItem adds the stored
 * view to the container and returns it as its key, destroyItem removes it, and the views
 * themselves are kept for reuse. The static helper creates the matching indicator dots.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.List;

/**
 * 表情分页：每页一个表格，下方每页一个圆点
 */
class GridPagerAdapter extends PagerAdapter {
    private final List<View> pages;

    GridPagerAdapter(List<View> pages) {
        this.pages = pages;
    }

    /**
     * Adds one dot per page to the group; the first one is checked.
     */
    static RadioButton[] addIndicators(RadioGroup group, int count) {
        RadioButton[] indicators = new RadioButton[count];
        // Existing children of the group are kept, so calling this twice on one group adds a
        // second set of dots.
        for (int i = 0; i < count; i++) {
            indicators[i] = new RadioButton(group.getContext());
            group.addView(indicators[i]);
        }
        if (count > 0) {
            indicators[0].setChecked(true);
        }
        return indicators;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key is the view itself, so the match is by identity.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The same stored view is added again after destroyItem removed it. A view that still has
        // a parent cannot be added a second time.
        container.addView(pages.get(position));
        return pages.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
