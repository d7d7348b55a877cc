/*
 * Touch handler on the area popup's content view: it consumes every event it receives and
 * dismisses the popup when a finger lifts.
 */
package cn.teltaren.qfdapp.setting.widget;

import android.view.MotionEvent;
import android.view.View;

class PopupTouchListener implements View.OnTouchListener {
	final AreaPickerPopup popup;

	PopupTouchListener(AreaPickerPopup loader) {
		popup = loader;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		int y = (int) event.getY();
		if (event.getAction() == MotionEvent.ACTION_UP) {
			popup.dismiss();
		}
		return true;
	}
}
