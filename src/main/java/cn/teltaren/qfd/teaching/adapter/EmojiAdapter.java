/*
 * Binds each EmojiItem to a row inflated from the chat emoji layout, putting the item's text into
 * its itemEmoji TextView. GenericListAdapter handles the list itself.
 */
package cn.teltaren.qfd.teaching.adapter;

import android.widget.AbsListView;
import android.widget.TextView;

import cn.teltaren.qfd.teaching.R;
import cn.teltaren.qfd.teaching.model.EmojiItem;

import java.util.Collection;

public class EmojiAdapter extends GenericListAdapter<EmojiItem> {

    public EmojiAdapter(AbsListView listView, Collection<EmojiItem> items) {
        super(listView, items, R.layout.chat_item_emoji);
    }

    @Override
    public void bindView(CommonViewHolder holder, EmojiItem item, boolean scrolling) {
        TextView emojiTv = holder.findView(R.id.itemEmoji);
        emojiTv.setText(item.getText());
    }
}
