/*
 * Pager adapter that builds one RoundImageView per page from a position-keyed map of image sources
 * and picks how to load each one from the mode set by setMode. Pages are added to and removed from
 * a DoubleFingerViewPager container. Every page reports POSITION_NONE, so notifyDataSetChanged
 * after setImageUrls or setMode rebuilds all pages.
 */
package cn.teltaren.qfd.teaching.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import cn.teltaren.android.qtapplib.utils.image.ImageLoaderTools;
import cn.teltaren.android.qtapplib.view.RoundImageView;
import cn.teltaren.qfd.teaching.TeachingResourceIds;
import cn.teltaren.qfd.teaching.view.DoubleFingerViewPager;

import java.util.Map;

public class CourseViewPagerAdapter extends PagerAdapter {
	private Context context = null;
	/**
	 * Read with imageUrls.get(position), so keys are expected to run from 0 to size minus one.
	 */
	private Map<Integer, String> imageUrls = null;
	private int mode = -1;

	public CourseViewPagerAdapter(Context context, Map<Integer, String> imageUrls) {
		this.context = context;
		this.imageUrls = imageUrls;
	}

	@Override
	public int getCount() {
		return imageUrls.size();
	}

	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		return arg0 == arg1;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		RoundImageView imageView = new RoundImageView(context);

		// With the initial mode of -1, or any value other than 1 to 3, the view is still added but
		// gets no image.
		if (getMode() == 1) {
			ImageLoaderTools.displayImage(imageUrls.get(position), imageView);
		} else if (getMode() == 2) {
			imageView.setImageResource(TeachingResourceIds.Drawable.draft_background_drawable);
		} else if (getMode() == 3) {
			String url = imageUrls.get(position);
			if (url.startsWith("http://") || url.startsWith("https://")) {
				ImageLoaderTools.displayImage(url, imageView);
			} else {
				ImageLoaderTools.displayImage("file://" + url, imageView);
			}
		}
		((DoubleFingerViewPager) container).addView(imageView, 0);
		return imageView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		((DoubleFingerViewPager) container).removeView((View) object);
	}

	public int getMode() {
		return mode;
	}

	/**
	 * mode 1: load image by url, mode 2: draft background, mode 3: load from
	 * http url or local file
	 *
	 * @param mode
	 *            mode
	 */
	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setImageUrls(Map<Integer, String> imageUrls) {
		this.imageUrls = imageUrls;
	}
}
