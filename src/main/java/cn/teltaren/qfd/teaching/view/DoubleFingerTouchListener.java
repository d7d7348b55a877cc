/*
 * Touch listener that consumes every event by returning true, so the view it is attached to never
 * runs its own onTouchEvent.
 */
package cn.teltaren.qfd.teaching.view;

import android.view.MotionEvent;
import android.view.View;

class DoubleFingerTouchListener implements View.OnTouchListener
{
	final DoubleFingerViewPager pager;
	
	DoubleFingerTouchListener(final DoubleFingerViewPager pager)
	{
		this.pager = pager;
		
	}
	
	
	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		return true;  
	}

}
