/*
 * AdapterView that places every adapter item side by side and shifts them all by one scroll
 * offset. A data change or a new adapter sets dataChanged and requests layout. onMeasure then
 * drops all children and creates one view per adapter position, so a child's index equals its
 * adapter position. onLayout computes the scroll limit, applies any pending selection and
 * positions the children. Drags, flings and taps all go through the GestureDetector fed from
 * dispatchTouchEvent, and flings are advanced in computeScroll.
 */
package cn.teltaren.android.qtapplib.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

/**
 * 横向列表：子项从左到右排列，可拖动、快速滑动，点击回调OnItemClickListener。
 * 数据变化时重建全部子项，适合条目不多的列表（如课件预览）
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

	private ListAdapter adapter;
	/**
	 * Pixels by which the children are shifted left, kept between 0 and maxOffset.
	 */
	private int scrollOffset;
	/**
	 * Total child width minus the visible width inside the padding, or 0 when everything fits. It
	 * is recomputed on each layout.
	 */
	private int maxOffset;
	/**
	 * Position to bring into view at the next layout. It is reset after every layout, whether or
	 * not it was valid.
	 */
	private int pendingSelection = INVALID_POSITION;
	private boolean dataChanged;
	private Scroller scroller;
	private GestureDetector gestureDetector;

	private final DataSetObserver dataObserver = new DataSetObserver() {
		@Override
		public void onChanged() {
			dataChanged = true;
			requestLayout();
		}

		@Override
		public void onInvalidated() {
			// An invalidated data set is handled like a change: all children are rebuilt.
			onChanged();
		}
	};

	public HorizontalListView(Context context) {
		super(context);
		init(context);
	}

	public HorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		scroller = new Scroller(context);
		gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDown(MotionEvent e) {
				// Stops a running fling so the finger holds the list. Returning true lets the
				// detector report the scroll, fling and tap that follow.
				scroller.forceFinished(true);
				return true;
			}

			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
				// distanceX is the previous x minus the current x, so dragging left gives a
				// positive value and raises the offset. scrollTo clamps the result.
				scrollTo((int) (scrollOffset + distanceX));
				return true;
			}

			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				// The velocity is negated because a leftward fling, with negative velocityX, must
				// increase the offset. The fling is bounded to 0..maxOffset.
				scroller.fling(scrollOffset, 0, (int) -velocityX, 0, 0, maxOffset, 0, 0);
				postInvalidateOnAnimation();
				return true;
			}

			@Override
			public boolean onSingleTapUp(MotionEvent e) {
				// Children are hit-tested in their laid-out positions. Because they are built one
				// per adapter position, index i doubles as the item position and id source.
				Rect rect = new Rect();
				for (int i = 0; i < getChildCount(); i++) {
					View child = getChildAt(i);
					child.getHitRect(rect);
					if (rect.contains((int) e.getX(), (int) e.getY())) {
						performItemClick(child, i, adapter.getItemId(i));
						return true;
					}
				}
				return false;
			}
		});
	}

	@Override
	public ListAdapter getAdapter() {
		return adapter;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// The observer moves from the old adapter to the new one, so later changes in the old
		// adapter trigger no rebuilds.
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(dataObserver);
		}
		this.adapter = adapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(dataObserver);
		}
		// A new adapter starts from the left edge and forces a full rebuild at the next measure.
		scrollOffset = 0;
		dataChanged = true;
		requestLayout();
	}

	@Override
	public View getSelectedView() {
		int position = getSelectedItemPosition();
		// The selected position maps straight to a child because child index equals adapter
		// position.
		return position >= 0 && position < getChildCount() ? getChildAt(position) : null;
	}

	/**
	 * 滚动到使该项完整可见
	 */
	@Override
	public void setSelection(int position) {
		// The position is only recorded here. Scrolling to it waits for onLayout, when child
		// widths are measured.
		pendingSelection = position;
		requestLayout();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (dataChanged) {
			dataChanged = false;
			// Every item view is created anew with no convertView on each data change, so cost
			// grows with the item count.
			removeAllViewsInLayout();
			int count = adapter == null ? 0 : adapter.getCount();
			for (int i = 0; i < count; i++) {
				View child = adapter.getView(i, null, this);
				LayoutParams params = child.getLayoutParams();
				if (params == null) {
					// Default params size the child to its content in width and fill this view in
					// height.
					params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
				}
				// Passing true stops this add from requesting another layout while measuring is
				// under way.
				addViewInLayout(child, -1, params, true);
			}
		}
		int maxHeight = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			LayoutParams params = child.getLayoutParams();
			// A positive fixed width is used exactly. WRAP_CONTENT and MATCH_PARENT are negative
			// constants and get an unbounded measure, so a match_parent child takes its natural
			// width rather than the list's width.
			int childWidthSpec = params.width > 0 ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
					: MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
			int childHeightSpec = ViewGroup.getChildMeasureSpec(heightMeasureSpec,
					getPaddingTop() + getPaddingBottom(), params.height);
			child.measure(childWidthSpec, childHeightSpec);
			maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
		}
		// An EXACTLY height uses the spec size. Otherwise the tallest child plus the vertical
		// padding is used: children of 80 and 120 px with 8 px padding top and bottom give 136.
		int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
				? MeasureSpec.getSize(heightMeasureSpec) : maxHeight + getPaddingTop() + getPaddingBottom();
		// The width comes from the spec alone and does not depend on the children.
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		int totalWidth = 0;
		for (int i = 0; i < getChildCount(); i++) {
			totalWidth += getChildAt(i).getMeasuredWidth();
		}
		// Example: children of 200, 300 and 250 px (750 in total) in a 500 px view with 20 px side
		// padding leave 460 visible, so maxOffset is 290.
		maxOffset = Math.max(0, totalWidth - (getWidth() - getPaddingLeft() - getPaddingRight()));
		if (pendingSelection >= 0 && pendingSelection < getChildCount()) {
			int childLeft = 0;
			for (int i = 0; i < pendingSelection; i++) {
				childLeft += getChildAt(i).getMeasuredWidth();
			}
			int childRight = childLeft + getChildAt(pendingSelection).getMeasuredWidth();
			int visibleWidth = getWidth() - getPaddingLeft() - getPaddingRight();
			// Scrolls the least distance needed. The item's left edge is aligned if it starts
			// before the view, and its right edge if it ends past it. For example, an item at
			// 600..800 with offset 100 and 460 visible ends past 560, so the offset becomes 340.
			if (childLeft < scrollOffset) {
				scrollOffset = childLeft;
			} else if (childRight > scrollOffset + visibleWidth) {
				scrollOffset = childRight - visibleWidth;
			}
		}
		pendingSelection = INVALID_POSITION;
		// Clamping after the selection step keeps the offset valid after the data shrank or the
		// view grew.
		scrollOffset = Math.max(0, Math.min(scrollOffset, maxOffset));
		layoutChildren();
	}

	private void layoutChildren() {
		// Children are placed end to end from the left padding minus the offset, and offscreen
		// children are laid out too.
		int x = getPaddingLeft() - scrollOffset;
		int y = getPaddingTop();
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
			x += child.getMeasuredWidth();
		}
	}

	private void scrollTo(int offset) {
		// Scrolling lays out the children directly instead of requesting a layout, so no remeasure
		// happens.
		scrollOffset = Math.max(0, Math.min(offset, maxOffset));
		layoutChildren();
		invalidate();
	}

	@Override
	public void computeScroll() {
		// This runs during drawing. While the Scroller is active, it moves to the current fling
		// position and schedules the next frame.
		if (scroller.computeScrollOffset()) {
			scrollTo(scroller.getCurrX());
			postInvalidateOnAnimation();
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Children get the event first. The detector sees every event even when a child handled
		// it, so a drag that starts on a clickable child still scrolls.
		boolean handled = super.dispatchTouchEvent(ev);
		return gestureDetector.onTouchEvent(ev) || handled;
	}
}
