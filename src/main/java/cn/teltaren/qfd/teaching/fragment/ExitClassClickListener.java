/*
 * Button handler for the "classroom closed" dialog shown by CloseCountdownHandler. It reports
 * class stats running from the fragment's currentTime to now, then finishes the activity.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

class ExitClassClickListener implements View.OnClickListener {
    final CloseCountdownHandler callback;

    ExitClassClickListener(CloseCountdownHandler teachingOneToManyPhoneFragment_CloseCountdownHandler) {
        this.callback = teachingOneToManyPhoneFragment_CloseCountdownHandler;
    }

    @Override
    public void onClick(View v) {
        long timeend = System.currentTimeMillis();
        // The duration argument is the current time minus currentTime, narrowed to int.
        this.callback.fragment.reportClassStatsQuietly(this.callback.fragment.currentTime, System.currentTimeMillis(), (int) (timeend - this.callback.fragment.currentTime));
        this.callback.fragment.getActivity().finish();
    }
}
