/*
 * Base activity for every screen. Static counters shared by all instances track whether the app as
 * a whole is in the foreground, and the first resume after a background period starts an update
 * check. Each activity owns one progress dialog. Network calls registered through addCall are
 * cancelled on every pause and on destroy. Back presses and configuration changes go first to the
 * hosted BaseFragment instances, and a token-expiry flag set elsewhere becomes a relogin dialog on
 * the next resume.
 */
package cn.teltaren.android.qtapplib.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.teltaren.android.qtapplib.impl.UpdateChecker;
import cn.teltaren.android.qtapplib.ResourceIds;
import cn.teltaren.android.qtapplib.utils.AlertDialogUtil;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.IntentUtil;
import cn.teltaren.android.qtapplib.utils.KeyboardUtil;
import cn.teltaren.android.qtapplib.utils.ToastUtils;
import cn.teltaren.android.qtapplib.view.CustomeProgressDialog;

import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.List;

import retrofit.Call;

/**
 * 所有Activity的基类
 */
public class BaseActivity extends FragmentActivity implements
		BaseContextInterface {
	/**
	 * Holds the most recently resumed activity for static callers; only onResume and
	 * setCurrentActivity assign it.
	 */
	private static BaseActivity currentActivity;// 当前activity
	private ProgressDialog dialog;
	protected List<Object> callList = new ArrayList<Object>();

	/**
	 * isAppActive starts false, so the very first resume also counts as coming to the foreground.
	 */
	static boolean isAppActive = false;// 位于前台标识
	/**
	 * Counts BaseActivity instances that are resumed and not yet paused, across the whole app.
	 */
	static int activeCount = 0;
	private boolean isTokenInvalid = false;// token过期标识
	/**
	 * Used to post isAppActiveRunnable one second after each pause; a resume in between removes
	 * it.
	 */
	private static Handler isAppActiveHandler = new Handler();
	// 延迟检查是否已没有处于前台的activity
	private static Runnable isAppActiveRunnable = new Runnable() {

		@Override
		public void run() {
			// Example: activity A pauses (count 1 to 0) and B resumes 300 ms later (count 0 to 1),
			// removing this runnable, so the app never counts as backgrounded and no update check
			// runs; if nothing resumes within 1000 ms, the count is still 0 here and the flag
			// drops.
			if (activeCount == 0) {
				isAppActive = false;
				DebugUtils.printLogE("isAppActive：" + isAppActive);
			}

		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The push start-up call runs on every activity creation, not once per process.
		PushAgent mPushAgent = PushAgent.getInstance(this);
		mPushAgent.onAppStart();

		setTheme(ResourceIds.Style.AppTheme);

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// 不保存界面状态
	}

	protected String getTAG() {
		return BaseActivity.class.getSimpleName();
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		currentActivity = this;

		activeCount++;
		// Cancels a background check posted by the previous activity's pause, so moving between
		// screens keeps the app marked active.
		isAppActiveHandler.removeCallbacks(isAppActiveRunnable);

		if (!isAppActive) {
			isAppActive = true;
			DebugUtils.printLogE("isAppActive：" + isAppActive);
			// Reached only when isAppActive was false, that is on first launch or after more than
			// a second with no resumed activity.
			UpdateChecker checker = new UpdateChecker(BaseActivity.this,
					BaseActivity.this, null);
			checker.checkNewVersion();
		}

		// A token expiry flagged while this activity was not resumed is reported now.
		if (isTokenInvalid) {
			showTokenInvalidDialog();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		// Requests still in flight when the screen leaves the foreground are cancelled, so callers
		// must issue them again after resume.
		cancelCallList();
		activeCount--;
		isAppActiveHandler.postDelayed(isAppActiveRunnable, 1000);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	public View onCreateView(View parent, String name, Context context,
			AttributeSet attrs) {
		return super.onCreateView(parent, name, context, attrs);
	}

	/**
	 * 显示对话框
	 * 
	 * @param title
	 *            对话框标题
	 * @param message
	 *            对话框显示信息
	 */
	public void showProgessDialog(int title, int message) {
		// A new dialog is built only when none is showing, so repeated calls while it is visible
		// keep the first message.
		if (dialog == null || !dialog.isShowing()) {
			dialog = new CustomeProgressDialog(this);
			dialog.setCancelable(true);
			dialog.setCanceledOnTouchOutside(true);
			dialog.setMessage(getResources().getString(message));
			dialog.show();
		}
	}

	/**
	 * 显示对话框
	 * 
	 * @param title
	 *            对话框标题
	 * @param message
	 *            对话框显示信息
	 */
	public void showProgessDialog(String title, String message) {
		// Unlike the resource overload, any visible dialog is replaced, and the new one is
		// indeterminate and cannot be cancelled by the user, so hidenProgessDialog must close it.
		if (dialog != null && dialog.isShowing())
			dialog.dismiss();
		dialog = new ProgressDialog(this);
		dialog = ProgressDialog.show(this, title, message, true, false);
	}

	/**
	 * 隐藏对话框
	 */
	public void hidenProgessDialog() {
		// Dismisses whichever overload's dialog the shared field holds; because the dismissed
		// dialog is no longer showing, the int overload builds a fresh one next time.
		if (dialog != null)
			dialog.dismiss();
	}

	@Override
	public void onBackPressed() {
		// The support library may return null or a list containing null entries; both cases are
		// handled below.
		List<Fragment> fragments = getSupportFragmentManager().getFragments();
		if (fragments != null && fragments.size() != 0) {
			boolean handled = false;
			// Every visible BaseFragment is asked, not just the first; if any one returns true,
			// the activity skips its own back handling.
			for (Fragment fragment : fragments) {
				if (fragment != null && fragment instanceof BaseFragment
						&& !fragment.isHidden()
						&& ((BaseFragment) fragment).onBackPressed()) {
					handled = true;
				}
			}
			if (!handled) {
				// 主界面按返回键回到桌面
				if (!getClass().toString().equalsIgnoreCase("class cn.teltaren.qfd.MainActivity")
						&& !getClass().toString().equalsIgnoreCase("class cn.teltaren.qfdapp.MainActivity")) {
					super.onBackPressed();
				} else {
					IntentUtil.gotoHome(this);
				}
			}
		} else {
			// With no fragments at all, back always takes the default path, even on a main
			// activity.
			super.onBackPressed();
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		List<Fragment> fragments = getSupportFragmentManager().getFragments();
		if (fragments != null && fragments.size() != 0) {
			// Forwards to every BaseFragment, hidden or not; the base fragment's handler is empty,
			// so only subclasses that override it react.
			for (Fragment fragment : fragments) {
				if (fragment instanceof BaseFragment) {
					((BaseFragment) fragment).onConfigurationChanged(newConfig);
				}
			}
		}
	}

	/**
	 * 公共接口
	 * 
	 */
	public interface CommonInitMethod {

		/**
		 * 初始化View
		 */
		public void initView();

		/**
		 * 初始化数据 写入数据到View中
		 */
		public void initData();

		/**
		 * 给View设置监听器
		 */
		public void setListener();

		/**
		 * 给View设置适配器
		 */
		public void setAdapter();

	}


	
	/**
	 * True until the first resume, and again once a second has passed after a pause with no
	 * BaseActivity resumed.
	 */
	public static boolean isAppOnBackGround() {
		return !isAppActive;
	}
	

	public boolean isTokenInvalid() {
		return isTokenInvalid;
	}

	/**
	 * 
	 * @param whethterInvalid
	 */
	public void setIsTokenInvalid(boolean whethterInvalid) {
		isTokenInvalid = whethterInvalid;
	}

	public void showTokenInvalidDialog() {
		AlertDialogUtil.showTokenInvalidDialog(this,
				ResourceIds.Strings.xxx_common_relogin);
		ToastUtils.toastLong(BaseActivity.this,
				getString(ResourceIds.Strings.xxx_common_relogin));
		// Cleared after showing, so the next resume does not repeat the relogin prompt.
		isTokenInvalid = false;
	}

	/**
	 * @return the currentActivity
	 */
	public static BaseActivity getCurrentActivity() {
		return currentActivity;
	}

	/**
	 * @param currentActivity
	 *            the currentActivity to set
	 */
	public static void setCurrentActivity(BaseActivity currentActivity) {
		BaseActivity.currentActivity = currentActivity;
	}

	/**
	 * activity页面返回点击效果
	 * 
	 * @param v
	 */
	public void back(View v) {
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		cancelCallList();
	}

	@Override
	public void cancelCallList() {
		// 取消callList里面的请求
		for (int i = 0; i < callList.size(); i++) {
			// Every entry must be a retrofit Call, or the cast throws ClassCastException;
			// cancelled entries stay in the list.
			Call call = (Call) callList.get(i);
			call.cancel();
		}
	}

	@Override
	public void addCall(Object call) {
		// Null is ignored, so cancelCallList never meets a null entry.
		if (call != null) {
			callList.add(call);
		}

	}

	@Override
	public void removeCall(Object call) {

		callList.remove(call);
	}

	@Override
	public List<Object> getCallList() {
		return callList;
	}

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent)
    {
        switch (motionEvent.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                // Runs only for touches that no view consumed, so tapping empty space hides the
                // soft keyboard; the event still reaches the default handling.
                KeyboardUtil.closeKeyboard(this);
                break;
        }

        return super.onTouchEvent(motionEvent);
    }

}
