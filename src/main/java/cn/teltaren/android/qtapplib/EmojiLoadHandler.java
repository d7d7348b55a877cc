/*
 * Handler that, on receiving message 1 from EmojiLoadTask, passes the static emojiGroups field to
 * the listener on the looper of the thread that created it. Other message codes do nothing.
 */
package cn.teltaren.android.qtapplib;

import android.os.Handler;
import android.os.Message;

class EmojiLoadHandler extends Handler {
   final BaseApplication application;
   final BaseApplication.EmojiLoadListener listener;

   EmojiLoadHandler(BaseApplication application, BaseApplication.EmojiLoadListener listener) {
      this.application = application;
      this.listener = listener;
   }

   public void handleMessage(Message message) {
      switch(message.what) {
      case 1:
         this.listener.onEmojisLoaded(BaseApplication.emojiGroups);
      default:
      }
   }
}
