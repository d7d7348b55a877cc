/*
 * Grid adapter over the caller's list of locally picked images, inflated from the pad layout and
 * always followed by one extra add cell. Image cells load the bean's local file. A long press
 * reveals that cell's delete mark, and tapping the mark removes the bean from the shared list and
 * refreshes the grid. Tapping an image opens ImageBrowserActivity with a Bundle holding the tapped
 * index, every image as a file-scheme URL and a fixed title. The add cell is neither clickable nor
 * long-clickable, and shows the no-picture icon when the list is empty or the add icon otherwise.
 */
package cn.teltaren.android.qtapplib.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.ResourceIds;
import cn.teltaren.android.qtapplib.bean.ImageBean;
import cn.teltaren.android.qtapplib.ui.imgbrowser.ImageBrowserActivity;
import cn.teltaren.android.qtapplib.utils.image.ImageLoaderTools;
import cn.teltaren.android.qtapplib.view.SelectImageView;

import com.nostra13.universalimageloader.core.download.ImageDownloader.Scheme;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class SelectImgForPadAdapter extends BaseAdapter {
	List<ImageBean> imageList = null;
	Context mContext;
	private LayoutInflater inflater;
	private GridView gridView;
	private Point mPoint = new Point(70, 70);

	public SelectImgForPadAdapter(Context c, List<ImageBean> imageBeansList, GridView gridView) {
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
			convertView = inflater.inflate(ResourceIds.Layout.select_image_pad_adapter, null);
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

				// Rebuilt on every bind, capturing this cell's own delete mark.
				holder.imageView.setOnLongClickListener(new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						deleteMark.setVisibility(View.VISIBLE);
						return true;
					}
				});
				/** 显示高清图片 */
				holder.imageView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						String[] imageArr = new String[imageList.size()];
						ArrayList<String> imageListUrl = new ArrayList<String>();
						int count = 0;
						for (ImageBean bean : imageList) {
							imageArr[count] = bean.getLocalPath();
							imageListUrl.add(Scheme.FILE.wrap(imageArr[count]));
							count++;
						}
						Bundle bundle = new Bundle();
						// The key is "position" rather than an "image_index" extra, because the
						// target activity here is ImageBrowserActivity.
						bundle.putInt("position", position);
						bundle.putStringArrayList("imageUrls", imageListUrl);
						bundle.putString("titleName", "课程描述");
						Intent intent = new Intent(mContext, ImageBrowserActivity.class);
						intent.putExtras(bundle);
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
			if (imageList.size() == 0) {
				ImageLoaderTools.displayImage(Scheme.DRAWABLE.wrap(ResourceIds.Drawable.add_no_pic_icon + ""), holder.imageView);
			} else {
				ImageLoaderTools.displayImage(Scheme.DRAWABLE.wrap(ResourceIds.Drawable.add_yes_pic_icon + ""), holder.imageView);
			}
		}
		return convertView;
	}
}
