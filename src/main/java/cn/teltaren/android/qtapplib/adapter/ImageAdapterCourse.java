/*
 * Feeds a grid of course image thumbnails from the caller's ImageBean list, plus one trailing
 * placeholder cell while the list holds fewer than maxCount images. getView binds each cell,
 * stores its position in a holder and tags both child views with that holder, so the three shared
 * listeners can tell which cell was touched. A long press marks an image for deletion in its bean.
 * Taps on an image, the placeholder or a delete mark are posted to the caller's Handler as
 * IMAGE_ADAPTER_CLICK or IMAGE_ADAPTER_REMOVE with the position in arg1. The adapter never adds or
 * removes list items itself.
 */
package cn.teltaren.android.qtapplib.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.teltaren.android.qtapplib.ResourceIds;
import cn.teltaren.android.qtapplib.bean.ImageBean;
import cn.teltaren.android.qtapplib.utils.BtnClickUtils;
import cn.teltaren.android.qtapplib.utils.image.ImageLoaderTools;

import com.nostra13.universalimageloader.core.download.ImageDownloader.Scheme;

import java.util.List;

public class ImageAdapterCourse extends BaseAdapter {
	List<ImageBean> imageList;
	private Context mContext;
	private int maxCount;
	private LayoutInflater inflater;
	public final static int IMAGE_ADAPTER_REMOVE = 100;
	public final static int IMAGE_ADAPTER_CLICK = 101;
	Handler mHandler;

	public ImageAdapterCourse(Context mContext, List<ImageBean> imageList, int maxCount, Handler mHandler) {
		this.imageList = imageList;
		this.mContext = mContext;
		this.inflater = LayoutInflater.from(this.mContext);
		this.maxCount = maxCount;
		this.mHandler = mHandler;
	}

	@Override
	public int getCount() {
		// Three images with maxCount 9 give 4 cells: three images and the add cell. Nine images
		// give 9 cells, so the placeholder disappears once the list is full.
		return imageList.size() < maxCount ? imageList.size() + 1 : maxCount;
	}

	@Override
	public Object getItem(int position) {
		// Returns the boxed position, not the ImageBean.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(ResourceIds.Layout.image_adapter_course, null);
			holder = new ViewHolder();
			holder.image_nail = (ImageView) convertView.findViewById(ResourceIds.Id.image_nail);
			holder.delete_markView = (ImageView) convertView.findViewById(ResourceIds.Id.delete_markView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		String imagePath;
		// A position equal to the list size is the placeholder. An empty list shows the no-picture
		// icon, otherwise the add icon. The placeholder has no delete mark.
		if (position == imageList.size()) {
			if (imageList.size() == 0) {
				imagePath = Scheme.DRAWABLE.wrap(ResourceIds.Drawable.course_no_pic_icon + "");
			} else {
				imagePath = Scheme.DRAWABLE.wrap(ResourceIds.Drawable.course_add_pic_icon + "");
			}
			holder.delete_markView.setVisibility(View.GONE);
			holder.image_nail.setLongClickable(false);
		} else {
			ImageBean image = imageList.get(position);
			holder.image_nail.setLongClickable(true);
			// The local file is preferred. The thumbnail value is used as-is when the local path
			// is null or empty.
			if (image.getLocalPath() == null || image.getLocalPath().equals("")) {
				imagePath = image.getThumbnail();
			} else {
				imagePath = Scheme.FILE.wrap(image.getLocalPath());
			}
			// Visibility is reset from the bean flag because a recycled view may still show the
			// mark of another position.
			if (image.isDelMark()) {
				holder.delete_markView.setVisibility(View.VISIBLE);
			} else {
				holder.delete_markView.setVisibility(View.GONE);
			}
		}
		holder.position = position;
		holder.image_nail.setTag(holder);
		holder.delete_markView.setTag(holder);
		holder.image_nail.setOnLongClickListener(imageOnLongClickListener);
		holder.image_nail.setLongClickable(position < imageList.size());
		holder.image_nail.setOnClickListener(imageOnClickListener);
		holder.delete_markView.setOnClickListener(delBtOnClickListener);

		ImageLoaderTools.displayImage(imagePath, holder.image_nail);

		return convertView;
	}

	/**
	 * Shows the mark at once and records it in the bean, so the next getView for that position
	 * keeps it visible.
	 */
	View.OnLongClickListener imageOnLongClickListener = new View.OnLongClickListener() {

		@Override
		public boolean onLongClick(View v) {
			ViewHolder holder = (ViewHolder) v.getTag();
			holder.delete_markView.setVisibility(View.VISIBLE);
			imageList.get(holder.position).setIsDelMark(true);
			return true;
		}
	};
	View.OnClickListener imageOnClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Rapid repeat taps are dropped. A tap on the placeholder also arrives here, with arg1
			// equal to the list size.
			if(BtnClickUtils.isFastDoubleClick()){
				return;
			}
			ViewHolder holder = (ViewHolder) v.getTag();
			Message imgMsg = mHandler.obtainMessage(IMAGE_ADAPTER_CLICK);
			imgMsg.arg1 = holder.position;
			mHandler.sendMessage(imgMsg);
		}
	};
	View.OnClickListener delBtOnClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			ViewHolder holder = (ViewHolder) v.getTag();
			Message imgMsg = mHandler.obtainMessage(IMAGE_ADAPTER_REMOVE);
			imgMsg.arg1 = holder.position;
			mHandler.sendMessage(imgMsg);
		}
	};

	static class ViewHolder {
		ImageView image_nail;
		ImageView delete_markView;
		int position;
	}
}
