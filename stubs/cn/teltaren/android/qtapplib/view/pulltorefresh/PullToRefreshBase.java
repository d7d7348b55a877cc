/*
 * Stand-in for the pull-to-refresh widget library's PullToRefreshBase (own compact code, called
 * members only): a vertical container of a header line, the refreshable view and a footer line.
 * Dragging down at the top (or up at the end) past a threshold and releasing, or setRefreshing(),
 * calls the OnRefreshListener2 as the Mode allows; onRefreshComplete() ends the refresh.
 */
package cn.teltaren.android.qtapplib.view.pulltorefresh;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	public enum Mode {
		DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

		boolean allowsStart() {
			return this == PULL_FROM_START || this == BOTH;
		}

		boolean allowsEnd() {
			return this == PULL_FROM_END || this == BOTH;
		}
	}

	public interface OnRefreshListener2<V extends View> {
		void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

		void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
	}

	public interface OnLastItemVisibleListener {
		void onLastItemVisible();
	}

	/** 手指移动距离与下拉距离之比 */
	private static final float FRICTION = 2.0f;

	private final T mRefreshableView;
	private final TextView mHeader;
	private final TextView mFooter;
	private final int mThreshold;
	private final int mTouchSlop;
	private Mode mMode = Mode.PULL_FROM_START;
	private OnRefreshListener2<T> mOnRefreshListener;
	private boolean mNoMoreDataMode;
	private boolean mRefreshing;
	/** 1: 正在下拉, -1: 正在上拉, 0: 未拖动 */
	private int mPullDirection;
	private float mInitialY;

	public PullToRefreshBase(Context context) {
		this(context, null);
	}

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		mThreshold = (int) (60 * getResources().getDisplayMetrics().density);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		mHeader = createLabel(context);
		mFooter = createLabel(context);
		mRefreshableView = createRefreshableView(context, attrs);
		super.addView(mHeader, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
		// 与原库一样，可刷新的控件放在一层 FrameLayout 里，调用方可往其父布局加入空数据视图
		FrameLayout wrapper = new FrameLayout(context);
		wrapper.addView(mRefreshableView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		super.addView(wrapper, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
		super.addView(mFooter, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
	}

	protected abstract T createRefreshableView(Context context, AttributeSet attrs);

	private static TextView createLabel(Context context) {
		TextView label = new TextView(context);
		label.setGravity(Gravity.CENTER);
		label.setTextColor(Color.GRAY);
		label.setVisibility(GONE);
		return label;
	}

	public final T getRefreshableView() {
		return mRefreshableView;
	}

	/** Views added from outside (the content of a scroll view) go into the refreshable view. */
	@Override
	public void addView(View child, int index, ViewGroup.LayoutParams params) {
		((ViewGroup) mRefreshableView).addView(child, index, params);
	}

	public void setMode(Mode mode) {
		mMode = mode;
	}

	public void setOnRefreshListener(OnRefreshListener2<T> listener) {
		mOnRefreshListener = listener;
	}

	public boolean getNoMoreDataMode() {
		return mNoMoreDataMode;
	}

	public void setNoMoreDataMode(boolean noMoreDataMode) {
		mNoMoreDataMode = noMoreDataMode;
	}

	/** Refreshes as a pull from the start would (from the end when the mode allows only that). */
	public void setRefreshing() {
		if (!mRefreshing) {
			startRefreshing(mMode != Mode.PULL_FROM_END);
		}
	}

	public void onRefreshComplete() {
		// The labels vanish at once here, while the library scrolls its header or footer back with
		// an animation.
		mRefreshing = false;
		showLabel(mHeader, 0, null);
		showLabel(mFooter, 0, null);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (mMode == Mode.DISABLED || mRefreshing) {
			return false;
		}
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			mInitialY = event.getY();
			mPullDirection = 0;
		} else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
			checkPullStart(event.getY() - mInitialY);
		}
		return mPullDirection != 0;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (mMode == Mode.DISABLED || mRefreshing) {
			return false;
		}
		float dy = event.getY() - mInitialY;
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			// 没有子控件接收按下事件时(如空列表)由这里开始
			mInitialY = event.getY();
			mPullDirection = 0;
			return true;
		case MotionEvent.ACTION_MOVE:
			if (mPullDirection == 0) {
				checkPullStart(dy);
			}
			if (mPullDirection != 0) {
				int distance = (int) Math.max(0, dy * mPullDirection / FRICTION);
				boolean start = mPullDirection > 0;
				// These texts are fixed here, while the library takes its labels from string
				// resources.
				String text = distance >= mThreshold ? "松开刷新" : (start ? "下拉刷新" : "上拉加载更多");
				showLabel(start ? mHeader : mFooter, distance, text);
			}
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (mPullDirection != 0) {
				boolean start = mPullDirection > 0;
				mPullDirection = 0;
				if (event.getActionMasked() == MotionEvent.ACTION_UP
						&& dy * (start ? 1 : -1) / FRICTION >= mThreshold) {
					startRefreshing(start);
				} else {
					showLabel(start ? mHeader : mFooter, 0, null);
				}
			}
			return true;
		default:
			return false;
		}
	}

	private void checkPullStart(float dy) {
		if (dy > mTouchSlop && mMode.allowsStart() && !mRefreshableView.canScrollVertically(-1)) {
			mPullDirection = 1;
		} else if (dy < -mTouchSlop && mMode.allowsEnd() && !mRefreshableView.canScrollVertically(1)) {
			mPullDirection = -1;
		}
	}

	private void startRefreshing(boolean start) {
		mRefreshing = true;
		if (start) {
			showLabel(mHeader, mThreshold, "正在刷新...");
		} else {
			showLabel(mFooter, mThreshold, mNoMoreDataMode ? "没有更多数据了" : "正在加载...");
		}
		if (mOnRefreshListener != null) {
			if (start) {
				mOnRefreshListener.onPullDownToRefresh(this);
			} else {
				mOnRefreshListener.onPullUpToRefresh(this);
			}
		}
	}

	private void showLabel(TextView label, int height, String text) {
		label.setText(text);
		label.setVisibility(height > 0 ? VISIBLE : GONE);
		ViewGroup.LayoutParams params = label.getLayoutParams();
		params.height = height;
		label.setLayoutParams(params);
	}
}
