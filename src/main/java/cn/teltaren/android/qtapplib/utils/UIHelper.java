/*
 * Static UI helpers. The first shows a crash dialog that either hands the report to a mail app
 * chooser or just closes, and in both cases then ends the app through AppManager. The second opens
 * the system APN settings screen. The third resizes a dialog's window to a fraction of the screen
 * width.
 */
package cn.teltaren.android.qtapplib.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import cn.teltaren.android.qtapplib.AppManager;
import cn.teltaren.android.qtapplib.ResourceIds;

/**
 * UI工具类
 */
public class UIHelper {

    /**
     * Builds and shows the dialog at once, so context must be able to host a dialog. crashReport
     * is only read when the submit button is pressed.
     */
    public static void sendAppCrashReport(final Context context, final String crashReport) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setIcon(android.R.drawable.ic_dialog_info);
        builder.setTitle(ResourceIds.Strings.app_error);
        builder.setMessage(ResourceIds.Strings.app_error_message);
        builder.setPositiveButton(ResourceIds.Strings.submit_report,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent i = new Intent(Intent.ACTION_SEND);
                        i.setType("message/rfc822");
                        // ACTION_SEND with type message/rfc822 asks for apps that handle mail, and
                        // EXTRA_EMAIL takes a String array of recipients, here one fixed address.
                        i.putExtra(Intent.EXTRA_EMAIL, new String[]{"XXXXX@163.com"});
                        i.putExtra(Intent.EXTRA_SUBJECT, "知了Android客户端 - 错误报告");
                        i.putExtra(Intent.EXTRA_TEXT, crashReport);
                        context.startActivity(Intent.createChooser(i, "发送错误报告"));
                        // exitApp runs right after the chooser is started, without waiting for the
                        // user to pick an app or send the mail.
                        AppManager.getInstance().exitApp();
                    }
                });
        // Both buttons dismiss the dialog before exiting.
        builder.setNegativeButton(ResourceIds.Strings.sure, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // 退出
                AppManager.getInstance().exitApp();
            }
        });
        builder.show();
    }

    public static void openApnSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APN_SETTINGS);
        context.startActivity(intent);
    }

    public static void setDialogWidth(Dialog dialog, float width) {
        // The dialog must already have a window, and the new width only takes effect once the
        // changed attributes are passed back through setAttributes.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // width is a fraction of the screen width in pixels, truncated toward zero: on a
        // 1080-pixel-wide display, 0.8 gives 864.
        wl.width = (int) (dm.widthPixels * width); // 宽度
        window.setAttributes(wl);
    }
}
