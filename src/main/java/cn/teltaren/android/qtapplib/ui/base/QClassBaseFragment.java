/*
 * Root fragment class; its name for logs is the runtime subclass's simple name.
 */
package cn.teltaren.android.qtapplib.ui.base;

import android.support.v4.app.Fragment;

/**
 * 所有fragment的根类
 */
public class QClassBaseFragment extends Fragment {

	/**
	 * 当前fragment的名称，用于日志及页面统计
	 */
	protected String getCurrentFragmentName() {
		return getClass().getSimpleName();
	}
}
