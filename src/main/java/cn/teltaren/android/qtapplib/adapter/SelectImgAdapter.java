/*
 * Grid adapter over the caller's list of locally picked images, always followed by one extra add
 * cell. Image cells load the bean's local file. A long press reveals that cell's delete mark, and
 * tapping the mark removes the bean from the shared list and refreshes the grid. Tapping an image
 * opens ImagePagerActivity with every local path and the tapped index. The add cell is neither
 * clickable nor long-clickable, and shows the no-picture icon when the list is empty or the add
 * icon otherwise.
 */
package cn.teltaren.android.qtapplib.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.ResourceIds;
import cn.teltaren.android.qtapplib.bean.ImageBean;
import cn.teltaren.android.qtapplib.ui.imgbrowser.ImagePagerActivity;
import cn.teltaren.android.qtapplib.utils.image.ImageLoaderTools;
import cn.teltaren.android.qtapplib.view.SelectImageView;

import com.nostra13.universalimageloader.core.download.ImageDownloader.Scheme;

import java.util.List;

@SuppressLint("NewApi")
public class SelectImgAdapter extends BaseAdapter {
	List<ImageBean> imageList = null;
	Context mContext;
	private LayoutInflater inflater;
	private GridView gridView;
	private Point mPoint = new Point(70, 70);

	public SelectImgAdapter(Context c, List<ImageBean> imageBeansList, GridView gridView) {
		super();
		mContext = c;
		imageList = imageBeansList;
		this.inflater = LayoutInflater.from(this.mContext);
		this.gridView = gridView;
	}

	static class ViewHolder {
		SelectImageView imageView;
		ImageView deleteMark;
		TextView video_text;
	}

	@Override
	public int getCount() {
		// The extra cell is the add placeholder. With 2 images there are 3 cells: positions 0 and
		// 1 are images and position 2 is the add cell.
		return imageList.size() + 1;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(ResourceIds.Layout.select_image_adapter, null);
			holder = new ViewHolder();
			holder.imageView = (SelectImageView) convertView.findViewById(ResourceIds.Id.select_image);
			holder.deleteMark = (ImageView) convertView.findViewById(ResourceIds.Id.delete_markView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		if (imageList.size() != 0) {
			if (position != imageList.size()) {
				// A recycled view is cleared and re-enabled first, so it does not keep the
				// previous picture or the disabled state of a placeholder.
				holder.imageView.setBackgroundDrawable(null);
				holder.imageView.setImageBitmap(null);
				holder.imageView.setLongClickable(true);
				holder.imageView.setClickable(true);
				holder.deleteMark.setEnabled(true);
				final String url = imageList.get(position).getLocalPath();
				holder.imageView.setTag(url);
				ImageLoaderTools.displayImage(Scheme.FILE.wrap(url), holder.imageView);

				final ImageView deleteMark = holder.deleteMark;

				// These listeners are rebuilt on every bind and capture this cell's final position
				// and its own delete mark.
				holder.imageView.setOnLongClickListener(new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						deleteMark.setVisibility(View.VISIBLE);
						return true;
					}
				});
				holder.imageView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The path array is built at tap time, so it reflects the list after any
						// earlier removals. It is sent as "image_urls" with "image_index" set to
						// the tapped position.
						String[] imageArr = new String[imageList.size()];
						int count = 0;
						for (ImageBean bean : imageList) {
							imageArr[count] = bean.getLocalPath();
							count++;
						}
						Intent intent = new Intent(mContext, ImagePagerActivity.class);
						intent.putExtra("image_index", position);
						intent.putExtra("image_urls", imageArr);
						mContext.startActivity(intent);
					}
				});

				holder.deleteMark.setTag("" + position);
				holder.deleteMark.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Removes from the caller's list directly. The refresh rebinds every cell,
						// so later images shift down one place and their listeners capture their
						// new positions.
						imageList.remove(position);
						notifyDataSetChanged();
					}
				});
				// The mark starts hidden on each bind, so any revealed mark disappears after a
				// refresh or when the cell is recycled.
				holder.deleteMark.setVisibility(View.GONE);

			} else {
				// The trailing cell after existing images shows the add icon and cannot be tapped
				// or long-pressed.
				holder.deleteMark.setVisibility(View.GONE);
				holder.imageView.setLongClickable(false);
				holder.imageView.setClickable(false);
				holder.deleteMark.setEnabled(false);
				holder.imageView.setBackgroundDrawable(null);
				holder.imageView.setImageBitmap(null);
				ImageLoaderTools.displayImage(Scheme.DRAWABLE.wrap(ResourceIds.Drawable.add_yes_pic_icon + ""), holder.imageView);
			}
		} else {
			// With an empty list, position 0 is the only cell and shows the no-picture icon.
			holder.deleteMark.setVisibility(View.GONE);
			holder.imageView.setLongClickable(false);
			holder.imageView.setClickable(false);
			holder.deleteMark.setEnabled(false);
			holder.imageView.setBackgroundDrawable(null);
			holder.imageView.setImageBitmap(null);
			
			if(imageList.size()==0){
				ImageLoaderTools.displayImage(Scheme.DRAWABLE.wrap(ResourceIds.Drawable.add_no_pic_icon + ""), holder.imageView);
			}else{
				ImageLoaderTools.displayImage(Scheme.DRAWABLE.wrap(ResourceIds.Drawable.add_yes_pic_icon + ""), holder.imageView);
			}
		}
		return convertView;
	}
}
