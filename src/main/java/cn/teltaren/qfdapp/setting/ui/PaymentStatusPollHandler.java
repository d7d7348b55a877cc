/*
 * Drives payment-status polling. Each what-1 message counts one poll and calls
 * activity.queryOrderStatus. Polling stops on any other message, when exitRequested is set, after
 * three polls, or once more than 5000 ms have passed since the first poll. A count or time stop
 * closes the QR dialog, posts message 0 to orderHandler and shows a timeout dialog.
 */
package cn.teltaren.qfdapp.setting.ui;

import android.os.Handler;
import android.os.Message;

import cn.teltaren.android.qtapplib.utils.AlertDialogUtil;

class PaymentStatusPollHandler extends Handler {
    final SettingStudentRechargeActionActivity activity;

    PaymentStatusPollHandler(SettingStudentRechargeActionActivity settingStudentRechargeActionActivity) {
        this.activity = settingStudentRechargeActionActivity;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what != 1 || activity.exitRequested || activity.pendingCount >= 3 || (activity.lastTime != 0 && message.getWhen() - activity.lastTime > 5000)) {
            activity.hidenProgessDialog();
            if (activity.pendingCount >= 3 || message.getWhen() - activity.lastTime >= 5000) {
                if (activity.qrCodeDialog != null) {
                    activity.qrCodeDialog.dismiss();
                    activity.qrCodeDialog = null;
                }
                if (activity.orderHandler != null) {
                    activity.orderHandler.sendEmptyMessage(0);
                }
                AlertDialogUtil.showDialogForOneButton(activity.context, "获取支付状态超时，请稍后在“我的”-“我的订单”中查询。", "确定", null);
            }
            // Both counters are reset on every stop, so the next payment starts a fresh window.
            activity.pendingCount = 0;
            activity.lastTime = 0L;
        } else {
            // Only the first poll records its scheduled time and shows the progress dialog. Polls
            // 1 to 3 query, and a fourth message stops.
            if (activity.pendingCount == 0) {
                activity.lastTime = message.getWhen();
                activity.showProgessDialog(null, "正在确认支付");
            }
            activity.pendingCount++;
            activity.queryOrderStatus();
        }
        super.handleMessage(message);
    }
}
