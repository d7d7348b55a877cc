package cn.teltaren.android.qtapplib.view;

import android.widget.PopupWindow;

/**
 * 选择图片弹窗（平板版）；手机版用SelectPicPopupPhoneWindow
 */
public class SelectImgPopupWindow extends PopupWindow {
}
