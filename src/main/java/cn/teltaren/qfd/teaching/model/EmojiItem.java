/*
 * Holds one text emoji in a final field and returns the same CharSequence it was given.
 */
package cn.teltaren.qfd.teaching.model;

/**
 * 文字表情
 */
public class EmojiItem {

    private final CharSequence text;

    public EmojiItem(CharSequence text) {
        this.text = text;
    }

    public CharSequence getText() {
        return text;
    }
}
