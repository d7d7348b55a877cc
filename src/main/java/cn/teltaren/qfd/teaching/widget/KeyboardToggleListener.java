/*
 * Click handler that collapses the chat keyboard's panel by calling hideLayout on the keyboard it
 * was built with.
 */
package cn.teltaren.qfd.teaching.widget;

import android.view.View;

class KeyboardToggleListener implements View.OnClickListener {
    final KJChatKeyboard keyboard;

    KeyboardToggleListener(KJChatKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void onClick(View v) {
        keyboard.hideLayout();
    }
}
