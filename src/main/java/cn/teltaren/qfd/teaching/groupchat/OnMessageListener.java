package cn.teltaren.qfd.teaching.groupchat;

import cn.teltaren.android.qtapplib.bean.MessageBean;

/**
 * Callback for a single received MessageBean; JusMeetingService implements it.
 */
public interface OnMessageListener {

    /**
     * 接收到消息
     *
     * @param message 收到的消息
     */
    void onMessage(MessageBean message);
}
