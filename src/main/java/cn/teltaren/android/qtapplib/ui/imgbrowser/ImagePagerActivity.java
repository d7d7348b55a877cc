package cn.teltaren.android.qtapplib.ui.imgbrowser;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.ResourceIds;
import cn.teltaren.android.qtapplib.utils.image.ImageLoaderTools;

/**
 * 图片预览：extra "image_urls" 为图片地址数组（本地路径或网络地址），"image_index" 为初始位置；点击图片关闭
 */
public class ImagePagerActivity extends Activity implements ViewPager.OnPageChangeListener {

	private String[] urls;
	private TextView indicator;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		urls = getIntent().getStringArrayExtra("image_urls");
		if (urls == null || urls.length == 0) {
			finish();
			return;
		}
		int index = Math.min(Math.max(getIntent().getIntExtra("image_index", 0), 0), urls.length - 1);

		FrameLayout root = new FrameLayout(this);
		root.setBackgroundColor(Color.BLACK);
		ViewPager pager = new ViewPager(this);
		pager.setAdapter(new ImagePagerAdapter());
		pager.addOnPageChangeListener(this);
		root.addView(pager);
		indicator = new TextView(this);
		indicator.setTextColor(Color.WHITE);
		indicator.setPadding(0, 0, 0, 40);
		root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
		setContentView(root);
		pager.setCurrentItem(index);
		onPageSelected(index);
	}

	@Override
	public void onPageSelected(int position) {
		indicator.setText((position + 1) + "/" + urls.length);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	private class ImagePagerAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return urls.length;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			ImageView imageView = new ImageView(ImagePagerActivity.this);
			imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
			String url = urls[position];
			// 本地路径补上file://
			if (url != null && url.startsWith("/")) {
				url = "file://" + url;
			}
			ImageLoaderTools.displayImage(url, imageView, ResourceIds.Drawable.default_error);
			imageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});
			container.addView(imageView);
			return imageView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	}
}
