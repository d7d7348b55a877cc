/*
 * Inflates a row layout once, keeps its holder in the root view's tag, and caches child views by
 * id so later lookups skip findViewById. Callers get the holder through get, then chain the text
 * and image setters, which resolve children through findView.
 */
package cn.teltaren.qfd.teaching.adapter;

import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class CommonViewHolder {

	private final SparseArray<View> views;
	private final View convertView;
	private final int viewType;

	private CommonViewHolder(ViewGroup parent, int layoutId, int viewType) {
		this.viewType = viewType;
		this.views = new SparseArray<View>();
		this.convertView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
		this.convertView.setTag(this);
	}

	public SparseArray<View> getViews() {
		return views;
	}

	/**
	 * When convertView is non-null, its tag is returned as is and layoutId and viewType are
	 * ignored, so a caller with several view types must only pass back a view inflated for the
	 * same type.
	 */
	public static CommonViewHolder get(View convertView, ViewGroup parent, int layoutId, int viewType) {
		return convertView == null ? new CommonViewHolder(parent, layoutId, viewType) : (CommonViewHolder) convertView.getTag();
	}

	public View getConvertView() {
		return convertView;
	}

	/**
	 * The cast is unchecked: asking for a TextView at an id that holds another widget fails with
	 * ClassCastException at the caller's assignment, not here. An id missing from the layout
	 * returns null.
	 */
	@SuppressWarnings("unchecked")
	public <T extends View> T findView(int viewId) {
		View view = views.get(viewId);
		if (view == null)
			views.put(viewId, (view = convertView.findViewById(viewId)));
		return (T) view;
	}

	public CommonViewHolder setText(int viewId, CharSequence value) {
		TextView textView = findView(viewId);
		textView.setText(value);
		return this;
	}

	public CommonViewHolder setImageResource(int viewId, int imageResId) {
		ImageView imageView = findView(viewId);
		imageView.setImageResource(imageResId);
		return this;
	}

	public CommonViewHolder setImageBitmap(int viewId, Bitmap bitmap) {
		ImageView view = findView(viewId);
		view.setImageBitmap(bitmap);
		return this;
	}

	public int getViewType() {
		return viewType;
	}
}
