/*
 * Bottom popup inflated from a layout that has two option buttons, wired to the caller's listener,
 * and a cancel button that dismisses the popup. The public constructor supplies the photo layout
 * and its take-photo and pick-photo ids. The package-private constructor lets a subclass reuse the
 * same setup with another layout, provided it has the same cancel id.
 */
package cn.teltaren.android.qtapplib.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.teltaren.android.qtapplib.ResourceIds;

/**
 * 手机版选择照片来源（拍照 / 从相册选择）的底部弹窗
 */
public class SelectPicPopupPhoneWindow extends PopupWindow {

	public SelectPicPopupPhoneWindow(Activity context, View.OnClickListener itemsOnClick) {
		this(context, itemsOnClick, ResourceIds.Layout.select_pic_popup_window_phone_layout,
				ResourceIds.Id.btn_take_photo, ResourceIds.Id.btn_pick_photo);
	}

	SelectPicPopupPhoneWindow(Activity context, View.OnClickListener itemsOnClick, int layout, int id1, int id2) {
		super(context);
		// Inflating without a parent drops the XML root's layout params, and the popup's width and
		// height set below apply instead.
		View contentView = LayoutInflater.from(context).inflate(layout, null);
		// 两个选项交给调用者处理，取消只关闭弹窗
		contentView.findViewById(id1).setOnClickListener(itemsOnClick);
		// The options never dismiss the popup here, so the caller's listener must do that when the
		// popup should close.
		contentView.findViewById(id2).setOnClickListener(itemsOnClick);
		contentView.findViewById(ResourceIds.Id.btn_cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		setContentView(contentView);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// Being focusable lets the popup take focus, so the back key dismisses it.
		setFocusable(true);
		setAnimationStyle(ResourceIds.Style.AnimBottom);
		// 半透明背景，点击外部可关闭
		setBackgroundDrawable(new ColorDrawable(0xb0000000));
	}
}
