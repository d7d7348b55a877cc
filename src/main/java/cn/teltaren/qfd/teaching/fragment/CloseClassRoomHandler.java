/*
 * Counts remainSec down by one on each tick message 1, showing a countdown hint and finally a
 * closed dialog while the fragment is in the foreground.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.os.Handler;
import android.os.Message;

import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.utils.AlertDialogUtil;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;

class CloseClassRoomHandler extends Handler {

    final TeachingOlineFragment fragment;

    CloseClassRoomHandler(TeachingOlineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1) {
            if (!fragment.inBackground) {
                // At zero the dialog is shown once; roomClosed stops later ticks from opening it
                // again.
                if (fragment.remainSec == 0 && !fragment.roomClosed) {
                    fragment.roomClosed = true;
                    AlertDialogUtil.showDialogForOneButton(fragment.context, "教室已关闭", "确定", new CloseClassRoomClickListener(CloseClassRoomHandler.this));
                }

                // From 30 down to 0 the remaining seconds show as a hint, e.g. remainSec 12 shows
                // "12秒后关闭教室".
                if (fragment.remainSec <= 30) {
                    fragment.showHint(fragment.remainSec + "秒后关闭教室", false);
                }
            }

            // A teacher starts generating the lesson video at remainSec 1, one tick before
            // closing, even while in the background.
            if (fragment.remainSec == 1 && UserInfoHelper.getUserInfo().getRole() == UserInfoBean.ROLE_TEACHER) {

                fragment.generateLessonVideo();
            }
            DebugUtils.d("hxd", "closeClassRoomTimeBackWard:" + fragment.remainSec);
            // The decrement happens on every tick, foreground or background.
            fragment.remainSec--;
        }

    }
}
