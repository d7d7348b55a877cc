/*
 * Makes the ViewPager page only under a two-finger gesture: a second pointer going down clears
 * isscrollscreen, and only then are move and up events handed to the ViewPager's own paging.
 * Single-finger moves are answered false in both onTouchEvent and onInterceptTouchEvent, so they
 * neither page nor get intercepted from children. A short two-finger drag is snapped back with a
 * private Scroller, which computeScroll steps on each frame after the ViewPager's own scrolling.
 */
package cn.teltaren.qfd.teaching.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.Scroller;

public class CustomerViewPager extends ViewPager {
	/**
	 * X of the first pointer at ACTION_DOWN, compared with the lift point to tell a short drag
	 * from a page swipe.
	 */
	private float downX;
	private static final String TAG = "dzt_pager";

	/**
	 * Pixels of horizontal travel below which a two-finger gesture is snapped back instead of
	 * paged.
	 */
	private static final int DRAG_THRESHOLD = 100;

	private Scroller scroller;
	/**
	 * True while a single finger is down; each ACTION_DOWN sets it and a second pointer clears it.
	 */
	private boolean isscrollscreen = true;
	private int targetScreen;
	private int defaultPage = 1;

	public CustomerViewPager(Context context) {
		super(context);
		initScroller(context);
	}

	public CustomerViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		initScroller(context);
	}

	private void initScroller(Context context) {
		scroller = new Scroller(context);
		targetScreen = 0;
	}

	public boolean getIsscrollscreen() {
		return isscrollscreen;
	}

	public void setIsscrollscreen(boolean isMove) {
		this.isscrollscreen = isMove;

	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		boolean result = false;
		// Masking strips the pointer index so ACTION_POINTER_DOWN and ACTION_POINTER_UP match for
		// any finger.
		int action = ev.getAction() & MotionEvent.ACTION_MASK;
		float x = ev.getX();

		switch (action) {
			case MotionEvent.ACTION_DOWN:
				isscrollscreen = true;
				Log.d(TAG, "[BTViewPager->]onTouchEvent ACTION_DOWN");
				downX = x;
				break;

			case MotionEvent.ACTION_POINTER_DOWN:
				Log.d(TAG, "[BTViewPager->]onTouchEvent ACTION_POINTER_DOWN");
				isscrollscreen = false;
				break;
			case MotionEvent.ACTION_MOVE:

				if (isscrollscreen) {
					Log.d(TAG, "[BTViewPager->]onTouchEvent ACTION_MOVE11111");
					return result;
				} else {
					Log.d(TAG, "[BTViewPager->]onTouchEvent ACTION_MOVE2222222");
					return super.onTouchEvent(ev);
				}
			case MotionEvent.ACTION_POINTER_UP:
			case MotionEvent.ACTION_UP:
				Log.d(TAG, "Item = " + getCurrentItem() + " count = "
						+ getChildCount());

				if (isscrollscreen) {
					Log.d(TAG, "[BTViewPager->]onTouchEvent ACTION_UP11111");
					isscrollscreen = true;
					return result;
				} else {
					Log.d(TAG, "[BTViewPager->]onTouchEvent ACTION_UP2222");
					isscrollscreen = true;
					// x is pointer index 0; e.g. downX 300 and x 360 give 60, under 100, so the
					// current page is restored and the ViewPager never sees this up event, while
					// larger drags fall through to super.
					if (Math.abs(x - downX) < DRAG_THRESHOLD) {
						snapToScreen(getCurrentItem());
						return true;
					}

				}
				break;
		}
		result = super.onTouchEvent(ev);

		return result;
	}

	@Override
	public void computeScroll() {
		Log.d(TAG, "[BTViewPager->]computeScroll");
		super.computeScroll();
		// Runs after super so an active snap overrides the ViewPager's position for this frame;
		// invalidate keeps frames coming until the Scroller finishes.
		if (scroller.computeScrollOffset()) {
			Log.d(TAG, "[BTViewPager->]computeScroll x = " + scroller.getCurrX());
			scrollTo(scroller.getCurrX(), scroller.getCurrY());
			invalidate();
		}
	}

	/**
	 * According to the position of current layout scroll to the destination
	 * page
	 */
	public void snapToDestination() {
		final int screenWidth = getWidth();
		// Rounds to the nearest page: width 720 and scrollX 1000 give (1000 + 360) / 720 = 1.
		// Needs a laid-out, nonzero width.
		final int destScreen = (getScrollX() + screenWidth / 2) / screenWidth;
		Log.d(TAG, "[BTViewPager->]snapToDestination screenWidth = "	+ screenWidth + " destScreen = " + destScreen);
		snapToScreen(destScreen);
	}

	/**
	 * snap to the destination page
	 */
	public void snapToScreen(int whichScreen) {
		if (getScrollX() != (getWidth() * whichScreen)) {

			int delta = getWidth() * whichScreen - getScrollX();
			Log.d(TAG, "[BTViewPager->]snapToScreen-whichScreen = "
					+ whichScreen + " delta = " + delta + " scrollX = "
					+ getScrollX());
			// Duration is two ms per pixel: scrollX 600 to page 1 at width 720 is a delta of 120
			// over 240 ms.
			scroller.startScroll(getScrollX(), 0, delta, 0,
					Math.abs(delta) * 2);
			targetScreen = whichScreen;
			invalidate();
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		boolean result = false;
		Log.d(TAG, "[BTViewPager->]onInterceptTouchEvent");
		int action = ev.getAction() & MotionEvent.ACTION_MASK;
		float x = ev.getX();

		switch (action) {
			case MotionEvent.ACTION_DOWN:
				Log.d(TAG, "onInterceptTouchEvent---ACTION_DOWN ");
				downX = x;
				isscrollscreen = true;
				break;
			case MotionEvent.ACTION_POINTER_DOWN:
				isscrollscreen = false;
				break;
			case MotionEvent.ACTION_MOVE:
				Log.d(TAG, "onInterceptTouchEvent---ACTION_MOVE ");

				if (isscrollscreen) {
					result = false;
				} else {
					result = super.onInterceptTouchEvent(ev);
				}
				return result;
			case MotionEvent.ACTION_POINTER_UP:

			case MotionEvent.ACTION_UP:

				if (isscrollscreen) {
					isscrollscreen = true;
					return result;
				} else {
					return super.onInterceptTouchEvent(ev);
				}

		}

		result = super.onInterceptTouchEvent(ev);

		return result;
	}
}
