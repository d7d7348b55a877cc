/*
 * TextView that converts emoji in any non-empty text to spans on its way into setText, limited to
 * the range set by textStart and textLength. Attributes come from the Emojicon styleable, and
 * applyAttributes re-sets the current text so the first render uses them.
 */
package cn.teltaren.qfd.teaching.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class EmojiconTextView extends TextView {

	private int emojiconSize;
	private int alignment;
	private int defaultTextSize;
	private int textStart = 0;
	private int textLength = -1;
	/** use the system default emoji,don't use the custom background emoji res */
	private boolean useSystemDefault = false;

	public EmojiconTextView(Context context) {
		super(context);
		applyAttributes(null);
	}

	public EmojiconTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyAttributes(attrs);
	}

	public EmojiconTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		applyAttributes(attrs);
	}

	private void applyAttributes(AttributeSet attrs) {
        // Read before the attribute branch so both paths record the size set by the base
        // constructor.
        defaultTextSize = (int) getTextSize();
		if (attrs == null) {
			// Without attributes, alignment, textStart, textLength and useSystemDefault keep their
			// field defaults.
			emojiconSize = (int) getTextSize();
		} else {
	        TypedArray a = getContext().obtainStyledAttributes(attrs, cn.teltaren.qfd.teaching.TeachingResourceIds.Styleable.Emojicon);
	        emojiconSize = (int)a.getDimension(cn.teltaren.qfd.teaching.TeachingResourceIds.Styleable.Emojicon_emojiconSize, getTextSize());
	        alignment = a.getInt(cn.teltaren.qfd.teaching.TeachingResourceIds.Styleable.Emojicon_emojiconAlignment, 1);
	        textStart = a.getInteger(cn.teltaren.qfd.teaching.TeachingResourceIds.Styleable.Emojicon_emojiconTextStart, 0);
	        textLength = a.getInteger(cn.teltaren.qfd.teaching.TeachingResourceIds.Styleable.Emojicon_emojiconTextLength, -1);
	        useSystemDefault = a.getBoolean(cn.teltaren.qfd.teaching.TeachingResourceIds.Styleable.Emojicon_emojiconUseSystemDefault, false);
	        a.recycle();
		}
		setText(getText());
	}

    @Override
    public void setText(CharSequence value, BufferType type)
    {
        // Null and empty text skip span building and go to super unchanged; other text is copied
        // into a fresh SpannableStringBuilder, so spans are never added to the caller's object.
        if (!TextUtils.isEmpty(value))
        {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(value);
            value = spannableStringBuilder;
            EmojiconSpanBuilder.addEmojis(getContext(), spannableStringBuilder, emojiconSize, alignment, defaultTextSize,
                    textStart, textLength, useSystemDefault);
        }
        super.setText(value, type);
    }

    public void setEmojiconSize(int pixels)
    {
        emojiconSize = pixels;
        // The one-argument setText routes back through the override above, so spans are rebuilt at
        // the new size.
        super.setText(getText());
    }
    
    /** don't use the custom background emoji res */
    public void setUseSystemDefault(boolean useSystemDefault)
    {
        // Takes effect only on the next setText.
        this.useSystemDefault = useSystemDefault;
    }
}
