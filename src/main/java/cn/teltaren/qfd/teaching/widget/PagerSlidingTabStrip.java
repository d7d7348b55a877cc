/*
 * Horizontal row of tabs, one per page of the attached pager's adapter. Each tab click goes to a
 * PagerTabClickListener that carries the tab's index. notifyDataSetChanged removes every tab and
 * rebuilds from the adapter's current count, so it needs setViewPager to have run and the pager to
 * have an adapter.
 */
package cn.teltaren.qfd.teaching.widget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 表情分类标签栏：每页一个标签，点击切换到该页
 */
public class PagerSlidingTabStrip extends LinearLayout {

    ViewPager pager;

    /**
     * 标签用图标显示时由适配器提供图标
     */
    public interface TabIconProvider {
        void loadTabIcon(int position, ImageView categoryImage);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the tabs from the pager's adapter.
     */
    public void notifyDataSetChanged() {
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tab;
            // Adapters that implement TabIconProvider get image tabs filled by loadTabIcon; other
            // adapters get text tabs from getPageTitle.
            if (adapter instanceof TabIconProvider) {
                ImageView icon = new ImageView(getContext());
                ((TabIconProvider) adapter).loadTabIcon(i, icon);
                tab = icon;
            } else {
                TextView title = new TextView(getContext());
                title.setText(adapter.getPageTitle(i));
                tab = title;
            }
            tab.setOnClickListener(new PagerTabClickListener(this, i));
            addView(tab);
        }
    }
}
