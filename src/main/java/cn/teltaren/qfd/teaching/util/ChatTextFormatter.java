/*
 * Puts chat text into a TextView with face codes shown as images sized to the view's text size.
 * Both entry points wrap the content in a SpannableStringBuilder and pass it through withEmojis
 * before setText. The link variant first parses the content as HTML and then turns on link clicks
 * through LinkMovementMethod.
 */
package cn.teltaren.qfd.teaching.util;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.DynamicDrawableSpan;
import android.widget.TextView;

import cn.teltaren.qfd.teaching.widget.EmojiconSpanBuilder;

/**
 * 聊天内容显示：表情换成图片，带链接的内容可点击
 */
public class ChatTextFormatter {

    public static TextView formatText(TextView view, String content) {
        view.setText(withEmojis(view, new SpannableStringBuilder(content)));
        return view;
    }

    public static TextView formatLinkText(TextView view, String content) {
        view.setText(withEmojis(view, new SpannableStringBuilder(Html.fromHtml(content))));
        view.setMovementMethod(LinkMovementMethod.getInstance());
        return view;
    }

    private static SpannableStringBuilder withEmojis(TextView view, SpannableStringBuilder text) {
        int size = (int) view.getTextSize();
        EmojiconSpanBuilder.addEmojis(view.getContext(), text, size, DynamicDrawableSpan.ALIGN_BASELINE, size, false);
        return text;
    }
}
