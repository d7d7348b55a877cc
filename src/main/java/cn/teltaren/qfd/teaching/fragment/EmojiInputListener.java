/*
 * Bridges the chat keyboard to the fragment. Send and sticker events both call sendChatMessage,
 * emoji picks append to or delete from the keyboard's edit box, and emoji page changes restyle the
 * send button.
 */
package cn.teltaren.qfd.teaching.fragment;

import cn.teltaren.android.qtapplib.utils.contants.ProjectConfig;
import cn.teltaren.qfd.teaching.TeachingResourceIds;
import cn.teltaren.qfd.teaching.model.FaceItem;
import cn.teltaren.qfd.teaching.widget.ChatKeyboardListener;
import cn.teltaren.qfd.teaching.widget.EmojiDeleteHelper;
import cn.teltaren.qfd.teaching.widget.Emojicon;

/**
 * 表情输入监听器
 */
class EmojiInputListener implements ChatKeyboardListener {

    final TeachingOlineFragment fragment;

    EmojiInputListener(TeachingOlineFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The content argument is not read; sendChatMessage is called with no arguments.
     */
    @Override
    public void onMessageSend(String content) {

        //发送文本消息
        fragment.sendChatMessage();
    }

    /**
     * The chosen sticker item is ignored, so picking a sticker triggers the same send as the send
     * button.
     */
    @Override
    public void onStickerSelected(FaceItem stickerItem) {

        //发送消息
        fragment.sendChatMessage();
    }

    @Override
    public void onEmojiconSelected(Emojicon emojicon) {

        //在当前文本后追加字符串
        fragment.chatKeyboard.getEditTextBox().append(emojicon.getEmoji());
    }

    /**
     * Deletion goes through EmojiDeleteHelper.backspace on the edit box and does not use the
     * emojicon passed in.
     */
    @Override
    public void onEmojiconRemoved(Emojicon emojicon) {

        //移除光标前字符串
        EmojiDeleteHelper.backspace(
                fragment.chatKeyboard.getEditTextBox());
    }

    @Override
    public void onMenuSelected(int itemId) {

        //扩展菜单暂无操作
        switch (itemId) {
            default:
                break;
        }
    }

    @Override
    public void onPageSelected(int key) {
        // Key 0 gets the plain send-button look, and pad builds also set their own text color; any
        // other key gets the orange background with white text.
        if (key == 0) {
            if (ProjectConfig.IS_PAD_PROJECT) {
                fragment.chatKeyboard.getSendBtn().setBackgroundResource(TeachingResourceIds.Drawable2.rectangle_5a5a5a_bg);
                fragment.chatKeyboard.getSendBtn().setTextColor(fragment.getResources().getColor(TeachingResourceIds.Color2.background_empty_chat_send_btn_text_pad));
            } else {
                fragment.chatKeyboard.getSendBtn().setBackgroundResource(TeachingResourceIds.Drawable2.rectangle_d6d9d9_bg);
            }
        } else {
            fragment.chatKeyboard.getSendBtn().setBackgroundResource(TeachingResourceIds.Drawable2.public_orange_background_orange_border);
            fragment.chatKeyboard.getSendBtn().setTextColor(fragment.getResources().getColor(TeachingResourceIds.Color2.white));
        }
    }
}
