/*
 * Scans a Spannable and puts an ImageSpan over each face code that FaceResourceMap resolves,
 * drawing the image as an emojiSize square. The short addEmojis covers the whole text by passing
 * index 0 and length -1 to the full form. A true useSystemDefault leaves the text untouched.
 */
package cn.teltaren.qfd.teaching.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.ImageSpan;

/**
 * 把文字中的表情换成图片：&lt;f000&gt; 这样的表情码用 FaceResourceMap 的图片；没有图片的字符保持原样。
 */
public class EmojiconSpanBuilder {

    private static final FaceResourceMap FACES = new FaceResourceMap();

    public static void addEmojis(Context context, Spannable text, int emojiSize, int alignment, int textSize,
                                 boolean useSystemDefault) {
        addEmojis(context, text, emojiSize, alignment, textSize, 0, -1, useSystemDefault);
    }

    /**
     * Only the range from index, length chars long (-1: to the end), gets images; text that already
     * carries an image keeps it.
     */
    public static void addEmojis(Context context, Spannable text, int emojiSize, int alignment, int textSize,
                                 int index, int length, boolean useSystemDefault) {
        if (useSystemDefault) {
            return;
        }
        // The range end is clamped to the text length; for example, index 3 with length 10 on an
        // 8-char text ends at 8.
        int end = length < 0 || index + length > text.length() ? text.length() : index + length;
        int i = index;
        while (i < end) {
            int skip = Character.charCount(Character.codePointAt(text, i));
            int resId = 0;
            // Only a '<' can start a code, and the candidate runs to the next '>' after it. With
            // no '>', close is -1 and the char is stepped over as one code point.
            int close = text.charAt(i) == '<' ? text.toString().indexOf('>', i) : -1;
            if (close > i && FACES.containsKey(text.subSequence(i, close + 1).toString())) {
                resId = FACES.get(text.subSequence(i, close + 1).toString());
                skip = close + 1 - i;
            }
            // A resId of 0 means no face matched; a range that already carries an image span keeps
            // it.
            if (resId != 0 && text.getSpans(i, i + skip, ImageSpan.class).length == 0) {
                Drawable drawable = context.getResources().getDrawable(resId);
                drawable.setBounds(0, 0, emojiSize, emojiSize);
                text.setSpan(new ImageSpan(drawable, alignment), i, i + skip, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            i += skip;
        }
    }
}
