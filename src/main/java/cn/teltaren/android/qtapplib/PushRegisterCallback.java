/*
 * Push registration callback that ignores the registration id it receives and posts a
 * RegistrationIdTask onto the application's mainHandler.
 */
package cn.teltaren.android.qtapplib;

import com.umeng.message.IUmengRegisterCallback;

class PushRegisterCallback implements IUmengRegisterCallback {
   final BaseApplication application;

   PushRegisterCallback(BaseApplication application) {
      this.application = application;
   }

   public void onRegistered(String registrationId) {
      application.mainHandler.post(new RegistrationIdTask(this));
   }
}
