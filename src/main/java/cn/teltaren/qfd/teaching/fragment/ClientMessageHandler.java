/*
 * Logs every message this Handler receives by its what code and passes any MeetingController
 * carried in obj to the online classroom fragment. Messages without one have no other effect.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.os.Handler;
import android.os.Message;

import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.qfd.teaching.groupchat.service.MeetingController;

class ClientMessageHandler extends Handler {

    final TeachingOlineFragment fragment;

    ClientMessageHandler(TeachingOlineFragment onlineFragment) {
        this.fragment = onlineFragment;
    }

    @Override
    public void handleMessage(Message message) {
        DebugUtils.printLogE("rqp", "rec client msg: " + message.what);
        Object obj = message.obj;
        // The what code is not checked; only the runtime type of obj decides whether the fragment
        // gets a new meeting service.
        if (obj instanceof MeetingController) {
            this.fragment.setMeetingService((MeetingController) obj);
        }
        super.handleMessage(message);
    }
}
