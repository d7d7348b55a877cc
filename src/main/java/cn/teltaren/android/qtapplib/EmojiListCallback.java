/*
 * Emoji listener that stores the loaded groups in BaseApplication's static emojiGroups field;
 * initApp passes it to loadEmojis.
 */
package cn.teltaren.android.qtapplib;

import cn.teltaren.android.qtapplib.utils.ChatEmoji;

import java.util.List;

class EmojiListCallback implements BaseApplication.EmojiLoadListener {
   final BaseApplication application;

   EmojiListCallback(BaseApplication application) {
      this.application = application;
   }

   public void onEmojisLoaded(List<List<ChatEmoji>> emojis) {
      BaseApplication.emojiGroups = emojis;
   }
}
