/*
 * HoverImageView subclass whose bound and border paths are rectangles with rounded corners, with
 * the corner radius read from the borderRadius attribute.
 */
package cn.teltaren.android.qtapplib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import cn.teltaren.android.qtapplib.ResourceIds;

public class RoundImageView extends HoverImageView {

	/**
	 * Corner radius in px. It stays 10 when the single-argument constructor skips setup or when
	 * the attribute is absent.
	 */
	private float radius =10.0f;

	public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setup(attrs);
	}

	public RoundImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setup(attrs);
	}

	public RoundImageView(Context context) {
		super(context);
	}

	protected void setup(AttributeSet attrs) {
		TypedArray arr = getContext().obtainStyledAttributes(attrs,
                ResourceIds.Styleable.RoundImageView);
		radius = arr.getDimension(ResourceIds.Styleable.RoundImageView_borderRadius, radius);
		arr.recycle();
	}

	@Override
	public void buildBoundPath(Path path) {
		path.reset();
		int viewWidth = getWidth();
		int viewHeight = getHeight();
		// Clamps the radius to half the shorter side and keeps the clamped value, so radius 40 in
		// a 60x60 view becomes 30 and does not grow back if the view later gets larger.
		radius = Math.min(radius, Math.min(viewWidth, viewHeight)*0.5f);
		path.addRoundRect(new RectF(0, 0, viewWidth, viewHeight), radius, radius, Path.Direction.CW);
	}

	@Override
	public void buildBorderPath(Path path) {
		path.reset();
		float borderWidth = getBorderWidth()* 0.5f;
		int viewWidth = getWidth();
		int viewHeight = getHeight();
		radius = Math.min(radius, Math.min(viewWidth, viewHeight)*0.5f);
		// Inset by half the border width on each side so that the stroke lies within the view
		// bounds.
		path.addRoundRect(new RectF(borderWidth, borderWidth, viewWidth
				- borderWidth, viewHeight - borderWidth), radius, radius,
				Path.Direction.CW);
	}
}
