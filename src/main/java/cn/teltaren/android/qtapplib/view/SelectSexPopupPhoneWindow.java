package cn.teltaren.android.qtapplib.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.teltaren.android.qtapplib.ResourceIds;

/**
 * 手机版选择性别的底部弹窗
 */
public class SelectSexPopupPhoneWindow extends PopupWindow {

	public SelectSexPopupPhoneWindow(Activity context, View.OnClickListener itemsOnClick) {
		super(context);
		View contentView = LayoutInflater.from(context).inflate(ResourceIds.Layout.select_sex_popup_window_phone_layout, null);
		// 男、女交给调用者处理，取消只关闭弹窗
		contentView.findViewById(ResourceIds.Id.btn_man).setOnClickListener(itemsOnClick);
		contentView.findViewById(ResourceIds.Id.btn_woment).setOnClickListener(itemsOnClick);
		contentView.findViewById(ResourceIds.Id.btn_cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		setContentView(contentView);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setFocusable(true);
		setAnimationStyle(ResourceIds.Style.AnimBottom);
		// 半透明背景，点击外部可关闭
		setBackgroundDrawable(new ColorDrawable(0xb0000000));
	}
}
