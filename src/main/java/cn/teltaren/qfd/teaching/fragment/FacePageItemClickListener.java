/*
 * Forwards a tap on an item to the fragment's itemListener, passing the FaceItem at the tapped
 * position. Nothing happens when no listener is set. items must hold FaceItem objects in the same
 * order as the adapter view.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;
import android.widget.AdapterView;

import cn.teltaren.qfd.teaching.model.FaceItem;

import java.util.List;

class FacePageItemClickListener implements AdapterView.OnItemClickListener {

    final FacePageFragment fragment;
    final List items;

    FacePageItemClickListener(FacePageFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        if (fragment.itemListener != null) {
            fragment.itemListener.onItemSelected((FaceItem) items
                    .get(position));
        }
    }

}
