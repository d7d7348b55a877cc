/*
 * Push unregistration callback that schedules an UnregisterDelayTask on the application's
 * mainHandler to run 2000 ms later; the registration id argument is not used.
 */
package cn.teltaren.android.qtapplib;

import com.umeng.message.IUmengUnregisterCallback;

class PushUnregisterCallback implements IUmengUnregisterCallback {
   final BaseApplication application;

   PushUnregisterCallback(BaseApplication application) {
      this.application = application;
   }

   public void onUnregistered(String registrationId) {
      application.mainHandler.postDelayed(new UnregisterDelayTask(this), 2000L);
   }
}
