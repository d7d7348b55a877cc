/*
 * Loads older messages when the list's last item shows. It sets loadState to 3, then asks
 * onProgress for a count starting at lastSequence.
 */
package cn.teltaren.qfd.teaching.fragment;

import cn.teltaren.android.qtapplib.view.pulltorefresh.PullToRefreshBase;

class LastItemLoadListener implements PullToRefreshBase.OnLastItemVisibleListener {

    final TeachingOneToManyPhoneFragment fragment;

    LastItemLoadListener(TeachingOneToManyPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLastItemVisible() {
        fragment.loadState = 3;
        if (fragment.unreadCount > 0) {
            // The count depends on the unread messages. With 120 unread and 400 loaded, 520 > 500,
            // so it asks for 500. With 120 unread and 100 loaded it asks for 120, and with none
            // unread it asks for 5.
            if (fragment.unreadCount + fragment.messages.size() > 500)
                fragment.onProgress(fragment.lastSequence, 500);
            else
                fragment.onProgress(fragment.lastSequence,
                        fragment.unreadCount);
        } else
            fragment.onProgress(fragment.lastSequence, 5);
    }
}
