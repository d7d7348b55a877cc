/*
 * Grid adapter that shows a fixed set of drawing-tool icons as 48dp square cells, using each
 * entry's drawable as the background of a single TextView. The count comes from toolIcons, while
 * getItem and getView read currentIcons. The constructor points currentIcons at the same array, so
 * the two have the same length.
 */
package cn.teltaren.qfd.teaching.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.utils.DimensionUtil;
import cn.teltaren.qfd.teaching.TeachingResourceIds;

import java.util.ArrayList;
import java.util.List;

public class DoodleOperationGridAdapter extends BaseAdapter {

	private List<String> items = new ArrayList<String>();

	private Context context = null;

	/**
	 * Nine entries in order: three pen colours, three pen sizes and three shape styles. Of these,
	 * the blue colour and the line style use their selected variants.
	 */
	private final int[] toolIcons = { TeachingResourceIds.Drawable2.pen_color_red_unselected, TeachingResourceIds.Drawable2.pen_color_black_unselected,
			TeachingResourceIds.Drawable2.pen_color_blue_selected, TeachingResourceIds.Drawable2.pen_small_unselected, TeachingResourceIds.Drawable2.pen_medium_unselected,
			TeachingResourceIds.Drawable2.pen_big_unselected, TeachingResourceIds.Drawable2.style_line_selected, TeachingResourceIds.Drawable2.style_rect_unselected,
			TeachingResourceIds.Drawable2.style_circle_unselected };

	private int[] currentIcons;

	/**
	 * Shared across calls and overwritten on every getView, so it only refers to the row being
	 * bound at the moment.
	 */
	private ViewHolder holder;

	private class ViewHolder {
		public TextView label;
	}

	public DoodleOperationGridAdapter(Context context) {
		this.context = context;
		currentIcons = toolIcons;
	}

	@Override
	public int getCount() {
		return toolIcons.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the cell's drawable resource id, boxed, rather than a label.
		return currentIcons[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			holder = new ViewHolder();
			LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = vi.inflate(TeachingResourceIds.LayoutRes.doodle_operation_item_layout, null);

			// Inflating with a null parent gives the view no layout params, so the 48dp cell size
			// is set here explicitly.
			convertView.setLayoutParams(new AbsListView.LayoutParams(DimensionUtil.dip2px(context, 48.0F), DimensionUtil.dip2px(context, 48.0F)));
			holder.label = (TextView) convertView.findViewById(TeachingResourceIds.Id.tvOp);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.label.setBackgroundResource(currentIcons[position]);

		return convertView;
	}

}
