/*
 * Shows a crash toast on its own thread, doing nothing when AppException holds no context.
 */
package cn.teltaren.android.qtapplib.exception;

import android.os.Looper;
import android.widget.Toast;

/**
 * 未捕获异常时在独立线程中提示用户，随后由AppException退出应用
 */
class ExceptionHandlerThread extends Thread {

    private final AppException appException;

    ExceptionHandlerThread(AppException appException) {
        this.appException = appException;
    }

    @Override
    public void run() {
        if (appException.context == null) {
            return;
        }
        // Toast needs a Looper on the calling thread; loop then blocks, which keeps this thread
        // alive to display it.
        Looper.prepare();
        Toast.makeText(appException.context, "很抱歉，程序出现异常，即将退出", Toast.LENGTH_LONG).show();
        Looper.loop();
    }
}
