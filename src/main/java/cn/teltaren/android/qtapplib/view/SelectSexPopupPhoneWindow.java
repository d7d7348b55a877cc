/*
 * Reuses the photo popup's setup with the sex-selection layout, whose two option ids go to the
 * caller's listener. That layout must also contain the shared cancel id, or the base constructor
 * fails on a null view.
 */
package cn.teltaren.android.qtapplib.view;

import android.app.Activity;
import android.view.View;

import cn.teltaren.android.qtapplib.ResourceIds;

/**
 * 手机版选择性别的底部弹窗
 */
public class SelectSexPopupPhoneWindow extends SelectPicPopupPhoneWindow {

	public SelectSexPopupPhoneWindow(Activity context, View.OnClickListener itemsOnClick) {
		// 男、女交给调用者处理
		super(context, itemsOnClick, ResourceIds.Layout.select_sex_popup_window_phone_layout,
				ResourceIds.Id.btn_man, ResourceIds.Id.btn_woment);
	}
}
