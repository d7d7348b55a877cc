/*
 * Shows the images whose URLs, start index and title arrive in the launching intent's extras as
 * swipeable pages. Each URL becomes an ImageView filled by ImageLoaderTools, and the list of views
 * backs an ImageBrowserAdapter inside a CustomViewPager. Taps reported by the adapter toggle the
 * title bar and arrow buttons, arrow clicks move the pager one page, and page selection keeps the
 * position field and the "n/total" counter in step. initView looks views up by id, so it must run
 * after setContentView.
 */
package cn.teltaren.android.qtapplib.ui.imgbrowser;

import android.app.Activity;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.ResourceIds;
import cn.teltaren.android.qtapplib.adapter.ImageBrowserAdapter;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.image.ImageLoaderTools;
import cn.teltaren.android.qtapplib.view.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public class ImageBrowserActivity extends Activity implements ViewPager.OnPageChangeListener, View.OnClickListener {
	/**
	 * 标题
	 */
	public static final String EXTRA_TITLE = "titleName";
	/**
	 * 点击位置
	 */
	public static final String EXTRA_POSITION = "position";
	/**
	 * 图片的列表
	 */
	public static final String EXTRA_IMAGEURLS = "imageUrls";

	/**
	 * One ImageView per URL, in picList order; its size is the page count used by the counter and
	 * the right-arrow bound.
	 */
	private List<View> views;
	private List<String> picList;
		private ImageBrowserAdapter vpAdapter;
	/** 当前VIEWPAGER位置 */
	private int currentIndex;
	/** viewpager */
	private CustomViewPager viewPager;
	private LayoutInflater inflater;
	/** 是否有标题栏 */
	private boolean isTrue = true;
	private RelativeLayout titleBar;
	/**
	 * Counts taps reported by the adapter: an odd count shows the title bar and arrows, an even
	 * count hides them.
	 */
	int clickCount = 0;
	private ImageView leftimg, rightimg;
	private TextView right;
	private View mRootView;
	/**
	 * Current page index, first taken from the extras and then updated by onPageSelected; the
	 * arrow handlers read it.
	 */
	private int position = 0;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before content is set, so this has to stay ahead of
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		inflater = LayoutInflater.from(this);
		setContentView(ResourceIds.Layout.image_browser_activity_layout);
		DebugUtils.printLogD("[app]", "进入视图了");
		initView();
	}

	@Override
	public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
		super.onCreate(savedInstanceState, persistentState);
	}

	/**
	 * 初始话所有的View数据
	 */
	private void initView() {
		views = new ArrayList<View>();
		String title = "";

				leftimg = (ImageView) findViewById(ResourceIds.Id.left_img);
		rightimg = (ImageView) findViewById(ResourceIds.Id.right_img);
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			title = extras.getString(EXTRA_TITLE);
			position = extras.getInt(EXTRA_POSITION, 0);
			picList = extras.getStringArrayList(EXTRA_IMAGEURLS);
			if (picList != null && picList.size() > 0) {
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
				for (String picUrl : picList) {
					ImageView iv = new ImageView(this);
					iv.setLayoutParams(params);
					ImageLoaderTools.displayImage(picUrl, iv, ResourceIds.Drawable.default_error);
					views.add(iv);
				}
			}
		}
		// Closes the browser when no usable URLs were given; finish does not return early, so the
		// setup below still runs with an empty list.
		if (views == null || views.size() == 0) {
			finish();
		}
		// A missing or empty title falls back to the fixed label.
		title = (title == null || "".equals(title)) ? "课件" : title;
		((TextView)findViewById(ResourceIds.Id.courses_name)).setText(title);
		getWindow().getDecorView().setSystemUiVisibility(4);
		titleBar = (RelativeLayout) findViewById(ResourceIds.Id.abc);
		vpAdapter = new ImageBrowserAdapter(views, this);

		right = (TextView) findViewById(ResourceIds.Id.right);
		right.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Log.d("[app]", "点击了右边的文本了");
			}
		});
		viewPager = (CustomViewPager) findViewById(ResourceIds.Id.viewpager);
		viewPager.setAdapter(vpAdapter);
		viewPager.setOnPageChangeListener(this);
		// The tapped page index passed in is not used; only the running count decides visibility.
		vpAdapter.setClick(new ImageBrowserAdapter.onCustomClick() {

			@Override
			public void OnCustomClick(int position) {
				clickCount++;
				Log.d("[app]", "clickCount=" + clickCount);
				if (clickCount % 2 == 0) {
					// 偶数个，不可见
					inVisible();
				} else {
					// 奇数个，可见
					visible();
				}
			}
		});
		// Starts hidden, which matches clickCount 0 being even, so the first tap shows the
		// controls.
		inVisible();
		// 默认
		leftimg.setOnClickListener(this);
		rightimg.setOnClickListener(this);
		// The counter is 1-based: starting at index 2 of 5 images shows "3/5".
		right.setText(position + 1 + "/" + views.size());
		findViewById(ResourceIds.Id.close_img).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		findViewById(ResourceIds.Id.abc).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				DebugUtils.printLogD("[app]", "点击了标题栏");
			}
		});
		// Called directly so position and the counter are set for the start page without waiting
		// on the pager's listener.
		onPageSelected(position);
		viewPager.setCurrentItem(position);
	}


	// 变得不可见
	final void inVisible() {
		// 将标题栏隐藏
		titleBar.setVisibility(View.INVISIBLE);
		viewPager.setPadingEnabled(true);
		leftimg.setVisibility(View.GONE);
		rightimg.setVisibility(View.GONE);
	}

	// 图片变得可见
	final void visible() {
		titleBar.setVisibility(View.VISIBLE);
		viewPager.setPadingEnabled(true);
		// With a single image there is nowhere to move, so the arrows stay hidden even while the
		// title bar shows.
		if (picList.size() == 1) {
			leftimg.setVisibility(View.GONE);
			rightimg.setVisibility(View.GONE);
		} else {
			leftimg.setVisibility(View.VISIBLE);
			rightimg.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onClick(View v) {

		if (v.getId() == cn.teltaren.android.qtapplib.ResourceIds.Id.left_img) {
			Log.d("[app]", "左边的箭头");
			Log.d("[app]", "当前的位置为:" + position);
			// Only asks the pager to move; position itself changes when onPageSelected fires. On
			// the first page the left arrow does nothing.
			if (position != 0) {
				viewPager.setCurrentItem(position - 1);
			}
		} else if (v.getId() == cn.teltaren.android.qtapplib.ResourceIds.Id.right_img) {
			Log.d("[app]", "右边的箭头");
			Log.d("[app]", "当前的位置为:" + position);
			// On the last page (index size - 1) the right arrow does nothing.
			if (position != views.size() - 1) {
				viewPager.setCurrentItem(position + 1);
			}
		}
	}

	@Override
	public void onPageScrolled(int scrolledPosition, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int page) {

		// This is the only place position changes after startup, so swipes and arrow moves both
		// keep the arrows' bounds checks correct.
		position = page;
		DebugUtils.printLogD("[app]", "viewpager的当前位置:" + position);
		right.setText(position + 1 + "/" + views.size());
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

}
