/*
 * Operations a client gets from JusMeetingService: send chat text, set the progress callback, and
 * set the sequence that is reported with progress.
 */
package cn.teltaren.qfd.teaching.groupchat.service;

import cn.teltaren.qfd.teaching.groupchat.ChatMessageQueue;

public interface MeetingController {
    void sendText(String text);

    void setProgressListener(ChatMessageQueue.ProgressCallback callback);

    void setSequence(long sequence);
}
