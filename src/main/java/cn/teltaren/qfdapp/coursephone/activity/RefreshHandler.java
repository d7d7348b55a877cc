/*
 * Ends the course list's pull-to-refresh state when message 3 arrives; the listeners post that
 * message when a pull must stop without loading anything.
 */
package cn.teltaren.qfdapp.coursephone.activity;

import android.os.Handler;
import android.os.Message;

/** 刷新事件处理器 */
class RefreshHandler extends Handler {

    final PhoneSearchCourseActivity activity;

    RefreshHandler(PhoneSearchCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Any other what value is ignored.
        switch (msg.what) {
            // 3: 结束刷新
            case 3:
                activity.courseListView.onRefreshComplete();
                break;
        }
    }
}
