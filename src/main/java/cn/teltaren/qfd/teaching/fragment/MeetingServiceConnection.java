/*
 * ServiceConnection that, once bound, sends the service a message with what set to 0, carrying a
 * reply-to Messenger. The Messenger is copied from either classroom fragment at construction, so
 * the fragment's messenger must already exist when this object is created.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

/**
 * 绑定群聊服务后向服务要消息控制器；服务把自己回复给课堂页面的信使
 */
class MeetingServiceConnection implements ServiceConnection {

    private final Messenger client;

    MeetingServiceConnection(TeachingOneToManyPhoneFragment fragment) {
        this.client = fragment.messenger;
    }

    MeetingServiceConnection(TeachingOlineFragment fragment) {
        this.client = fragment.messenger;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Message.obtain takes a message from the shared pool. It carries no target handler and no
        // payload beyond what and replyTo.
        Message msg = Message.obtain(null, 0);
        msg.replyTo = client;
        try {
            // A Messenger wrapped around the binder delivers to the service's handler, and the
            // send does not wait for a reply.
            new Messenger(service).send(msg);
        } catch (RemoteException e) {
            // A RemoteException means the service process has gone, and it is only printed.
            e.printStackTrace();
        }
    }

    /**
     * Nothing is cleared on disconnect, and no message is sent again unless onServiceConnected
     * runs again.
     */
    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
