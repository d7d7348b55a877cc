/*
 * Runnable holding the PushUnregisterCallback that scheduled it two seconds after unregistration.
 */
package cn.teltaren.android.qtapplib;

class UnregisterDelayTask implements Runnable {
   final PushUnregisterCallback callback;

   UnregisterDelayTask(PushUnregisterCallback callback) {
      this.callback = callback;
   }

   public void run() {
   }
}
