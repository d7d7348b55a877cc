/*
 * Listens for the student course list refresh broadcast, stores the carried CourseDyncReq in the
 * activity's pending queue and raises its needRefresh flag for later handling.
 */
package cn.teltaren.qfdapp.coursephone.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.http.api.request.schedule.CourseDyncReq;
import cn.teltaren.android.qtapplib.utils.BroadCastUtil;

/** 课程状态刷新广播注册接收器 */
class CourseRefreshReceiver extends BroadcastReceiver {

    final PhoneSearchCourseActivity activity;

    CourseRefreshReceiver(PhoneSearchCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (BroadCastUtil.REFRESH_STU_COURSE_LIST.equals(action)) {
            CourseDyncReq req = intent.getParcelableExtra("courseDyncReq");
            // Intents without a courseDyncReq extra are ignored, so the flag is set only when
            // something was queued.
            if (null != req) {
                activity.pendingRequests.add(req);
                activity.needRefresh = true;
            }
        }
    }
}
