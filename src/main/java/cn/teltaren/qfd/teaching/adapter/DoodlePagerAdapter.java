/*
 * Pager adapter that inflates one page per entry in a list of image urls and loads each into the
 * page's DoodleView through the universal image loader, using shared network options. destroyItem
 * removes pages, and POSITION_NONE makes every page rebuild on notifyDataSetChanged.
 */
package cn.teltaren.qfd.teaching.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.teltaren.android.qtapplib.justalk.View.DoodleView;
import cn.teltaren.android.qtapplib.utils.image.ImageLoaderTools;
import cn.teltaren.qfd.teaching.TeachingResourceIds;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class DoodlePagerAdapter extends PagerAdapter {

	private LayoutInflater inflater;
	private DisplayImageOptions displayOptions;
	private Activity activity;
	private List<String> imageUrls;

	public DoodlePagerAdapter(Activity activity, List<String> imageUrls) {
		this.activity = activity;
		inflater = activity.getLayoutInflater();
		displayOptions = ImageLoaderTools.netImageOptions;
		this.imageUrls = imageUrls;
	}

	@Override
	public int getCount() {
		// An empty list reports Integer.MAX_VALUE pages. For those pages instantiateItem inflates
		// layouts that it never adds to the pager.
		return imageUrls.size() != 0 ? imageUrls.size() : Integer.MAX_VALUE;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup view, int position) {
		View imageLayout = inflater.inflate(TeachingResourceIds.LayoutRes.doodle_activity_page_item, view, false);
		if (imageUrls != null && imageUrls.size() > 0) {
			// Only positions inside the list are loaded and attached. Any other position gets back
			// a layout that is not attached.
			if (imageUrls.size() > position) {
				DoodleView imageView = (DoodleView) imageLayout.findViewById(TeachingResourceIds.Id.dv);
				ImageLoader.getInstance().displayImage(imageUrls.get(position), imageView, displayOptions);
				// FIT_XY stretches the image to fill the view without keeping its aspect ratio.
				imageView.setScaleType(ImageView.ScaleType.FIT_XY);
				((ViewPager) view).addView(imageLayout, 0);
			}
		}

		return imageLayout;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		((ViewPager) container).removeView((View) object);
	}

	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}

}
