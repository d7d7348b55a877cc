/*
 * Backspace for an input field: it removes one code point before the cursor, or a whole image span
 * that ends there.
 */
package cn.teltaren.qfd.teaching.widget;

import android.text.Editable;
import android.text.style.ImageSpan;
import android.widget.EditText;

/**
 * 输入框的退格：光标前是表情图片时整个表情一起删除
 */
public class EmojiDeleteHelper {

    public static void backspace(EditText editText) {
        Editable text = editText.getText();
        int end = editText.getSelectionStart() < 0 ? text.length() : editText.getSelectionStart();
        if (end == 0) {
            return;
        }
        int start = end - Character.charCount(Character.codePointBefore(text, end));
        // A face span over 0..6 with the cursor at 6 widens start from 5 to 0, so all six chars
        // are deleted.
        for (ImageSpan span : text.getSpans(end - 1, end, ImageSpan.class)) {
            if (text.getSpanEnd(span) == end) {
                start = text.getSpanStart(span);
            }
        }
        text.delete(start, end);
    }
}
