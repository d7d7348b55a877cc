/*
 * ViewPager whose touch handling can be switched off for good by blockTouchEvents, which installs
 * a listener that consumes each touch before the pager's onTouchEvent.
 */
package cn.teltaren.qfd.teaching.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class DoubleFingerViewPager extends ViewPager 
{
	private View.OnTouchListener touchListener; 
    public DoubleFingerViewPager(Context context) 
    {
            super(context);
    }
    
    public DoubleFingerViewPager(Context context, AttributeSet attrs)
    {   super(context, attrs); }
    
    public void blockTouchEvents()
    { setOnTouchListener(new DoubleFingerTouchListener(this)); }
}
