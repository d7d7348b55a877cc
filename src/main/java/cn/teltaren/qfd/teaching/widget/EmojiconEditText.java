/*
 * EditText that turns emoji in its text into spans on every text change and reports to a
 * ChatKeyboardListener whether the field holds text. Size, alignment and the system-default choice
 * come from the Emojicon styleable when built from XML; later calls to setEmojiconSize rerun the
 * span pass at once.
 */
package cn.teltaren.qfd.teaching.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;

public class EmojiconEditText extends EditText{

	private int emojiconSize;
	private int alignment;
	/** use the system default emoji,don't use the custom background emoji res */
	private boolean useSystemDefault = false;
	private int defaultTextSize;
	private ChatKeyboardListener listener;
	
	public EmojiconEditText(Context context) {
		super(context);
		// Without attributes, alignment stays 0 rather than the XML default of 1.
		emojiconSize = (int) getTextSize();
        defaultTextSize = (int) getTextSize();
	}

	public EmojiconEditText(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
		applyAttributes(attrs);
	}

	public EmojiconEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		applyAttributes(attrs);
	}
	
	public void setListener(ChatKeyboardListener listener)
	{
	    this.listener = listener;
	}

	private void applyAttributes(AttributeSet attrs) 
	{
	        TypedArray a = getContext().obtainStyledAttributes(attrs, cn.teltaren.qfd.teaching.TeachingResourceIds.Styleable.Emojicon);
	        emojiconSize = (int)a.getDimension(cn.teltaren.qfd.teaching.TeachingResourceIds.Styleable.Emojicon_emojiconSize, getTextSize());
	        alignment = a.getInt(cn.teltaren.qfd.teaching.TeachingResourceIds.Styleable.Emojicon_emojiconAlignment, 1);
	        useSystemDefault = a.getBoolean(cn.teltaren.qfd.teaching.TeachingResourceIds.Styleable.Emojicon_emojiconUseSystemDefault, false);
	        // The TypedArray must not be used after recycle.
	        a.recycle();
	        
	        defaultTextSize = (int) getTextSize();
	        // Text set during super construction was processed before these fields were read, so
	        // reassigning it reruns the span pass with the styled values.
	        setText(getText());
	}

	@Override
    protected void onTextChanged(CharSequence text, int start,
                                 int lengthBefore, int lengthAfter) {

        if(listener != null) 
        {
            // Reports 1 for any non-empty text and 0 for empty or null.
            if(text != null && text.length() > 0)
            {
                listener.onPageSelected(1);
            }
            else
            {
                listener.onPageSelected(0);
            }
            
        }
	    
	    refreshEmojicons();
	}
	
	public void setEmojiconSize(int pixels) {
		emojiconSize = pixels;
		refreshEmojicons();
	}
	
	private void refreshEmojicons()
	{
	    EmojiconSpanBuilder.addEmojis(getContext(), getText(), emojiconSize, alignment, defaultTextSize, useSystemDefault);
	}
	
    /** don't use the custom background emoji res */
    public void setUseSystemDefault(boolean flag)
    {
        // Only read by the next span pass, so existing text keeps its current rendering until it
        // changes.
        this.useSystemDefault = flag;
    }
}
