/*
 * Runs when the chat list reaches its last item: shows a short "已经到底了" toast and resets the
 * fragment's chatOffset to 0.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.widget.Toast;

import cn.teltaren.android.qtapplib.view.pulltorefresh.PullToRefreshBase;

class LastItemVisibleListener implements PullToRefreshBase.OnLastItemVisibleListener {

    final TeachingOlineFragment fragment;

    LastItemVisibleListener(TeachingOlineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLastItemVisible() {
        Toast.makeText(fragment.context, "已经到底了", Toast.LENGTH_SHORT).show();
        fragment.chatOffset = 0;
    }
}
