package cn.teltaren.qfd.teaching.fragment;

import cn.teltaren.qfd.teaching.model.FaceItem;
import cn.teltaren.qfd.teaching.widget.ChatKeyboardListener;
import cn.teltaren.qfd.teaching.widget.Emojicon;

/**
 * Hands taps on the emoji and sticker pages to the chat keyboard's listener.
 */
class KeyboardPageListener implements EmojiPageFragment.OnEmojiClickListener, FacePageFragment.OnFaceClickListener {
    final ChatKeyboardListener listener;

    KeyboardPageListener(ChatKeyboardListener listener) {
        this.listener = listener;
    }

    @Override
    public void onEmojiClicked(Emojicon emojicon) {
        listener.onEmojiconSelected(emojicon);
    }

    @Override
    public void onDeleteClicked(Emojicon emojicon) {
        listener.onEmojiconRemoved(emojicon);
    }

    @Override
    public void onItemSelected(FaceItem item) {
        listener.onStickerSelected(item);
    }
}
