package cn.teltaren.qfd.teaching.chat;

import java.util.Date;

/**
 * 课堂聊天消息：发送方、接收方、内容和发送状态
 */
public class TeachMessage {

    private final int mode;
    private final int type;
    private final String fromName;
    private final String fromAvatar;
    private final String toName;
    private final String toAvatar;
    private final String content;
    private final boolean send;
    private final boolean sendSuccess;
    private final Date time;

    public TeachMessage(int mode, int type, String fromName, String fromAvatar, String toName, String toAvatar,
                        String content, boolean send, boolean sendSuccess, Date time) {
        this.mode = mode;
        this.type = type;
        this.fromName = fromName;
        this.fromAvatar = fromAvatar;
        this.toName = toName;
        this.toAvatar = toAvatar;
        this.content = content;
        this.send = send;
        this.sendSuccess = sendSuccess;
        this.time = time;
    }

    public int getMode() {
        return mode;
    }

    public String getContent() {
        return content;
    }
}
