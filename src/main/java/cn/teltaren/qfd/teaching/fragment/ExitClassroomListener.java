/*
 * Exit button for the classroom. It first shows a progress dialog with the
 * processing_exit_classroom string passed twice and the flag false. It then reports class stats
 * from startTime to now. Unlike ExitRecordListener, it does not finish the activity itself.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

import cn.teltaren.qfd.teaching.TeachingResourceIds.StringRes;

class ExitClassroomListener implements View.OnClickListener {
    final TeachingOneToManyPhoneFragment fragment;

    ExitClassroomListener(TeachingOneToManyPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.showProgessDialog(StringRes
                        .processing_exit_classroom,
                StringRes.processing_exit_classroom, false);
        long currentTime = System.currentTimeMillis();
        fragment.reportClassStats(fragment.startTime,
                System.currentTimeMillis(), (int) (currentTime - fragment.startTime));
    }
}
