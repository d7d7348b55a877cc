/*
 * Pages through a fixed list of prebuilt views, adding a page's view to the container when it is
 * instantiated and removing it when it is destroyed. The View-based instantiateItem attaches a
 * click listener that reports the page index to the callback set through setClick. setClick needs
 * to have been called before a page is tapped. The Activity argument is not kept.
 */
package cn.teltaren.android.qtapplib.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class ImageBrowserAdapter extends PagerAdapter {
	onCustomClick click;
	private List<View> views;

	public ImageBrowserAdapter(List<View> views, Activity activity) {
		this.views = views;
	}

	/**
	 * 页卡切换时移除页卡
	 */
	@Override
	public void destroyItem(View view, int position, Object object) {
		super.destroyItem(view, position, object);
	}

	/**
	 * 获取view的数量
	 */
	@Override
	public int getCount() {
		return views.size();
	}

	/**
	 * 判断是由对象创建
	 */
	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Each page's key object is its view itself, so an identity check is enough.
		return view == object;
	}

	/**
	 * 销毁view对象
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView(views.get(position));
	}

	/**
	 * 返回view对象
	 */
	@Override
	public Object instantiateItem(View container, final int position) {
		((ViewGroup) container).addView(views.get(position), 0);
		// A new listener is attached on every instantiation, capturing that page's index.
		views.get(position).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				click.OnCustomClick(position);
			}
		});
		return views.get(position);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// PagerAdapter's default forwards to the View-based overload above.
		return super.instantiateItem(container, position);
	}

	/**
	 * 结束滑动
	 */
	@Override
	public void finishUpdate(ViewGroup container) {
		super.finishUpdate(container);
	}

	public interface onCustomClick {
		void OnCustomClick(int position);
	}

	/**
	 * 提供给外部使用的方法
	 * 
	 * @param click
	 */
	public void setClick(onCustomClick click) {
		this.click = click;
	}

}
