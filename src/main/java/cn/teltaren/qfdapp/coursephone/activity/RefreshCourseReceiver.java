/*
 * Collects course-change broadcasts for the all-courses screen. For the refresh action, the
 * parcelled CourseDyncReq extra is added to the activity's pendingDyncRequests and hasPendingDync
 * is raised.
 */
package cn.teltaren.qfdapp.coursephone.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.http.api.request.schedule.CourseDyncReq;
import cn.teltaren.android.qtapplib.utils.BroadCastUtil;

class RefreshCourseReceiver extends BroadcastReceiver {
    final PhoneAllCourseActivity activity;
    RefreshCourseReceiver(PhoneAllCourseActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Other actions and broadcasts without the extra are ignored. Repeated broadcasts for one
        // course queue one entry each.
        if (BroadCastUtil.REFRESH_STU_COURSE_LIST.equals(action)) {
            CourseDyncReq courseDyncReq = (CourseDyncReq) intent.getParcelableExtra("courseDyncReq");
            if (courseDyncReq != null) {
                this.activity.pendingDyncRequests.add(courseDyncReq);
                this.activity.hasPendingDync = true;
            }
        }
    }
}
