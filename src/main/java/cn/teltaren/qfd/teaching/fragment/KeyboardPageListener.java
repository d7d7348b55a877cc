package cn.teltaren.qfd.teaching.fragment;

import cn.teltaren.qfd.teaching.model.FaceItem;
import cn.teltaren.qfd.teaching.widget.ChatKeyboardListener;
import cn.teltaren.qfd.teaching.widget.Emojicon;

/**
 * Hands taps on the emoji and sticker pages to the chat keyboard's listener.
 */
class KeyboardPageListener {
    /**
     * The fragments create this wrapper only for a non-null listener, so the forwarding calls do
     * not meet a null listener from them.
     */
    final ChatKeyboardListener listener;

    KeyboardPageListener(ChatKeyboardListener listener) {
        this.listener = listener;
    }

    public void onEmojiClicked(Emojicon emojicon) {
        listener.onEmojiconSelected(emojicon);
    }

    public void onDeleteClicked(Emojicon emojicon) {
        listener.onEmojiconRemoved(emojicon);
    }

    public void onItemSelected(FaceItem item) {
        listener.onStickerSelected(item);
    }
}
