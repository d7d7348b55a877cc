/*
 * Measures with an effectively unbounded height so that every row is laid out, and returns false
 * for ACTION_MOVE so drags are not consumed here.
 */
package cn.teltaren.android.qtapplib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * 完整展开所有项、自身不滚动的ListView
 */

public class NoScrollListView extends ListView {
	public NoScrollListView(Context context) {
		super(context);
	}

	public NoScrollListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public NoScrollListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Uses the same bound as NoScrollGridView: MAX_VALUE >> 2 fits the MeasureSpec size bits,
		// so the list is asked for its full content height.
		int expandSpec = MeasureSpec.makeMeasureSpec(
				Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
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
