package cn.teltaren.qfd.teaching.fragment;

/**
 * Ends the pull-to-refresh indicator of the chat list.
 */
class RefreshCompleteRunnable2 implements Runnable {

    final PullRefreshListener parent;

    RefreshCompleteRunnable2(PullRefreshListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.fragment.chatPullListView.onRefreshComplete();
    }
}
