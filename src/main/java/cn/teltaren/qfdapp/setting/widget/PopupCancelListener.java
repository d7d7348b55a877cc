/*
 * Click handler for the area popup's cancel button; it dismisses the popup without notifying the
 * selection listener.
 */
package cn.teltaren.qfdapp.setting.widget;

import android.view.View;

class PopupCancelListener implements android.view.View.OnClickListener {
	final AreaPickerPopup popup;

	PopupCancelListener(AreaPickerPopup loader) {
		popup = loader;
	}

	@Override
	public void onClick(View v) {
		popup.dismiss();
	}
}
