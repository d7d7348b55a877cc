/*
 * Pull-to-refresh scroll view that lets horizontal swipes pass to nested children. It intercepts a
 * touch only when the parent class wants it and a gesture detector judges the move vertical.
 */
package cn.teltaren.android.qtapplib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import cn.teltaren.android.qtapplib.view.pulltorefresh.PullToRefreshSwipeScrollView;

/**
 * 只在识别到竖直方向的滑动时才拦截触摸事件，
 * 水平方向的滑动交给嵌套的子控件处理。
 */

public class FixScrollView extends PullToRefreshSwipeScrollView {

    View.OnTouchListener mGestureListener;
    private GestureDetector mGestureDetector;

    public FixScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(new YScrollDetector());
        setFadingEdgeLength(0);
    }

    public FixScrollView(Context context) {
        super(context);
        mGestureDetector = new GestureDetector(new YScrollDetector());
        setFadingEdgeLength(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 父类要拦截且手势为竖直滑动时才拦截
        if ( super.onInterceptTouchEvent(ev) && mGestureDetector.onTouchEvent(ev))
        {
            return true;
        }
        return false;
    }

    class YScrollDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Ties count as vertical. For example, distanceX 5 and distanceY 3 returns false,
            // which leaves the swipe to the child.
            return Math.abs(distanceY) >= Math.abs(distanceX);
        }
    }
}
