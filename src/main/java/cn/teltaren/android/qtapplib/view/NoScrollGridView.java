/*
 * GridView for use inside a scrolling parent: it measures tall enough for all rows and returns
 * false for move events so it does not consume drags.
 */
package cn.teltaren.android.qtapplib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

public class NoScrollGridView extends GridView {

	public NoScrollGridView(Context context) {
		super(context);
	}

	public NoScrollGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public NoScrollGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Integer.MAX_VALUE >> 2 (536870911) is the largest size that fits the 30-bit MeasureSpec
		// size field, so AT_MOST lets the grid report its full content height.
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}

	@Override
    public boolean onTouchEvent(MotionEvent ev) {    
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {    
            return false;    
        }    
        return super.onTouchEvent(ev);    
    }  

}
