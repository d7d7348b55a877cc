/*
 * Paints a small downward-pointing triangle over the top-left corner of the TextView's own
 * content. It has a white filled body, and only its two slanted sides are outlined in light grey.
 * Its size comes from the shared dp dimensions, converted to pixels on every draw.
 */
package cn.teltaren.android.qtapplib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.utils.DimensionUtil;

public class Triangle extends TextView {
	/**
	 * These are static, so changing either one resizes every Triangle the next time each draws;
	 * both are in dp and pass through DimensionUtil.dip2px in onDraw.
	 */
	public static float triangleWidth = 24;// unit:dp
	public static float triangleHeight = 12;
	private Context context;
	private Paint paint1;
	private Paint paint2;

	public Triangle(Context context) {
		super(context);
		initPaint(context);
	}

	public Triangle(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaint(context);
	}

	public Triangle(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initPaint(context);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Drawing after super.onDraw puts the triangle on top of any text or background the
		// TextView paints.
		super.onDraw(canvas);
		Path path = new Path();// define triangle below
		float tempWidth = DimensionUtil.dip2px(context, triangleWidth);
		float tempHeight = DimensionUtil.dip2px(context, triangleHeight);
		path.moveTo(0, 0);
		path.lineTo(tempWidth, 0);
		path.lineTo(tempWidth / 2, tempHeight);
		path.close();
		canvas.drawPath(path, paint1);
		// The apex sits at (tempWidth / 2, tempHeight); the top edge along y = 0 gets no grey
		// line, only the two slanted sides do.
		float stop = tempHeight;
		canvas.drawLine(0, 0, tempWidth / 2, stop, paint2);
		canvas.drawLine(tempWidth, 0, tempWidth / 2, stop, paint2);
	}

	private void initPaint(Context context) {
		// Kept so onDraw can convert dp to pixels on each draw.
		this.context = context;
		int strokeWidth = DimensionUtil.dip2px(this.context, 1);
		paint1 = new Paint();
		paint1.setColor(Color.WHITE);
		paint1.setStrokeWidth(strokeWidth);
		paint1.setStyle(Paint.Style.FILL_AND_STROKE);
		paint2 = new Paint();
		paint2.setColor(Color.parseColor("#dddddd"));
		paint2.setStrokeWidth(strokeWidth);
	}

}
