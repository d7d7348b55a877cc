/*
 * Base adapter that holds a collection of items, builds rows through CommonViewHolder from one
 * layout id, and leaves per-row binding to subclasses through bindView. It installs itself as the
 * list's scroll listener and tracks whether the list is moving. It passes that flag to bindView so
 * subclasses can skip costly work during a scroll. Other code that needs scroll events registers
 * through setScrollListener and gets each callback after this adapter has handled it.
 */
package cn.teltaren.qfd.teaching.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class GenericListAdapter<T> extends BaseAdapter implements AbsListView.OnScrollListener {

    protected Context                  context;
    protected LayoutInflater           inflater;
    protected Collection<T>            items;
    protected final int                layoutResId;
    protected AbsListView              listView;
    protected boolean                  scrolling;
    private AbsListView.OnScrollListener scrollListener;

    public GenericListAdapter(AbsListView listView, Collection<T> items,
                              int layoutResId) {

        // A null collection becomes an empty list, so getCount never sees null. The list view must
        // be non-null because its context is read here.
        this.items = items == null ? new ArrayList<T>(0) : items;
        this.layoutResId = layoutResId;
        this.listView = listView;
        this.context = listView.getContext();
        this.inflater = LayoutInflater.from(context);
        // Another setOnScrollListener call on the list would replace this adapter, and the
        // scrolling flag would stop updating.
        this.listView.setOnScrollListener(this);
    }

    public void setItems(Collection<T> items) {
        this.items = items == null ? new ArrayList<T>(0) : items;
        notifyDataSetChanged();
    }

    public void setScrollListener(AbsListView.OnScrollListener listener) {
        this.scrollListener = listener;
    }


    @Override
    public int getCount() {
        return items.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getItem(int pos) {
        // Lists are indexed directly. A Set is copied into a new ArrayList on each call, so the
        // position follows its iteration order and each lookup costs a full copy. Any other
        // collection type yields null.
        if (items instanceof List<?>) {
            return ((List<T>) items).get(pos);
        } else if (items instanceof Set<?>) {
            return new ArrayList<T>(items).get(pos);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        CommonViewHolder holder = obtainViewHolder(pos, convertView, parent);
        bindView(holder, getItem(pos), scrolling, pos);
        return holder.getConvertView();
    }

    private CommonViewHolder obtainViewHolder(int pos, View convertView,
                                              ViewGroup parent) {
        return CommonViewHolder.get(convertView, parent, layoutResId, pos);
    }

    public void bindView(CommonViewHolder holder, T item, boolean scrolling) {
    }

    /**
     * getView calls this overload. It looks the item up again by position and delegates to the
     * three-argument version that subclasses override.
     */
    public void bindView(CommonViewHolder holder, T item, boolean scrolling,
                         int pos) {
        bindView(holder, getItem(pos), scrolling);
    }


    @Override
    public void onScrollStateChanged(AbsListView scrollView, int scrollState) {
        // Going idle clears the flag and refreshes the list, so rows bound during the scroll are
        // bound again with scrolling false.
        if (scrollState == SCROLL_STATE_IDLE) {
            this.scrolling = false;
            this.notifyDataSetChanged();
        } else {
            scrolling = true;
        }
        if ( null != scrollListener ) {
            scrollListener.onScrollStateChanged(scrollView, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        if ( null != scrollListener ) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }
}
