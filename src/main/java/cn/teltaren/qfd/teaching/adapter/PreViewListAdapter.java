/*
 * Thumbnail list for course-ware pages: each row shows a page number, the page image, a doodle
 * overlay loaded from a local jpg, and a highlight if it is the selected row. Both the page image
 * source and the doodle file index depend on displayMode, while offset, extraOffset, filePrefix
 * and courseType together form the doodle file path. None of the setters refresh the list, so
 * notifyDataSetChanged is needed after changing them.
 */
package cn.teltaren.qfd.teaching.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.utils.file.FileUtil;
import cn.teltaren.android.qtapplib.utils.image.ImageLoaderTools;
import cn.teltaren.qfd.teaching.TeachingResourceIds;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * CourseWare Preview ListView Adapter
 *
 */
public class PreViewListAdapter extends BaseAdapter {

	/**
	 * Keyed by position and read with images.get(position), so keys should run from 0 to size
	 * minus one.
	 */
	private Map<Integer, String> images = new HashMap<Integer, String>();
	private Context context = null;
	/**
	 * Shared across calls and reset in each getView, so it only refers to the row being bound.
	 */
	private ViewHolder holder;
	private int displayMode = 1;
	private int selectedPosition = 0;
	private String courseType = "";
	private int offset = 0;
	private int extraOffset = 0;
	private String filePrefix = "";

	private DisplayImageOptions displayOptions;

	public PreViewListAdapter(Context context, Map<Integer, String> images, String courseType) {
		this.images = images;
		this.context = context;
		this.courseType = courseType;
	}

	/**
	 * This constructor keeps the empty default map until setImages is called. It builds the
	 * overlay options: subsampled decoding, RGB_565 pixels, no memory cache, and clearing the view
	 * before each load so a recycled row does not show the previous doodle.
	 */
	public PreViewListAdapter(Context context) {
		this.context = context;
		displayOptions = new DisplayImageOptions.Builder()
				.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
				.bitmapConfig(Bitmap.Config.RGB_565).cacheInMemory(false)
				.resetViewBeforeLoading(true)
				.build();
	}

	private class ViewHolder {
		public TextView numberView;
		public ImageView imageView;
		public ImageView doodleView;
		public FrameLayout selectedFrame;
	}

	public int getCount() {
		return images.size();
	}

	public Object getItem(int arg0) {
		return images.get(arg0);
	}

	public long getItemId(int arg0) {
		return arg0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			holder = new ViewHolder();
			LayoutInflater vi = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = vi.inflate(TeachingResourceIds.LayoutRes.course_ware_item_layout, null);

			holder.numberView = (TextView) convertView
					.findViewById(TeachingResourceIds.Id.tvCourseWareNum);
			holder.imageView = (ImageView) convertView
					.findViewById(TeachingResourceIds.Id.ivCourseWare);
			holder.doodleView = (ImageView) convertView
					.findViewById(TeachingResourceIds.Id.ivCourseWareDoodle);
			holder.selectedFrame = (FrameLayout) convertView
					.findViewById(TeachingResourceIds.Id.frSelectedFrame);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		// Numbers are one-based, so position 0 shows "1".
		holder.numberView.setText(position + 1 + "");

		if (displayMode == 1) {
			ImageLoaderTools.displayImage(images.get(position), holder.imageView);
			// Only the exact strings "teachingOneToMany/" and "teachingOneByOne/" load an overlay.
			// Any other course type leaves the doodle view untouched.
			if (courseType.equals("teachingOneToMany/")) {
				ImageLoader.getInstance().displayImage(
						"file://" + FileUtil.getSDCardFilesPath()
								+ "teachingOneToMany/"
								+ filePrefix + position + ".jpg",
						holder.doodleView,
						displayOptions);
			}
			else if (courseType.equals("teachingOneByOne/")) {
				ImageLoader.getInstance().displayImage(
						"file://" + FileUtil.getSDCardFilesPath()
								+ "teachingOneByOne/"
								+ filePrefix + position + ".jpg",
						holder.doodleView,
						displayOptions);
			}
		} else if (displayMode == 2) {
			holder.imageView.setImageResource(TeachingResourceIds.Drawable.draft_background_drawable);
			if (courseType.equals("teachingOneToMany/")) {
				// In mode 2 the index is offset plus position, so with offset 5, position 2 loads
				// "p7.jpg".
				ImageLoader.getInstance().displayImage(
						"file://"
								+ FileUtil.getSDCardFilesPath()
								+ "teachingOneToMany/"
								+ filePrefix
								+ (offset + position)
								+ ".jpg", holder.doodleView,
						displayOptions);
			}
			else if (courseType.equals("teachingOneByOne/")) {
				ImageLoader.getInstance().displayImage(
						"file://"
								+ FileUtil.getSDCardFilesPath()
								+ "teachingOneByOne/"
								+ filePrefix
								+ (offset + position)
								+ ".jpg", holder.doodleView,
						displayOptions);
			}
		} else if (displayMode == 3) {
			final String url = images.get(position);
			if (url.startsWith("http://")) {
				ImageLoaderTools.displayImage(url, holder.imageView);
			} else {
				ImageLoaderTools.displayImage("file://" + url, holder.imageView);
			}
			if (courseType.equals("teachingOneToMany/")) {
				// In mode 3 the index also adds extraOffset, so offset 5, extraOffset 1 and
				// position 2 load "p8.jpg".
				ImageLoader.getInstance().displayImage(
						"file://"
								+ FileUtil.getSDCardFilesPath()
								+ "teachingOneToMany/"
								+ filePrefix
								+ (offset + position + extraOffset)
								+ ".jpg", holder.doodleView,
						displayOptions);
			}
			else if (courseType.equals("teachingOneByOne/")) {
				ImageLoader.getInstance().displayImage(
						"file://" + FileUtil.getSDCardFilesPath()
								+ "teachingOneByOne/"
								+ filePrefix
								+ (offset + position + extraOffset)
								+ ".jpg", holder.doodleView,
						displayOptions);
			}
		}

		// The highlight is set or cleared on every bind, so a recycled row never keeps a stale
		// highlight.
		if (position == selectedPosition) {
			holder.selectedFrame.setBackgroundResource(TeachingResourceIds.Color2.login_button_background_color);
		} else {
			holder.selectedFrame.setBackgroundResource(TeachingResourceIds.Color2.transparent);
		}

		return convertView;
	}

	public void setImages(Map<Integer, String> images) {
		this.images = images;
	}

	public int getDisplayMode() {
		return displayMode;
	}

	public void setDisplayMode(int displayMode) {
		this.displayMode = displayMode;
	}

	public int getSelectedPosition() {
		return selectedPosition;
	}

	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
	}

	public String getCourseType() {
		return courseType;
	}

	public void setCourseType(String courseType) {
		this.courseType = courseType;
	}

	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public int getExtraOffset() {
		return extraOffset;
	}

	public void setExtraOffset(int extraOffset) {
		this.extraOffset = extraOffset;
	}

	public String getFilePrefix() {
		return filePrefix;
	}

	public void setFilePrefix(String filePrefix) {
		this.filePrefix = filePrefix;
	}

}
