/*
 * Routes taps in an emoji grid to the page fragment's emoji listener, telling a delete entry apart
 * from an ordinary emoji.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;
import android.widget.AdapterView;

import cn.teltaren.qfd.teaching.widget.EmojiUtils;
import cn.teltaren.qfd.teaching.widget.Emojicon;

import java.util.List;

class EmojiItemClickListener implements AdapterView.OnItemClickListener {

    final EmojiPageFragment fragment;

    /**
     * Raw list whose elements are cast to Emojicon; the tapped position is used directly as an
     * index, so the list needs an entry for every position the grid shows.
     */
    final List emojicons;

    EmojiItemClickListener(EmojiPageFragment fragment, List list) {
        this.fragment = fragment;
        this.emojicons = list;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // With no listener set, taps are ignored and the list is not read.
        if (this.fragment.emojiListener != null) {
            Emojicon emojicon = (Emojicon) this.emojicons.get(position);
            if (EmojiUtils.isDeleteEmoji(emojicon)) {
                this.fragment.emojiListener.onDeleteClicked(emojicon);
            } else {
                this.fragment.emojiListener.onEmojiClicked(emojicon);
            }
        }
    }
}
