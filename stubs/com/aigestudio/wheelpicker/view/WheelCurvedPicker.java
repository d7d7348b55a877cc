/*
 * Stand-in for the WheelPicker widget's WheelCurvedPicker (own compact code, called and overridden
 * members only): a wheel of strings drawn on a curve, the selected one in the middle. A drag or
 * fling turns it; where it comes to rest selects an item, which is reported through a(int,String)
 * (the selection callback the subclasses override). setItemIndex selects without reporting.
 */
package com.aigestudio.wheelpicker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

public class WheelCurvedPicker extends View {

	/** Items visible at once, the selected one in the middle. */
	private static final int VISIBLE_ITEMS = 5;

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Scroller scroller;
	private final int minFlingVelocity;
	private final int maxFlingVelocity;
	private VelocityTracker velocityTracker;

	private List<String> data = new ArrayList<String>();
	private int itemIndex;
	private int itemSpace;
	/** Distance the wheel has turned, in pixels: item i is in the middle at i * itemUnit(). */
	private int wheelOffset;
	private float lastTouchY;

	public WheelCurvedPicker(Context context) {
		this(context, null);
	}

	public WheelCurvedPicker(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setColor(0xFF333333);
		paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
				getResources().getDisplayMetrics()));
		itemSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
				getResources().getDisplayMetrics());
		scroller = new Scroller(context);
		ViewConfiguration configuration = ViewConfiguration.get(context);
		minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
		maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
	}

	public void setData(List<String> data) {
		this.data = new ArrayList<String>(data);
		setItemIndex(Math.min(itemIndex, Math.max(0, this.data.size() - 1)));
		requestLayout();
	}

	public void setItemSpace(int space) {
		itemSpace = space;
		wheelOffset = itemIndex * itemUnit();
		requestLayout();
		invalidate();
	}

	public void setItemIndex(int index) {
		scroller.forceFinished(true);
		itemIndex = Math.max(0, Math.min(index, data.size() - 1));
		wheelOffset = itemIndex * itemUnit();
		invalidate();
	}

	/** Called when the wheel comes to rest on a new item. */
	protected void a(int position, String data) {
	}

	private int itemUnit() {
		Paint.FontMetrics metrics = paint.getFontMetrics();
		return (int) Math.ceil(metrics.descent - metrics.ascent) + itemSpace;
	}

	/** Radius of the wheel, so that half its turn shows VISIBLE_ITEMS items. */
	private float radius() {
		return itemUnit() * VISIBLE_ITEMS / (float) Math.PI;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float textWidth = 0;
		for (String item : data) {
			textWidth = Math.max(textWidth, paint.measureText(item));
		}
		int width = (int) Math.ceil(textWidth) + getPaddingLeft() + getPaddingRight();
		int height = (int) Math.ceil(2 * radius()) + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
				resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (data.isEmpty()) {
			return;
		}
		int unit = itemUnit();
		float radius = radius();
		float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
		float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
		Paint.FontMetrics metrics = paint.getFontMetrics();
		float baseline = -(metrics.ascent + metrics.descent) / 2f;
		int middle = Math.round(wheelOffset / (float) unit);
		for (int i = middle - VISIBLE_ITEMS; i <= middle + VISIBLE_ITEMS; i++) {
			if (i < 0 || i >= data.size()) {
				continue;
			}
			// Each item sits on the wheel at the angle its distance from the middle gives.
			double angle = (i * unit - wheelOffset) / radius;
			if (Math.abs(angle) >= Math.PI / 2) {
				continue;
			}
			float cos = (float) Math.cos(angle);
			float y = centerY + radius * (float) Math.sin(angle);
			canvas.save();
			canvas.scale(1f, cos, centerX, y);
			paint.setAlpha((int) (255 * cos));
			canvas.drawText(data.get(i), centerX, y + baseline, paint);
			canvas.restore();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (data.isEmpty()) {
			return false;
		}
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(event);
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				scroller.forceFinished(true);
				lastTouchY = event.getY();
				if (getParent() != null) {
					getParent().requestDisallowInterceptTouchEvent(true);
				}
				break;
			case MotionEvent.ACTION_MOVE:
				wheelOffset = clampOffset(wheelOffset + Math.round(lastTouchY - event.getY()));
				lastTouchY = event.getY();
				invalidate();
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
				int velocity = (int) velocityTracker.getYVelocity();
				velocityTracker.recycle();
				velocityTracker = null;
				int target = wheelOffset;
				if (Math.abs(velocity) > minFlingVelocity) {
					scroller.fling(0, wheelOffset, 0, -velocity, 0, 0, 0, clampOffset(Integer.MAX_VALUE));
					target = scroller.getFinalY();
					scroller.forceFinished(true);
				}
				settle(Math.round(clampOffset(target) / (float) itemUnit()));
				break;
		}
		return true;
	}

	/** Turns the wheel to the item and reports it when it differs from the one selected before. */
	private void settle(int index) {
		scroller.startScroll(0, wheelOffset, 0, index * itemUnit() - wheelOffset);
		invalidate();
		if (index != itemIndex) {
			itemIndex = index;
			a(index, data.get(index));
		}
	}

	private int clampOffset(int offset) {
		return Math.max(0, Math.min(offset, (data.size() - 1) * itemUnit()));
	}

	@Override
	public void computeScroll() {
		if (scroller.computeScrollOffset()) {
			wheelOffset = scroller.getCurrY();
			invalidate();
		}
	}
}
