/*
 * HoverImageView subclass whose bound and border paths are circles centred in the view and sized
 * to its shorter side.
 */
package cn.teltaren.android.qtapplib.view;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public class CircleImageView extends HoverImageView {

	public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setup();
	}

	public CircleImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setup();
	}

	public CircleImageView(Context context) {
		super(context);
		setup();
	}

	protected void setup() {

	}

	@Override
	public void buildBoundPath(Path path) {
		path.reset();
		int viewWidth = getWidth();
		int viewHeight = getHeight();
		float halfW = viewWidth * 0.5f;
		float halfH = viewHeight * 0.5f;
		// The radius is half the shorter side; for example, a 100x60 view gives centre (50,30) and
		// radius 30.
		path.addCircle(halfW, halfH,  Math.min(viewWidth,viewHeight) * 0.5f,
				Path.Direction.CW);
	}

	@Override
	public void buildBorderPath(Path path) {
		path.reset();
		float borderWidth = getBorderWidth() * 0.5f;
		int viewWidth = getWidth();
		int viewHeight = getHeight();
		float halfW = viewWidth * 0.5f;
		float halfH = viewHeight * 0.5f;
		// The radius is reduced by half the border width so that a stroke of that width stays
		// inside the bound circle; with a 4 px border the 100x60 view gets radius 28.
		path.addCircle(halfW, halfH,  Math.min(viewWidth,viewHeight) * 0.5f-borderWidth,
				Path.Direction.CW);
	}
}
