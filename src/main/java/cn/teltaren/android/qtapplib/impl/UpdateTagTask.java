/*
 * Pool task from MsgImpl.updateTags that passes role-based topic names to deleteTag off the
 * caller's thread.
 */
package cn.teltaren.android.qtapplib.impl;

import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;

class UpdateTagTask extends ThreadPoolTask {

    final MsgImpl msgImpl;
    final int tagType;

    UpdateTagTask(MsgImpl obj, String name, int type) {
        super(name);
        msgImpl = obj;
        tagType = type;
    }

    @Override
    public void doTask(Object data) {
        try {
            // Role 1 uses TOPIC_TEACHER and every other role TOPIC_STUDENT; TOPIC_ALL follows for
            // every role.
            if (1 == tagType) {
                msgImpl.deleteTag("TOPIC_TEACHER");
            } else {
                msgImpl.deleteTag("TOPIC_STUDENT");
            }
            msgImpl.deleteTag("TOPIC_ALL");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
