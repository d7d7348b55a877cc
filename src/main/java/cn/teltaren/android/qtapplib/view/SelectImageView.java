/*
 * ImageView that reports its measured width and height to an optional listener after every measure
 * pass.
 */
package cn.teltaren.android.qtapplib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SelectImageView extends ImageView{
	
	public interface OnMeasureListener {
		public void onMeasureSize(int width, int height);
	}

	private OnMeasureListener onMeasureListener;

	public void setOnMeasureListener(OnMeasureListener onMeasureListener) {
		this.onMeasureListener = onMeasureListener;
	}

	public SelectImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SelectImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (onMeasureListener != null) {
			// Called after super.onMeasure, so getMeasuredWidth and getMeasuredHeight hold this
			// pass's result; it can fire several times per layout.
			onMeasureListener.onMeasureSize(getMeasuredWidth(),getMeasuredHeight());
		}
	}
}
