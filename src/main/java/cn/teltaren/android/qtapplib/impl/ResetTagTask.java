/*
 * Pool task posted by MsgImpl.resetUmengTags that calls clearAllTags off the caller's thread; any
 * exception is printed, not rethrown.
 */
package cn.teltaren.android.qtapplib.impl;

import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;

class ResetTagTask extends ThreadPoolTask {

    final MsgImpl msgImpl;

    ResetTagTask(MsgImpl obj, String name) {
        super(name);
        msgImpl = obj;
    }

    @Override
    public void doTask(Object data) {
        try {
            msgImpl.clearAllTags();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
