/*
 * Ends the pull-to-refresh on the fragment's list, reached through the listener that posted this
 * task.
 */
package cn.teltaren.qfd.teaching.fragment;

class RefreshCompleteTask implements Runnable {
    final OneToManyPullRefreshListener parent;

    RefreshCompleteTask(OneToManyPullRefreshListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.fragment.pullRefreshList.onRefreshComplete();
    }
}
