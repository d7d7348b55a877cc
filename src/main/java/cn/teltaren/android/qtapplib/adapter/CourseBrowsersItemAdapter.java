/*
 * Supplies a list or grid with one image cell per ImageBean. Each new cell inflates
 * course_photo_show once and keeps its ImageView in a ViewHolder stored as the view's tag. Every
 * bind, recycled or not, stretches the image to fill the cell and passes the bean's original image
 * address to ImageLoaderTools.
 */
package cn.teltaren.android.qtapplib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.teltaren.android.qtapplib.ResourceIds;
import cn.teltaren.android.qtapplib.bean.ImageBean;
import cn.teltaren.android.qtapplib.utils.image.ImageLoaderTools;

import java.util.List;

public class CourseBrowsersItemAdapter extends BaseAdapter {

	private Context mContext;
	private LayoutInflater inflater;
	/**
	 * Held by reference, not copied, so getCount follows later changes to the caller's list. Views
	 * refresh only after notifyDataSetChanged.
	 */
	private List<ImageBean> imageBeanList;

	/**
	 * 构造函数初始化值
	 * @param mContext
	 * @param imageBeanList
	 */
	public CourseBrowsersItemAdapter(Context mContext, List<ImageBean> imageBeanList) {
		this.mContext = mContext;
		inflater = LayoutInflater.from(this.mContext);
		this.imageBeanList=imageBeanList;
	}

	@Override
	public int getCount() {
		return imageBeanList.size();
	}

	@Override
	public ImageBean getItem(int position) {
		return imageBeanList.get(position);

	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageBean imgBea=getItem(position);
		if (convertView == null) {
			//新建一个holder对象并对他初始化
			ViewHolder holder = new ViewHolder();
			// Inflated with a null parent, so layout parameters on the layout file's root element
			// are not applied to the cell.
			convertView = inflater.inflate(ResourceIds.Layout.course_photo_show, null);
			//View ID 
			holder.course_photo = (ImageView) convertView.findViewById(ResourceIds.Id.course_photo);
			//给convertView设置标志
			convertView.setTag(holder);
		}
		//从convertView中取出来holder
		ViewHolder holder = (ViewHolder) convertView.getTag();
		//设置数据
		holder.course_photo.setScaleType(ImageView.ScaleType.FIT_XY);
		ImageLoaderTools.displayImage(imgBea.getOriginal(), holder.course_photo);
		return convertView;
	}

	/**
	 * ViewHolder类定义
	 */
	public static class ViewHolder {
		/**
		 * 直播课图片
		 */
		ImageView course_photo;
	}

}
