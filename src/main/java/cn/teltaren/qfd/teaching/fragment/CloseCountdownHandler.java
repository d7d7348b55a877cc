/*
 * Receives the once-a-second message-1 ticks posted by CloseCountdownRunnable and counts the
 * fragment's lastUpdate down towards closing the classroom. It shows a warning at 30 and the
 * closing dialog at 0.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.os.Handler;
import android.os.Message;

import cn.teltaren.android.qtapplib.utils.AlertDialogUtil;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.ToastUtils;

class CloseCountdownHandler extends Handler {
    final TeachingOneToManyPhoneFragment fragment;

    CloseCountdownHandler(TeachingOneToManyPhoneFragment teachingOneToOneBaseFragment) {
        this.fragment = teachingOneToOneBaseFragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Only message code 1 is acted on. Each such message decrements lastUpdate by one even
        // while the fragment is paused, so the countdown keeps moving in the background.
        if (msg.what == 1) {
            // While paused, neither the dialog nor the toast is shown. At 0 the one-button
            // "classroom closed" dialog appears, and its button exits through
            // ExitClassClickListener. At 30 a long toast announces the remaining seconds.
            if (!this.fragment.paused) {
                if (this.fragment.lastUpdate == 0) {
                    AlertDialogUtil.showDialogForOneButton(this.fragment.context, "教室已关闭", "确定", new ExitClassClickListener(this));
                }
                if (this.fragment.lastUpdate == 30) {
                    ToastUtils.showLongToast(this.fragment.context, (this.fragment.lastUpdate + "") + "秒后关闭教室");
                }
            }
            DebugUtils.d("hxd", "closeClassRoomTimeBackWard:" + this.fragment.lastUpdate);
            TeachingOneToManyPhoneFragment teachingOneToManyPhoneFragment = this.fragment;
            teachingOneToManyPhoneFragment.lastUpdate--;
        }
    }
}
