/*
 * ViewPager whose swipe handling can be switched off. While pagingEnabled is false, both touch
 * methods return false without calling the parent. Drags then move no pages and are never taken
 * from child views, while programmatic page changes still work.
 */
package cn.teltaren.android.qtapplib.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 可禁止手势翻页的ViewPager
 */
public class CustomViewPager extends ViewPager {

	private boolean pagingEnabled = true;

	public CustomViewPager(Context context) {
		super(context);
	}

	public CustomViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * 是否允许滑动翻页，setCurrentItem不受影响
	 */
	public void setPadingEnabled(boolean enabled) {
		pagingEnabled = enabled;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// The && short-circuits, so when paging is disabled the parent sees no part of the
		// gesture.
		return pagingEnabled && super.onTouchEvent(ev);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return pagingEnabled && super.onInterceptTouchEvent(ev);
	}
}
