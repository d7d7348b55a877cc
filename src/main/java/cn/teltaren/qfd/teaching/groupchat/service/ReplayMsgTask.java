/*
 * One-shot progress report. If the service has a progressListener, it calls onProgress with the
 * current sequence and a fixed count of 15, then sets batchCount back to 0. Without a listener
 * nothing changes. Exceptions from the callback are printed.
 */
package cn.teltaren.qfd.teaching.groupchat.service;

import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;

class ReplayMsgTask extends ThreadPoolTask {
    final JusMeetingService service;

    ReplayMsgTask(JusMeetingService service, String name) {
        super(name);
        this.service = service;
    }

    @Override
    public void doTask(Object param) {
        try {
            if (service.progressListener != null) {
                service.progressListener.onProgress(service.sequence, 15);
                service.batchCount = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
