/*
 * Holder for a callback interface that reports the view and position of the page just switched to.
 */
package cn.teltaren.android.qtapplib.view.viewflow;

import android.view.View;

/**
 * 只保留FlowIndicator所继承的页面切换回调，本项目没有界面使用ViewFlow本身
 */
public class ViewFlow {

	/**
	 * 页面切换的回调
	 */
	public interface ViewSwitchListener {
		void onSwitched(View view, int position);
	}
}
