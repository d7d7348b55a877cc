/*
 * Binds each FaceItem to a row from the chat face layout by loading its image URL into the
 * itemImage view through ImageLoaderTools.
 */
package cn.teltaren.qfd.teaching.adapter;

import android.widget.AbsListView;
import android.widget.ImageView;

import cn.teltaren.android.qtapplib.utils.image.ImageLoaderTools;
import cn.teltaren.qfd.teaching.R;
import cn.teltaren.qfd.teaching.model.FaceItem;

import java.util.Collection;

public class FaceAdapter extends GenericListAdapter<FaceItem> {

    public FaceAdapter(AbsListView listView, Collection<FaceItem> items) {
        super(listView, items, R.layout.chat_item_face);
    }

    @Override
    public void bindView(CommonViewHolder holder, FaceItem item, boolean scrolling) {
        ImageView view = holder.findView(R.id.itemImage);
        // The scrolling flag is not consulted, so images load even while the list is moving.
        ImageLoaderTools.displayImage(item.getImageUrl(), view);
    }
}
