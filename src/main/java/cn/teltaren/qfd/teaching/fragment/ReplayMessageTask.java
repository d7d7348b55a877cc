package cn.teltaren.qfd.teaching.fragment;

import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;

/**
 * Runs on the main thread after a message is resent and refreshes the chat list.
 */
class ReplayMessageTask extends ThreadPoolTask {
    final TeachingOlineFragment fragment;

    ReplayMessageTask(TeachingOlineFragment fragment, String name) {
        super(name);
        this.fragment = fragment;
    }

    @Override
    public void doTask(Object param) {
        // The param is ignored and the whole chat list is refreshed, so chatAdapter must be set
        // first.
        fragment.chatAdapter.refresh();
    }
}
