/*
 * Builds AlertDialogs from strings or resource ids, wrapping every button in ButtonListener.
 * ButtonListener dismisses the dialog and then forwards the click to a View.OnClickListener that
 * may be null. The resource-id and short overloads resolve their texts and delegate to the string
 * versions. The logout and expired-login dialogs both end in clearLoginInfoAndStartLogin, which
 * resets the stored login state and opens the login screen in a cleared task.
 */
package cn.teltaren.android.qtapplib.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.teltaren.android.qtapplib.utils.sp.AppPreferences;

/**
 * 公共对话框：点击任一按钮先关闭对话框，再回调对应的监听（可为null）
 */
public class AlertDialogUtil {

    /**
     * 两个按钮的对话框，标题为空时不显示
     */
    public static void showAlertDialog(Context context, String title, String message, String cancelText,
                                       String sureText, View.OnClickListener cancelListener, View.OnClickListener sureListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // A null or empty title leaves the dialog without a title.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setNegativeButton(cancelText, new ButtonListener(cancelListener));
        builder.setPositiveButton(sureText, new ButtonListener(sureListener));
        builder.show();
    }

    /**
     * 资源id版本，标题为0时不显示
     */
    public static void showAlertDialog(Context context, int title, int message, int cancelText, int sureText,
                                       View.OnClickListener cancelListener, View.OnClickListener sureListener) {
        // Only the title treats 0 as absent. The message and button ids go straight to getString,
        // which throws Resources.NotFoundException for an unknown id.
        showAlertDialog(context, title == 0 ? null : context.getString(title), context.getString(message),
                context.getString(cancelText), context.getString(sureText), cancelListener, sureListener);
    }

    /**
     * 取消/确定 对话框
     */
    public static void showAlertDialog(Context context, String message, View.OnClickListener sureListener) {
        // The cancel button gets a null listener, so pressing it only dismisses the dialog.
        showAlertDialog(context, null, message, "取消", "确定", null, sureListener);
    }

    /**
     * 一个按钮的提示框，不可取消
     */
    public static void showDialogForOneButton(Context context, String message, String buttonText,
                                              View.OnClickListener listener) {
        // setCancelable(false) stops the back key and outside touches from closing the dialog, so
        // the button is the only way out.
        new AlertDialog.Builder(context).setMessage(message).setCancelable(false)
                .setPositiveButton(buttonText, new ButtonListener(listener)).show();
    }

    /**
     * 资源id版本，按钮文字为0时显示“确定”
     */
    public static void showDialogForOneButton(Context context, int message, int buttonText,
                                              View.OnClickListener listener) {
        showDialogForOneButton(context, context.getString(message),
                buttonText == 0 ? "确定" : context.getString(buttonText), listener);
    }

    /**
     * 版本更新提示，强制更新时只能选择更新
     */
    public static void showUpdateDialog(Context context, String title, String content, boolean isForce,
                                        View.OnClickListener updateListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // A forced update is neither cancelable nor given a negative button, so the update button
        // is the only way to close it.
        builder.setTitle(title).setMessage(content).setCancelable(!isForce);
        builder.setPositiveButton("立即更新", new ButtonListener(updateListener));
        if (!isForce) {
            // The null listener means this button just dismisses the dialog.
            builder.setNegativeButton("以后再说", new ButtonListener(null));
        }
        builder.show();
    }

    /**
     * 登录失效，确定后重新登录
     */
    public static void showTokenInvalidDialog(final Context context, int message) {
        showDialogForOneButton(context, context.getString(message), "重新登录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearLoginInfoAndStartLogin(context);
            }
        });
    }

    /**
     * 退出登录确认
     */
    public static void showExitDialog(final Activity activity) {
        showAlertDialog(activity, null, "确定退出当前账号？", "取消", "退出", null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearLoginInfoAndStartLogin(activity);
            }
        });
    }

    /**
     * 清除保存的登录信息并打开登录页，原任务栈清空
     */
    public static void clearLoginInfoAndStartLogin(Context context) {
        // The stored login flag, the saved user items and the in-memory user are all cleared
        // before the login activity starts.
        AppPreferences.getInstance().setIsLoginComplete(false);
        AppPreferences.getInstance().clearUserInfoItems();
        UserInfoHelper.setUserInfo(null);
        Intent intent = new Intent();
        intent.setClassName(context, IntentString.LoginPhoneActivityString);
        // NEW_TASK allows starting from a non-Activity context, and together with CLEAR_TASK it
        // clears the existing task first, so back does not return to the old screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        // Only an Activity context can be finished; other contexts just launch the login screen.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * Adapts a View.OnClickListener to the dialog button callback interface.
     */
    private static class ButtonListener implements DialogInterface.OnClickListener {
        private final View.OnClickListener listener;

        ButtonListener(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The dialog is dismissed first, so the listener runs with the dialog already closed,
            // even if the listener opens another dialog.
            dialog.dismiss();
            if (listener != null) {
                // which is BUTTON_POSITIVE or BUTTON_NEGATIVE, so getButton hands the listener the
                // Button view that was pressed.
                listener.onClick(((AlertDialog) dialog).getButton(which));
            }
        }
    }
}
