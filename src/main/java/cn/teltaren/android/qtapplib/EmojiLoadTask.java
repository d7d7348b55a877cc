/*
 * Pool task that reads the emoji groups through FaceConversionUtil using the application context
 * and stores them in the static emojiGroups field. It then sends message 1 to the handler; the
 * field is written before the message is sent.
 */
package cn.teltaren.android.qtapplib;

import android.os.Handler;

import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;
import cn.teltaren.android.qtapplib.utils.FaceConversionUtil;

class EmojiLoadTask extends ThreadPoolTask {
   final BaseApplication application;
   final Handler handler;

   EmojiLoadTask(BaseApplication application, String taskName, Handler handler) {
      super(taskName);
      this.application = application;
      this.handler = handler;
   }

   public void doTask(Object param) {
      BaseApplication.emojiGroups = FaceConversionUtil.getInstace().getFileText(this.application.getApplicationContext());
      this.handler.obtainMessage(1).sendToTarget();
   }
}
