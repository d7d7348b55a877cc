/*
 * First step of closing the class: tapping the positive button opens a second confirmation popup,
 * whose ConfirmCloseClickListener selects close option "2".
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

import cn.teltaren.qfd.teaching.R;

class TeachingMainCloseClassClickListener implements View.OnClickListener {
    final TeachingMainFragment fragment;

    TeachingMainCloseClassClickListener(TeachingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvPositive) {
            this.fragment.showConfirmPopup(this.fragment.context, false, R.string.confirm_close_class_hint, R.string.cancle, R.string.sure, new ConfirmCloseClickListener(this));
        }
    }
}
