/*
 * Runnable executed on the main handler that calls the push library's getRegistrationId with the
 * application context and discards the result.
 */
package cn.teltaren.android.qtapplib;

import com.umeng.message.UmengRegistrar;

class RegistrationIdTask implements Runnable {
   final PushRegisterCallback callback;

   RegistrationIdTask(PushRegisterCallback callback) {
      this.callback = callback;
   }

   public void run() {
      UmengRegistrar.getRegistrationId(this.callback.application.getApplicationContext());
   }
}
