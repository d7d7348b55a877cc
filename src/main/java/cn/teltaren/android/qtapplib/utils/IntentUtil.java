/*
 * Builds and fires common intents: opening a URL, going to the home screen and quitting through
 * AppManager. It also builds crop and APK-install intents that the caller starts itself.
 */
package cn.teltaren.android.qtapplib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cn.teltaren.android.qtapplib.AppManager;

/**
 * 常用Intent
 */
public class IntentUtil {

    /**
     * 用浏览器打开链接
     */
    public static void StartBrowserIntent(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 回到桌面，应用留在后台
     */
    public static void gotoHome(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // Launching the HOME category brings the launcher to the front and leaves this app's task
        // in the background.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * 退出应用
     */
    public static void exitApp(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        // The given activity is finished first, and the rest is then handed to AppManager.exitApp.
        AppManager.getInstance().exitApp();
    }

    /**
     * 系统裁剪图片，结果以"data"返回Bitmap
     */
    public static Intent getCropImageIntent(Uri uri, int outputX, int outputY) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // aspectX and aspectY of 1 request a square crop scaled to outputX by outputY. return-data
        // asks for the bitmap to come back in the result's "data" extra.
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", outputY);
        intent.putExtra("return-data", true);
        return intent;
    }

    /**
     * 安装APK
     */
    public static Intent getInstallAPKIntent(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The package-archive MIME type routes the intent to the system package installer.
        // NEW_TASK allows the caller to start it from any context.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
