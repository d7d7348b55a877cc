/*
 * Lays out a left pane, a 1-pixel divider and a right pane twice as wide, and routes back presses
 * to the right pane's own fragment stack. The stack manager is built in onCreate against the child
 * fragment manager and the right pane id. The pane with that id, created in onCreateView, must
 * therefore exist before any fragment is shown in it.
 */
package cn.teltaren.android.qtapplib.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.teltaren.android.qtapplib.ResourceIds;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.android.qtapplib.ui.base.BaseFragmentManager;

/**
 * 分屏fragment：左侧放主fragment，右侧由自己的BaseFragmentManager管理子fragment
 */
public class SplitFragment extends BaseFragment {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBaseFragmentManager = new BaseFragmentManager();
		mBaseFragmentManager.InitParam(getBaseActivity(), getChildFragmentManager(),
				ResourceIds.Id.right_fragment);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout root = new LinearLayout(getActivity());
		root.setOrientation(LinearLayout.HORIZONTAL);
		FrameLayout left = new FrameLayout(getActivity());
		left.setId(ResourceIds.Id.left_fragment);
		// Weights 1 and 2 split the width one third to two thirds.
		root.addView(left, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
		View line = new View(getActivity());
		line.setId(ResourceIds.Id.split_line);
		line.setBackgroundColor(0xffdddddd);
		root.addView(line, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
		FrameLayout right = new FrameLayout(getActivity());
		right.setId(ResourceIds.Id.right_fragment);
		root.addView(right, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 2));
		return root;
	}

	/**
	 * 右侧有多个子fragment时关闭最上面的一个
	 */
	@Override
	public boolean onBackPressed() {
		// True means the back press was handled here; with one or no fragment left, false lets the
		// caller handle it.
		if (mBaseFragmentManager.getFragmentsStackSize() > 1) {
			mBaseFragmentManager.finishFragment();
			return true;
		}
		return false;
	}
}
