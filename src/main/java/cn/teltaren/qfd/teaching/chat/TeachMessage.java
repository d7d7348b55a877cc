/*
 * Immutable value object: both fields are final and set once in the constructor, and the two
 * getters are the only way to read them.
 */
package cn.teltaren.qfd.teaching.chat;

import java.util.Date;

/**
 * 课堂聊天消息：只保存模式和内容，其余构造参数不保存
 */
public class TeachMessage {

    private final int mode;
    private final String content;

    public TeachMessage(int mode, int type, String fromName, String fromAvatar, String toName, String toAvatar,
                        String content, boolean send, boolean sendSuccess, Date time) {
        this.mode = mode;
        this.content = content;
    }

    public int getMode() {
        return mode;
    }

    public String getContent() {
        return content;
    }
}
