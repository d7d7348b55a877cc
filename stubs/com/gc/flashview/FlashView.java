/*
 * Stand-in for the FlashView banner widget (own compact code, called members only): a ViewPager of
 * the image URLs it is given, loaded with Universal Image Loader; a tap on a page calls the
 * page-click listener with that page's position.
 */
package com.gc.flashview;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class FlashView extends FrameLayout {

	private final ViewPager pager;
	private final List<String> imageUris = new ArrayList<String>();
	private DisplayImageOptions options;
	private com.gc.flashview.b.a pageClickListener;

	public FlashView(Context context) {
		this(context, null);
	}

	public FlashView(Context context, AttributeSet attrs) {
		super(context, attrs);
		pager = new ViewPager(context);
		addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	/**
	 * Shows the given images, one per page, from the first.
	 * @param loadingImage drawable shown while an image loads
	 * @param failImage drawable shown when an image cannot be loaded
	 */
	public void a(List<String> uris, int loadingImage, int failImage) {
		imageUris.clear();
		imageUris.addAll(uris);
		options = new DisplayImageOptions.Builder().showImageOnLoading(loadingImage)
				.showImageForEmptyUri(failImage).showImageOnFail(failImage)
				.cacheInMemory(true).cacheOnDisk(true).build();
		pager.setAdapter(new ImagePagerAdapter());
	}

	public List<String> getImageUris() {
		return imageUris;
	}

	public void setOnPageClickListener(com.gc.flashview.b.a listener) {
		pageClickListener = listener;
	}

	private class ImagePagerAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return imageUris.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			ImageView imageView = new ImageView(container.getContext());
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			imageView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (pageClickListener != null) {
						try {
							pageClickListener.a(position);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			});
			container.addView(imageView);
			ImageLoader.getInstance().displayImage(imageUris.get(position), imageView, options);
			return imageView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	}
}
