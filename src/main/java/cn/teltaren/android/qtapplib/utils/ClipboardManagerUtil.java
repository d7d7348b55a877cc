/*
 * Reads and writes plain text on the system clipboard, fetching the clipboard service from the
 * given context on every call and casting it to android.text.ClipboardManager.
 */
package cn.teltaren.android.qtapplib.utils;

import android.content.Context;
import android.text.ClipboardManager;

/**
 * 剪贴板 管理类
 */
public class ClipboardManagerUtil {
	/**
	 * 获得文字
	 */
	public static CharSequence getClipboardText(Context context) {
		ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		return clip.getText();
	}

	/**
	 * 设置文字
	 */
	public static void setClipboardText(Context context, CharSequence text) {
		ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		clip.setText(text);
	}
}
