/*
 * Loads older chat messages when the chat list is pulled down. The oldest shown message's getRecDt
 * string is parsed to a time and passed to queryHistoryMsg. Any results go in at the top of
 * chatMessages and the adapter is refreshed. Pulling up does nothing.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.widget.ListView;

import cn.teltaren.android.qtapplib.view.pulltorefresh.PullToRefreshBase;

import java.util.List;

class PullRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {

    final TeachingOlineFragment fragment;

    PullRefreshListener(TeachingOlineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        if (null != fragment.chatMessages && fragment.chatMessages.size() > 0) {
            long messTm = 0;
            // An unparsable date leaves messTm at 0, and the query still runs with 0.
            try {
                messTm = Long.parseLong(fragment.chatMessages.get(0).getRecDt());
            } catch (NumberFormatException e) {

            }

            List msgList = fragment.queryHistoryMsg(messTm);
            if (null != msgList && msgList.size() > 0) {
                fragment.chatMessages.addAll(0, msgList);
                fragment.chatAdapter.notifyDataSetChanged();
                // chatOffset is reset only when the list is not at its first row.
                if (fragment.chatListView.getFirstVisiblePosition() != 0) {
                    fragment.chatOffset = 0;
                }
            }
        }
        // Ends the refresh indicator after 500 ms, also when no messages are listed.
        fragment.chatPullListView.postDelayed(new ChatRefreshCompleteRunnable(PullRefreshListener.this), 500);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
    }
}
