/*
 * Callbacks for chat keyboard input: sending a message, changing the menu tab or pager page, and
 * picking a sticker or adding or removing an emoji.
 */
package cn.teltaren.qfd.teaching.widget;

import cn.teltaren.qfd.teaching.model.FaceItem;

public interface ChatKeyboardListener {
    void onMessageSend(String content);             // 发送消息

    void onMenuSelected(int tabIndex);              // 选中某一个菜单
    void onPageSelected(int position);              // 当前所选的viewPager页面

    void onStickerSelected(FaceItem sticker);       // 选中动态表情
    void onEmojiconSelected(Emojicon emojicon);       // 选中预设表情
    void onEmojiconRemoved(Emojicon emojicon);        // 移除某一个表情
}
