/*
 * Runnable that makes the keyboard's panel visible and then calls the layout-shown listener, if
 * one is set, so that listener sees the panel already visible.
 */
package cn.teltaren.qfd.teaching.widget;

import android.view.View;

class ShowKeyboardRunnable implements Runnable {
    final KJChatKeyboard keyboard;

    ShowKeyboardRunnable(KJChatKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void run() {
        keyboard.layoutPanel.setVisibility(View.VISIBLE);
        // 面板显示后通知监听者
        if (keyboard.layoutShownListener != null) {
            keyboard.layoutShownListener.onLayoutShown();
        }
    }
}
