/*
 * Sends the text in the keyboard's message field to its chat listener and then clears the field.
 * If no listener is set, nothing happens.
 */
package cn.teltaren.qfd.teaching.widget;

import android.view.View;

class SendClickListener implements View.OnClickListener {
    final KJChatKeyboard keyboard;

    SendClickListener(KJChatKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void onClick(View v) {
        if (keyboard.chatListener != null) {
            String content = keyboard.messageEdit.getText().toString();
            // Only the empty string is skipped; text made only of spaces is still sent.
            if (content == null || content.equals("")){
                return;
            }
            keyboard.chatListener.onMessageSend(content);
            keyboard.messageEdit.setText(null);
        }
    }
}
