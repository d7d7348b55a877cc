/*
 * Runs on the parse thread's looper. For every wake-up it drains JusMeetingService.messageQueue,
 * saves each bean and asks for a progress report through replayMessages at batch boundaries.
 */
package cn.teltaren.qfd.teaching.groupchat.service;

import android.os.Handler;
import android.os.Message;

import cn.teltaren.android.qtapplib.bean.MessageBean;
import cn.teltaren.android.qtapplib.utils.DebugUtils;

class MessageSaveHandler extends Handler {
    final ParseMsgTask task;

    MessageSaveHandler(ParseMsgTask task) {
        this.task = task;
    }

    @Override
    public void handleMessage(Message msg) {
        String object = (String) msg.obj;
        int type = msg.arg1;

        // Each wake-up saves everything queued at that moment, plus anything added before the loop
        // sees an empty queue.
        while (!task.service.messageQueue.isEmpty()) {
            try {
                DebugUtils.printLogE("czq", "handle msg in while, list size = " + task.service.messageQueue.size());
                MessageBean message = task.service.messageQueue.take();

                task.service.saveMessage(message);
                task.service.batchCount++;
                // Below 15, a report is requested only when the queue has just emptied. From 15
                // on, one is requested after every save until ReplayMsgTask resets the count on
                // its own thread. Example: 3 beans with batchCount 0 give counts 1, 2, 3 and one
                // report after the third.
                if (task.service.batchCount < 15) {
                    if (task.service.messageQueue.isEmpty()) {
                        DebugUtils.printLogE("czq", "list isEmpty notifyUpdateUi ");
                        task.service.replayMessages();
                    }
                    continue;
                }
                DebugUtils.printLogE("czq", "list > 15 notifyUpdateUi ");
                task.service.replayMessages();
            } catch (InterruptedException ignore) {
            }
        }
    }
}
