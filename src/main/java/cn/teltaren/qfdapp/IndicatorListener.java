/*
 * Forwards menu taps from the indicator to MainActivity's private tab switching through
 * dispatchIndicate.
 */
package cn.teltaren.qfdapp;

import android.view.View;

import cn.teltaren.android.qtapplib.view.ViewIndicatoPhone;

class IndicatorListener implements ViewIndicatoPhone.OnIndicateListener {
    final MainActivity activity;

    IndicatorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndicate(View v, int which) {
        MainActivity.dispatchIndicate(activity, v, which);
    }
}
