/*
 * Stand-in for the pull-to-refresh widget library's swipe scroll view: a plain ScrollView. Its only
 * user, FixScrollView, adds the vertical-only touch interception; nothing sets a refresh listener
 * on it.
 */
package cn.teltaren.android.qtapplib.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class PullToRefreshSwipeScrollView extends ScrollView {

	public PullToRefreshSwipeScrollView(Context context) {
		super(context);
	}

	public PullToRefreshSwipeScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
