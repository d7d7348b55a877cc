/*
 * Long-running task that turns its pool thread into a looper thread. It prepares a Looper,
 * publishes a MessageSaveHandler as the service's parseHandler, then blocks in Looper.loop
 * handling that handler's messages. Exceptions are printed and end the task.
 */
package cn.teltaren.qfd.teaching.groupchat.service;

import android.os.Looper;

import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;

class ParseMsgTask extends ThreadPoolTask {
    final JusMeetingService service;

    ParseMsgTask(JusMeetingService service, String name) {
        super(name);
        this.service = service;
    }

    @Override
    public void doTask(Object param) {
        try {
            Looper.prepare();
            service.parseHandler = new MessageSaveHandler(this);
            Looper.loop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
