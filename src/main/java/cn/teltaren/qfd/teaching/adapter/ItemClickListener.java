/*
 * Per-row click handler that reports its fixed position to the MessageAdapter listener's
 * onPageScrolled callback.
 */
package cn.teltaren.qfd.teaching.adapter;

import android.view.View;

class ItemClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        adapter.listener.onPageScrolled(position);
    }

    final MessageAdapter adapter;
    final int position;

    ItemClickListener(MessageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

}
