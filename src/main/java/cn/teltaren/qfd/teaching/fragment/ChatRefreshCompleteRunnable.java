/*
 * Ends the chat list's pull-to-refresh indicator when run; PullRefreshListener posts it with a 500
 * ms delay.
 */
package cn.teltaren.qfd.teaching.fragment;

class ChatRefreshCompleteRunnable implements Runnable {

    final PullRefreshListener parent;

    ChatRefreshCompleteRunnable(PullRefreshListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.fragment.chatPullListView.onRefreshComplete();
    }
}
