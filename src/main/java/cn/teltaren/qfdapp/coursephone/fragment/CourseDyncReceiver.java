/*
 * Queues each course-status request broadcast under REFRESH_STU_COURSE_LIST into
 * PhoneHomePageFragment's pending list and raises its flag; nothing is sent here, because the
 * batch goes out in the fragment's onResume.
 */
package cn.teltaren.qfdapp.coursephone.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.http.api.request.schedule.CourseDyncReq;
import cn.teltaren.android.qtapplib.utils.BroadCastUtil;

class CourseDyncReceiver extends BroadcastReceiver {

    final PhoneHomePageFragment pageFragment;

    CourseDyncReceiver(PhoneHomePageFragment pageFragment) {
        this.pageFragment = pageFragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (BroadCastUtil.REFRESH_STU_COURSE_LIST.equals(action)) {
            CourseDyncReq dyncReq = intent.getParcelableExtra("courseDyncReq");
            // A broadcast without the extra is ignored, and a repeated request is queued again.
            if (dyncReq != null) {
                pageFragment.pendingDyncReqs.add(dyncReq);
                pageFragment.dyncRefreshPending = true;
            }
        }
    }
}
