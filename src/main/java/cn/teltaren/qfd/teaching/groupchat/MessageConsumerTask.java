/*
 * Worker that drains ChatMessageQueue on a pool thread. It prepares a Looper, installs a
 * WorkerHandler as the queue's workerHandler, saves each waiting message and notifies listeners in
 * batches, and then blocks in the Looper loop. Any exception is printed and ends the task.
 */
package cn.teltaren.qfd.teaching.groupchat;

import android.os.Looper;

import cn.teltaren.android.qtapplib.bean.MessageBean;
import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;
import cn.teltaren.android.qtapplib.utils.DebugUtils;

import java.util.Iterator;

class MessageConsumerTask extends ThreadPoolTask {

    private final ChatMessageQueue manager;

    MessageConsumerTask(ChatMessageQueue manager, String name) {
        super(name);
        this.manager = manager;
    }

    @Override
    public void doTask(Object param) {
        try {
            // prepare has to come before the WorkerHandler is created, because that handler binds
            // to this thread's looper. If the thread already has a looper, prepare throws, and the
            // outer catch prints the error.
            Looper.prepare();
            DebugUtils.printLogE("czq", "init handle msg  child thread");
            manager.workerHandler = new WorkerHandler(this);
            // This is the only drain. Later enqueue calls just send message 0 to WorkerHandler,
            // whose handleMessage only logs.
            while(!manager.messageQueue.isEmpty()) {
                try {

                    // take returns at once after the isEmpty check, unless another thread emptied
                    // the queue in between.
                    MessageBean message = manager.messageQueue.take();
                    manager.saveMessage(message);
                    manager.batchCount++;
                    // Listeners are told once batchCount reaches 15 or the queue is drained, and
                    // always with a count of 15, not the real number saved.
                    if(manager.batchCount >= 15 || manager.messageQueue.isEmpty()) {
                        // When there are no listeners, batchCount is not reset.
                        if(manager.listeners != null) {
                            Iterator<ChatMessageQueue.ProgressCallback> it = manager.listeners.iterator();
                            while(it.hasNext()) {
                                ChatMessageQueue.ProgressCallback callback = it.next();
                                callback.onProgress(manager.sequence, 15);
                            }
                            manager.batchCount = 0;
                        }
                    }
                } catch (InterruptedException ignore) {
                }
            }
            // Blocks this thread dispatching WorkerHandler messages until the looper quits.
            Looper.loop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
