/*
 * Hides or shows the soft keyboard for an activity through InputMethodManager, printing any
 * exception instead of throwing it.
 */
package cn.teltaren.android.qtapplib.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtil {
	/**关闭键盘**/
	public static void closeKeyboard(Activity activity) {
		if (activity != null) {
			try {
				InputMethodManager m =  (InputMethodManager) activity
						.getSystemService(Context.INPUT_METHOD_SERVICE);
				
				// Hiding needs a focused view with a window token; without one the call does
				// nothing.
				if (m != null &&
						m.isActive() &&
						activity.getCurrentFocus() != null &&
						activity.getCurrentFocus().getWindowToken() != null) {
					m.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
							InputMethodManager.HIDE_NOT_ALWAYS);
				}
			}catch (Exception e) {
				e.printStackTrace();
				
			}
		}
	}
	
	
	/**
	 * <p>Description: 显示键盘</p>
	 * @param editText
	 * @param activity
	 */
	public static void showkeyboard(final EditText editText,final Activity activity){
		try {
			java.util.Timer timer;
			timer = new java.util.Timer();
			// The show request runs 500 ms later on the Timer's own background thread, not the UI
			// thread. If nothing has focus by then, the resulting exception is caught and printed.
			timer.schedule(new java.util.TimerTask() {
				@Override
				public void run() {
					try {
						//自动触发打开键盘事件
						InputMethodManager imm = (InputMethodManager) editText.getContext()
						.getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.showSoftInputFromInputMethod(activity.getCurrentFocus().getWindowToken(),
								InputMethodManager.SHOW_FORCED);
						// toggleSoftInput flips the keyboard state, so if the keyboard is already
						// showing this call can hide it.
						imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
					}catch (Exception e) {
						e.printStackTrace();
					}
					
				}
			}, 500);
		}catch (Exception e) {
			e.printStackTrace();
		}
		
	}

}
