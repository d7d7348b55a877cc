/*
 * Per-row view cache stored in the root view's tag. obtain returns the holder of a recycled view
 * whose type and variant match, or else inflates a new root and tags it. findView resolves each
 * child id once and serves later lookups from a SparseArray.
 */
package cn.teltaren.qfdapp.setting.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolder {
	// 整个视图根元素
	private View rootView;
	// 模板ID
	private int type;

	/**
	 * The column span the row was created for; obtain compares it along with type before reuse.
	 */
	private int variant;

	private SparseArray<View> views;

	/**
	 * 私有构造函数，不允许实例化，需要调用方法obtain来构造
	 */
	private ViewHolder() {
		if (views == null) {
			views = new SparseArray<View>();
		}
	}

	/**
	 * 返回视图树根元素
	 * 
	 * @return View
	 */
	public View getRootView() {
		return rootView;
	}

	/**
	 * Reports only views already cached by findView, not every child of the root.
	 */
	public boolean hasView(int viewId) {
		return views.get(viewId, null) != null;
	}

	/**
	 * Unchecked cast: the caller's target type decides, and a mismatch throws ClassCastException
	 * at the assignment; ids that are not found are not cached.
	 */
	@SuppressWarnings("unchecked")
	public <T> T findView(int viewId) {
		T view = (T) views.get(viewId);
		if (view == null) {
			view = (T) rootView.findViewById(viewId);

			if (view != null) {
				views.put(viewId, rootView.findViewById(viewId));
			}
		}
		return view;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	/**
	 * 获取视图的实例
	 */
	public static ViewHolder obtain(LayoutInflater inflater, Context context,
			View convertView, int layout, int type,
			LayoutParamsSpec layoutSpec, int columnSpan) {
		ViewHolder holder = null;
		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
			// Example: a holder built with type 0 and span 0 is reused for a request of 0 and 0,
			// but a span of 2 forces a fresh inflate.
			if (holder.type != type || holder.variant != columnSpan) {
				holder = null;
			} else {
				return holder;
			}
		}
		if (holder == null) {
			holder = new ViewHolder();
			holder.type = type;
			holder.variant = columnSpan;
			// Inflated without a parent, so the XML root's layout params are not applied;
			// layoutSpec supplies list params instead when given.
			holder.rootView = inflater.inflate(layout, null);
			if (layoutSpec != null) {
				AbsListView.LayoutParams params = new AbsListView.LayoutParams(layoutSpec.width,
						layoutSpec.height);
				holder.rootView.setLayoutParams(params);
			}
			holder.rootView.setTag(holder);
		}

		return holder;
	}

	/**
	 * 设置文本
	 */
	public void setText(int viewId, String text) {
		TextView tv = (TextView) findView(viewId);
		if (tv != null) {
			tv.setText(text);
		}
	}

	/**
	 * 设置图片资源
	 */
	public void setImageRes(int viewId, int resId) {
		ImageView iv = (ImageView) findView(viewId);
		if (iv != null) {
			iv.setImageResource(resId);
		}
	}

	public static class LayoutParamsSpec {
		public int width;
		public int height;

		public LayoutParamsSpec(int width, int height) {
			this.width = width;
			this.height = height;
		}
	}
}
