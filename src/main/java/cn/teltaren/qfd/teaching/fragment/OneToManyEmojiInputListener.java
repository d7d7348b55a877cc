/*
 * Connects the chat keyboard's events to the one-to-many fragment. Send and sticker events both
 * call the fragment's sendMessage. Emoji picks append to the keyboard's edit box or backspace in
 * it. Page changes restyle the send button.
 */
package cn.teltaren.qfd.teaching.fragment;

import cn.teltaren.android.qtapplib.utils.contants.ProjectConfig;
import cn.teltaren.qfd.teaching.R;
import cn.teltaren.qfd.teaching.model.FaceItem;
import cn.teltaren.qfd.teaching.widget.ChatKeyboardListener;
import cn.teltaren.qfd.teaching.widget.EmojiDeleteHelper;
import cn.teltaren.qfd.teaching.widget.Emojicon;

class OneToManyEmojiInputListener implements ChatKeyboardListener {
    final TeachingOneToManyPhoneFragment fragment;

    OneToManyEmojiInputListener(TeachingOneToManyPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMessageSend(String message) {
        this.fragment.sendMessage();
    }

    @Override
    public void onStickerSelected(FaceItem sticker) {
        // The chosen sticker is not passed on: sendMessage is called exactly as for a typed
        // message.
        this.fragment.sendMessage();
    }

    @Override
    public void onEmojiconSelected(Emojicon emojicon) {
        // The emoji text is appended at the end of the box, not inserted at the cursor.
        this.fragment.chatKeyboard.getEditTextBox().append(emojicon.getEmoji());
    }

    @Override
    public void onEmojiconRemoved(Emojicon emojicon) {
        // Deletion goes through EmojiDeleteHelper rather than using the removed emojicon's value.
        EmojiDeleteHelper.backspace(this.fragment.chatKeyboard.getEditTextBox());
    }

    @Override
    public void onMenuSelected(int id) {
    }

    @Override
    public void onPageSelected(int pagePosition) {
        // Page 0 uses one of two rectangle backgrounds, chosen by ProjectConfig.IS_PAD_PROJECT.
        // Every other page uses the orange button background.
        if (pagePosition == 0) {
            if (ProjectConfig.IS_PAD_PROJECT) {
                this.fragment.chatKeyboard.getSendBtn().setBackgroundResource(R.drawable.rectangle_464646_bg);
            } else {
                this.fragment.chatKeyboard.getSendBtn().setBackgroundResource(R.drawable.rectangle_d6d9d9_bg);
            }
        } else {
            this.fragment.chatKeyboard.getSendBtn().setBackgroundResource(R.drawable.public_button_background_orange_not_border);
        }
    }
}
