/*
 * Hands a MeetingController carried in a message's obj to the one-to-many fragment. Messages with
 * any other object, or none, only reach the base Handler.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.os.Handler;
import android.os.Message;

import cn.teltaren.qfd.teaching.groupchat.service.MeetingController;

class GroupChatMessageHandler extends Handler {
    final TeachingOneToManyPhoneFragment fragment;

    GroupChatMessageHandler(TeachingOneToManyPhoneFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.obj instanceof MeetingController) {
            this.fragment.setMeetingController((MeetingController) msg.obj);
        }
        super.handleMessage(msg);
    }
}
