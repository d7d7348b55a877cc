/*
 * Read-only course review with text, a numeric rating, a timestamp and a type code; nothing here
 * assigns the fields.
 */
package cn.teltaren.android.qtapplib.bean.schedule;

/**
 * 课程评论
 */
public class CommentBean {

    private String content;

    private int rating;

    private long ts;

    private int type;

    public String getContent() {
        return content;
    }

    public int getRating() {
        return rating;
    }

    public long getTs() {
        return ts;
    }

    public int getType() {
        return type;
    }
}
