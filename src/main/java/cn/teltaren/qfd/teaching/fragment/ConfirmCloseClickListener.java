/*
 * Second-step close confirmation: the positive button reaches the main fragment through the
 * TeachingMainCloseClassClickListener that created this listener and selects close option "2".
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

import cn.teltaren.qfd.teaching.R;

class ConfirmCloseClickListener implements View.OnClickListener {
    final TeachingMainCloseClassClickListener callback;

    ConfirmCloseClickListener(TeachingMainCloseClassClickListener closeClassClickListener2) {
        this.callback = closeClassClickListener2;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvPositive) {
            this.callback.fragment.selectCloseOption("2");
        }
    }
}
