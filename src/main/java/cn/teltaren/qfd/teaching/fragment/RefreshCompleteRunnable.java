/*
 * When run, ends the pull-to-refresh state of the online fragment's chat list; it holds no state
 * besides the fragment.
 */
package cn.teltaren.qfd.teaching.fragment;

class RefreshCompleteRunnable implements Runnable {

    final TeachingOlineFragment fragment;

    RefreshCompleteRunnable(TeachingOlineFragment onlineFragment) {
        this.fragment = onlineFragment;
    }

    @Override
    public void run() {
        this.fragment.chatPullListView.onRefreshComplete();
    }
}
