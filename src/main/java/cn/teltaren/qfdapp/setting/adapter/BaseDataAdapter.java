/*
 * Generic list adapter over a caller-supplied List, with mutators that change the list and then
 * call notifyDataSetChanged. getView passes the subclass's layout id, row type, layout spec and
 * column span to ViewHolder.obtain to create or reuse a row, then lets the subclass fill it in
 * bindView.
 */
package cn.teltaren.qfdapp.setting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class BaseDataAdapter<T> extends BaseAdapter {
	private Context context;

	/**
	 * This is the caller's list itself, so changes made here and changes made outside affect the
	 * same list.
	 */
	private List<T> items;

	private LayoutInflater inflater;
	
	public void removeItem(T j) {
		if (j != null) {
			items.remove(j);
			notifyDataSetChanged();
		}
	}

	/**
	 * An out-of-range index changes nothing and returns null.
	 */
	public T removeItemAt(int index) {
		T j = null;
		if (index >= 0 && index < items.size()) {
			j = items.remove(index);
			notifyDataSetChanged();
		}
		return j;
	}

	public BaseDataAdapter(Context context, List<T> items) {
		this.context = context;
		this.items = items;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	 public Context getContext() {
		return context;
	}

	/**
	 * Leaves context, items and inflater null; setItems must be called before any method that
	 * reads the list.
	 */
	public BaseDataAdapter() {
	}

	public List<T> getItems() {
		return items;
	}

	public void setItems(List<T> items) {
		this.items = items;
	}

	/**
	 * Does not call notifyDataSetChanged, so callers refresh the list themselves.
	 */
	public void clearItems() {
		this.items.clear();
	}

	public void addAllItems(List<T> items) {
		this.items.addAll(items);
		notifyDataSetChanged();
	}

	public void addItem(T j) {
		if (j != null) {
			this.items.add(j);
			notifyDataSetChanged();
		}
	}
	/**
	 * Unlike addItem, this accepts null.
	 */
	public void addItemFirst(T j) {
		this.items.add(0, j);
		notifyDataSetChanged();
	}
	public void addAllItemsFirst(List<T> items) {
		this.items.addAll(0, items);
		notifyDataSetChanged();
	}

	public void insertItems(List<T> items, int index) {
		this.items.addAll(index, items);
		notifyDataSetChanged();
	}

	public void insertItem(T item, int index) {
		this.items.add(index, item);
		notifyDataSetChanged();
	}

	/**
	 * Returns -1 when the list is null or lacks the item; for example, [a, b, a] and a give 2.
	 */
	public int lastIndexOfItem(T item) {
		int index = -1;
		if (items != null && items.contains(item)) {
			index = items.lastIndexOf(item);
		}
		return index;
	}

	@Override
	public int getCount() {
		return this.items.size();
	}

	/**
	 * Returns null for an empty list or a position outside 0..size-1 rather than throwing.
	 */
	@Override
	public T getItem(int position) {
		T j = null;
		if (this.items != null && !this.items.isEmpty()) {
			if (position >= 0 && position < this.items.size()) {
				j = this.items.get(position);
			}
		}

		return j;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public abstract int getLayoutId(View convertView, int position);

	public abstract void bindView(ViewHolder holder, int position,
			ViewGroup parent);

	public abstract ViewHolder.LayoutParamsSpec getLayoutParamsSpec();
	
	public abstract int getRowType(int position);
	
	public abstract int getColumnSpan(int position);

	@Override
	public int getItemViewType(int position) {
		return super.getItemViewType(position);
	}

	@Override
	public int getViewTypeCount() {
		return super.getViewTypeCount();
	}
	
	/**
	 * The layout id is used only when a new root is inflated; a recycled row whose holder matches
	 * the row type and column span keeps its existing layout.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = ViewHolder.obtain(inflater, getContext(), convertView, getLayoutId(convertView, position) ,getRowType(position) ,getLayoutParamsSpec() ,getColumnSpan(position));
		bindView(holder, position, parent);
		return holder.getRootView();
	}
}
