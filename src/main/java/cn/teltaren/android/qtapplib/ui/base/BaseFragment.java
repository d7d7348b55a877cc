/*
 * Base fragment for all screens. In onCreate it caches the host, which must be a BaseActivity, and
 * its child fragment manager, and it reports page start and end to analytics on resume and pause.
 * It keeps its own list of network calls, cancelled on pause and destroy, and one lazily built
 * progress dialog that every show overload reuses. ShowSubfragment pushes a fragment onto a
 * SplitFragment's BaseFragmentManager, and the hosting activity's back handling calls
 * onBackPressed here.
 */
package cn.teltaren.android.qtapplib.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.ResourceIds;
import cn.teltaren.android.qtapplib.ui.common.SplitFragment;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.ToastUtils;
import cn.teltaren.android.qtapplib.view.CustomeProgressDialog;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import retrofit.Call;

/**
 * 包含所有fragment的基类
 */
public abstract class BaseFragment extends QClassBaseFragment implements BaseContextInterface {

	/**
	 * Set in onCreate; the dialog methods build the dialog with this, so they need onCreate to
	 * have run.
	 */
	public Activity context ;
	

	/**
	 * fragment基本操作管理器
	 */
	protected FragmentManager fragmentManager;
	
	/**
	 * 含有生命周期的分屏fragment
	 */
	public SplitFragment basesplitFragment;

	private CustomeProgressDialog dialog;// 显示对话框
	
	protected List<Object> callList = new ArrayList<Object>();

	private BaseFragment parentfragment;

	private String pretag;

	/**
	 * Not assigned in this class; only setmBaseFragmentManager sets it.
	 */
	protected BaseFragmentManager mBaseFragmentManager;

    @Override
    protected String getCurrentFragmentName(){
        return  getClass().getSimpleName();
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


        // getBaseActivity casts the host, so a host that is not a BaseActivity throws
        // ClassCastException here.
        context = getBaseActivity();
		fragmentManager = getChildFragmentManager();
		DebugUtils.printLogD("[app]", "当前fragment的名称为:"+getCurrentFragmentName());
	}


	@Override
	public void onResume() {
		super.onResume();
		// Paired with onPageEnd in onPause under the same simple class name.
		MobclickAgent.onPageStart(getCurrentFragmentName());


	}





	/**
	 * 获取所属的BaseActivity
	 * 
	 * @return
	 */
	public BaseActivity getBaseActivity() {
		
			return (BaseActivity) getActivity();
	}

	/**
	 * 获取当前fragment的子FragmentManager
	 * 
	 * @return
	 */
	public FragmentManager getBaseFragmentManager() {
		return fragmentManager;
	}

	/**
	 * 弹出键盘
	 * 
	 * @param view
	 */
	protected void showKeyBoard(View view) {
		InputMethodManager imm = (InputMethodManager) getActivity()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(view, 0);
	}

	/**
	 * 隐藏键盘
	 */
	protected void hidenkeyBoard() {
		InputMethodManager imm = (InputMethodManager) getActivity()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// getView() must be non-null, so this works only while the fragment's view exists.
		imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
	}

	/**
	 * 软键盘是否已经打开
	 * 
	 * @return
	 */
	protected boolean isKeyBoardShow() {
		InputMethodManager imm = (InputMethodManager) getActivity()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Decides only on isActive() called with no view argument; showOrHiddenKeyBoard toggles on
		// this answer.
		if (imm.isActive()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 弹出的状态下调用就是收缩，收缩的状态下调用就是弹出
	 * 
	 * @param editText
	 */
	protected void showOrHiddenKeyBoard(View editText) {
		if (isKeyBoardShow()) {
			hidenkeyBoard();
		} else {
			showKeyBoard(editText);
		}
	}

	/**
	 * @param title
	 * @param content
	 * 
	 */
	public void showProgessDialog(String title, String content) {

		// The dialog is created once and reused; later calls change only its message and cancel
		// flags.
		if (dialog == null) {
			dialog = new CustomeProgressDialog(context);
		}
		dialog.setMessage(content);
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();

	}

	/**
	 * @param title
	 * @param content
	 * 
	 */
	public void changeProgessDialog(String title, String content) {
		if (dialog == null) {
			dialog = new CustomeProgressDialog(context);
		}
		// Keeps whatever cancel flags an earlier overload set and changes only the message.
		dialog.setMessage(content);
		dialog.show();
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
		if (dialog == null) {
			dialog = new CustomeProgressDialog(context);
		}
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);
		dialog.setMessage(context.getResources().getString(message));
		dialog.show();
	}

	/**
	 * 显示对话框
	 * 
	 * @param title
	 *            对话框标题
	 * @param message
	 *            对话框显示信息
	 * @param canCancel
	 *            是否可取消
	 */
	public void showProgessDialog(int title, int message, boolean canCancel) {
		if (dialog == null) {
			dialog = new CustomeProgressDialog(context);
		}
		dialog.setMessage(context.getResources().getString(message));
		dialog.setCancelable(canCancel);
		dialog.setCanceledOnTouchOutside(canCancel);
		dialog.show();
	}

	/**
	 * @param title
	 * @param content
	 * @param canCancel
	 * 
	 */
	public void showProgessDialog(String title, String content, boolean canCancel) {
		if (dialog == null) {
			dialog = new CustomeProgressDialog(context);
		}
		dialog.setMessage(content);
		dialog.setCancelable(canCancel);
		dialog.setCanceledOnTouchOutside(canCancel);
		dialog.show();
	}

	/**
	 * Shows the reused dialog with whatever message it last had; a freshly built dialog gets no
	 * message.
	 */
	public void showProgessDialog(boolean canCancle) {
		if (dialog == null) {
			dialog = new CustomeProgressDialog(context);
		}
		dialog.setCancelable(canCancle);
		dialog.setCanceledOnTouchOutside(canCancle);
		dialog.show();
	}

	/**
	 * 隐藏对话框
	 */
	public void hidenProgessDialog() {
		// hide() keeps the dialog for reuse by the next show call; only onDestroyView dismisses
		// it.
		if (dialog != null)
			dialog.hide();
	}

    public void finishActivity(){
    	BaseActivity baseActivity = getBaseActivity();
    	if(baseActivity!=null){
    		baseActivity.finish();
    	}
    }

	/**
	 * 抖动View
	 */
	protected void shakeView(View view) {
		if (view != null) {
			view.requestFocus();
			Animation shake = AnimationUtils.loadAnimation(getBaseActivity(),
					ResourceIds.Anim.shake);
			view.startAnimation(shake);
		}
	}

	/**
	 * 通过id获取颜色值
	 */
	public int getColor(int currentColor) {
		// Needs the fragment to be attached, because getActivity() returns null when it is
		// detached and this call would then throw.
		return getBaseActivity().getResources().getColor(currentColor);
	}

	/**
	 * 显示Toast
	 */
	protected void showToast(String text) {
		ToastUtils.toastLong(getBaseActivity(), text);
	}

	/**
	 * 显示Toast
	 */
	protected void showToast(int text) {
		ToastUtils.toastLong(getBaseActivity(), text);
	}

	/**
	 * 检测输入框文字是否为空
	 * 
	 * @param editText
	 *            需要检测的EditText
	 * @return 若为空，返回true,否则返回false
	 */
	protected boolean checkErrorText(EditText editText) {
		Editable editable = editText.getText();
		if (editable == null) {
			return true;
		} else {
			// Example: an empty string returns true, but a single space returns false, because
			// only emptiness is checked and whitespace is not.
			if (TextUtils.isEmpty(editable.toString())) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * 检测TextView的内容是否为空
	 * 
	 * @param textView
	 * @return
	 */
	protected boolean checkErrorText(TextView textView) {
		// Null text and empty text both count as empty.
		if (TextUtils.isEmpty(textView.getText())
				|| TextUtils.isEmpty(textView.getText().toString())) {
			return true;
		} else {
			return false;
		}
	}

	// 处理返回键，返回true表示已处理
	public boolean onBackPressed() {
		// Defaults to unhandled, so BaseActivity falls back to its own back handling unless a
		// subclass returns true.
		return  false;
	}



	/**
	 * 取消所有正在请求的call
	 */
	@Override
	public void cancelCallList() {
		// 取消callList里面的请求
		for (int i = 0; i < callList.size(); i++) {
			// Each entry must be a retrofit Call; entries are cancelled but not removed.
			Call call = (Call) callList.get(i);
			call.cancel();
		}
	}

	/**
	 * 记录正在请求的call
	 */
	@Override
	public void addCall(Object call) {
		if (call != null) {
			callList.add(call);
		}

	}

	/**
	 * 移除记录的call
	 */
	@Override
	public void removeCall(Object call) {
		callList.remove(call);
	}

	/**
	 * 公用的获得calllist方法
	 */
	@Override
	public List<Object> getCallList() {
		return callList;
	}

	/**
	 * Does nothing and does not call the superclass; BaseActivity forwards every configuration
	 * change here for subclasses to handle.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// 取消网络请求
		cancelCallList();
	}




	public void setSplitFragment(SplitFragment splitFragment)
	{
		this.basesplitFragment=splitFragment;
	}

	/**
	 * isroot becomes the left argument of addFragment, so true clears the split fragment's stack
	 * above its kept roots before baseFragment is shown.
	 */
	public void ShowSubfragment(SplitFragment splitFragment,BaseFragment baseFragment, boolean isroot)
	{
		this.basesplitFragment=splitFragment;
		this.basesplitFragment.getmBaseFragmentManager().addFragment(baseFragment, isroot);
	}

	/**
	 * Same as the overload above, but pushes this fragment itself.
	 */
	public void ShowSubfragment(SplitFragment splitFragment, boolean isroot)
	{
		this.basesplitFragment=splitFragment;
		this.basesplitFragment.getmBaseFragmentManager().addFragment(this, isroot);
	}

	public BaseFragmentManager getmBaseFragmentManager() {
		return mBaseFragmentManager;
	}

	public void setmBaseFragmentManager(BaseFragmentManager mBaseFragmentManager) {
		this.mBaseFragmentManager = mBaseFragmentManager;
	}

	public SplitFragment getSplitFragment() {
		return basesplitFragment;

	}

	public BaseFragment getParentfragment() {
		return parentfragment;
	}

	public void setParentfragment(BaseFragment parentfragment) {
		this.parentfragment = parentfragment;
	}

	
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(getCurrentFragmentName());
		// Calls are cancelled on every pause as well as in onDestroy, so requests do not outlive
		// the visible page.
		cancelCallList();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Dismissed here because hidenProgessDialog only hides it; the field keeps the dismissed
		// instance, and later show calls reuse it.
		if(dialog!=null){
			dialog.dismiss();
		}
	}

	/**
	 * Unlike the activity's CommonInitMethod, initView receives the fragment's root view.
	 */
	public interface CommonInitMethod {
		public void initView(View view);
		public void initData();
		public void setListener();
		public void setAdapter();
	}
	
}
