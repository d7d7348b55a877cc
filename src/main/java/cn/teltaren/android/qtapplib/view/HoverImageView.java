/*
 * Abstract ImageView that clips its image to a shape supplied by a subclass. While pressed, it
 * darkens the image with a translucent color, and it can stroke a border outside the clip. On
 * every draw, onDraw asks the subclass to rebuild both paths into reused Path fields. Border
 * width, border color and hover color come from the RoundImageView styleable.
 */
package cn.teltaren.android.qtapplib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

import cn.teltaren.android.qtapplib.ResourceIds;

/**
 * 按子类给出的形状裁剪显示图片，可画边框，按下时盖一层半透明色
 */
public abstract class HoverImageView extends ImageView {

	private final Path boundPath = new Path();
	private final Path borderPath = new Path();
	private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float borderWidth = 0;
	/**
	 * The default overlay is black in ARGB form with alpha 0x33, about 20% opacity.
	 */
	private int hoverColor = 0x33000000;

	public HoverImageView(Context context) {
		super(context);
		init(null);
	}

	public HoverImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}

	public HoverImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(attrs);
	}

	private void init(AttributeSet attrs) {
		int borderColor = Color.WHITE;
		if (attrs != null) {
			TypedArray arr = getContext().obtainStyledAttributes(attrs, ResourceIds.Styleable.RoundImageView);
			borderWidth = arr.getDimension(ResourceIds.Styleable.RoundImageView_borderWidth, borderWidth);
			borderColor = arr.getColor(ResourceIds.Styleable.RoundImageView_borderColor, borderColor);
			hoverColor = arr.getColor(ResourceIds.Styleable.RoundImageView_hoverColor, hoverColor);
			arr.recycle();
		}
		// A stroke is centred on its path, so half the border width falls on each side of the
		// border path.
		borderPaint.setStyle(Paint.Style.STROKE);
		borderPaint.setStrokeWidth(borderWidth);
		borderPaint.setColor(borderColor);
	}

	/**
	 * 图片显示区域
	 */
	public abstract void buildBoundPath(Path path);

	/**
	 * 边框路径（线宽为getBorderWidth）
	 */
	public abstract void buildBorderPath(Path path);

	public float getBorderWidth() {
		return borderWidth;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		buildBoundPath(boundPath);
		// The clip is saved and restored so the border below is drawn unclipped, while the hover
		// color fills only the clipped shape.
		int saveCount = canvas.save();
		canvas.clipPath(boundPath);
		super.onDraw(canvas);
		if (isPressed()) {
			canvas.drawColor(hoverColor);
		}
		canvas.restoreToCount(saveCount);
		// The border width is 0 unless set in XML, and in that case no border path is built.
		if (borderWidth > 0) {
			buildBorderPath(borderPath);
			canvas.drawPath(borderPath, borderPaint);
		}
	}

	@Override
	protected void drawableStateChanged() {
		super.drawableStateChanged();
		// The overlay depends on isPressed, so every change of drawable state forces a redraw.
		invalidate();
	}
}
