/*
 * Reports class stats quietly from startTime to now, then finishes the host activity. The report
 * comes first, while the fragment is still attached to it.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

class ExitRecordListener implements View.OnClickListener {
    final TeachingOneToManyPhoneFragment fragment;

    ExitRecordListener(TeachingOneToManyPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        fragment.reportClassStatsQuietly(fragment.startTime,
                System.currentTimeMillis(), (int) (currentTime - fragment.startTime));
        fragment.getActivity().finish();
    }
}
