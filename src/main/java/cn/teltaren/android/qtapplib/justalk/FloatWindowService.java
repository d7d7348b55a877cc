/*
 * Android service that shows a small overlay window while it runs. onCreate marks the service
 * running, builds the window, registers a local broadcast receiver for video-status change
 * notifications and shows the window. onDestroy unregisters the receiver, removes the window and
 * clears the shared static state. The window sits in a static field so the static hide method can
 * reach it, and the static close helper stops the service. The window text switches between a
 * voice-call label and a video-call label based on the last video status stored in it.
 */
package cn.teltaren.android.qtapplib.justalk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * 通话悬浮窗：通话界面不在前台时，在小窗里显示通话的视频状态
 */
public class FloatWindowService extends Service {

    /**
     * Static flag other code can read; true only between onCreate and onDestroy.
     */
    public static boolean isRunning = false;
    /**
     * Static so hide(Context) can reach it without a service reference; null before onCreate and
     * after onDestroy.
     */
    private static FloatWindow window;
    private CallStatusReceiver statusReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        isRunning = true;
        window = new FloatWindow(this);
        statusReceiver = new CallStatusReceiver(window);
        // Local broadcasts reach only receivers in this process; the receiver is given the window
        // when it is constructed.
        LocalBroadcastManager.getInstance(this).registerReceiver(statusReceiver,
                new IntentFilter("MtcCallVideoReceiveStatusChangedNotification"));
        // Shown last, after the receiver is registered.
        window.show();
    }

    @Override
    public void onDestroy() {
        // Unregistered first, so no notification reaches the window once it has been removed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(statusReceiver);
        window.hide();
        // Cleared so that a later static hide call does nothing instead of touching a removed
        // window.
        window = null;
        isRunning = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Used as a started service only; binding returns null.
        return null;
    }

    /**
     * Removes the overlay but leaves the service and its receiver running; does nothing when no
     * window exists.
     */
    public static void hide(Context context) {
        if (window != null) {
            window.hide();
        }
    }

    /**
     * Stops the service, which runs onDestroy and its cleanup.
     */
    public static void close(Context context) {
        context.stopService(new Intent(context, FloatWindowService.class));
    }

    /**
     * Overlay holding a single TextView. shown tracks whether the view is attached, so addView and
     * removeView are each called at most once per attachment.
     */
    public static class FloatWindow {
        private final WindowManager windowManager;
        private final TextView view;
        private int videoStatus;
        private boolean shown;

        FloatWindow(Context context) {
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            view = new TextView(context);
        }

        void show() {
            if (!shown) {
                // From API 26 on, app overlays use TYPE_APPLICATION_OVERLAY instead of TYPE_PHONE;
                // older versions use TYPE_PHONE.
                int type = Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE;
                // Wrap-content size and FLAG_NOT_FOCUSABLE, so key input keeps going to the app
                // underneath; the pixel format is translucent.
                WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, type,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
                // Anchored to the top-right corner of the screen.
                params.gravity = Gravity.TOP | Gravity.RIGHT;
                windowManager.addView(view, params);
                // Set only after addView returns, so a failed add leaves shown false.
                shown = true;
            }
            // Runs on every show, even when the window is already shown, to bring the label up to
            // date.
            refreshVideoView();
        }

        void hide() {
            if (shown) {
                windowManager.removeView(view);
                shown = false;
            }
        }

        /**
         * Only stores the value; the label changes on the next refreshVideoView or show call.
         */
        public void setVideoStatus(int videoStatus) {
            this.videoStatus = videoStatus;
        }

        /**
         * Status 0 means the peer sends no video.
         */
        public void refreshVideoView() {
            // Example: status 0 gives the voice-call label, and 1 or any other value gives the
            // video-call label.
            view.setText(videoStatus == 0 ? "语音通话中" : "视频通话中");
        }
    }
}
