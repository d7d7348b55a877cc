/*
 * Handler bound to the looper of the thread that runs MessageConsumerTask. Every message it
 * receives, including the wake-up that enqueue sends, only writes a debug log.
 */
package cn.teltaren.qfd.teaching.groupchat;

import android.os.Handler;
import android.os.Message;

import cn.teltaren.android.qtapplib.utils.DebugUtils;

class WorkerHandler extends Handler {

    private final MessageConsumerTask task;

    WorkerHandler(MessageConsumerTask task) {
        this.task = task;
    }

    @Override
    public void handleMessage(Message msg) {
        DebugUtils.printLogE("czq", "handle msg in child thread");
    }
}
