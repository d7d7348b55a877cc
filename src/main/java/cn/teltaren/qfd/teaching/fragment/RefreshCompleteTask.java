package cn.teltaren.qfd.teaching.fragment;

/**
 * Ends the pull-to-refresh spinner.
 */
class RefreshCompleteTask implements Runnable {
    final PullRefreshListener2 parent;

    RefreshCompleteTask(PullRefreshListener2 parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.fragment.pullRefreshList.onRefreshComplete();
    }
}
