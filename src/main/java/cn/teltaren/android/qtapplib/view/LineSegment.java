/*
 * TextView that draws, over its text, a light grey line across its top edge with a short white
 * segment centred on that line.
 */
package cn.teltaren.android.qtapplib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.utils.DimensionUtil;

public class LineSegment extends TextView {
	/**
	 * Segment length in dp, converted to pixels with DimensionUtil.dip2px on each draw.
	 */
	private float mSegmentWidth = 24.0f;
	private Paint paint1,paint2;
	private Context context;
	
	public LineSegment(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initPaint(context);
	}

	public LineSegment(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaint(context);
	}

	public LineSegment(Context context) {
		super(context);
		initPaint(context);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float segmentWidth = DimensionUtil.dip2px(context, mSegmentWidth);
		canvas.drawLine(0.0f,0.0f,getWidth(),0.0f,paint1);
		// Drawn after the grey line, so it covers that line's middle; with width 300 px and a 48
		// px segment it spans 126 to 174. getWidth()/2 uses integer division, so odd widths round
		// down.
		canvas.drawLine(getWidth()/2-segmentWidth/2,0.0f,getWidth()/2+segmentWidth/2,0.0f,paint2);
	}

	private void initPaint(Context context) {
		this.context = context;
		// Both paints share a 2 dp stroke width.
		int lineWidth = DimensionUtil.dip2px(this.context, 2.0f);
		paint1 = new Paint();
		paint1.setColor(Color.parseColor("#dddddd"));
		paint1.setStrokeWidth(lineWidth);
		paint2 = new Paint();
		paint2.setColor(Color.WHITE);
		paint2.setStrokeWidth(lineWidth);
	}
}
