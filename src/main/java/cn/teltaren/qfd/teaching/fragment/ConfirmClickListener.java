/*
 * Handles the first close-confirmation dialog: only the positive button calls selectCloseOption
 * with "1", and the negative button and other views do nothing.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

import cn.teltaren.qfd.teaching.R;

class ConfirmClickListener implements View.OnClickListener {
    final TeachingMainFragment fragment;

    ConfirmClickListener(TeachingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id != R.id.tvNegative && id == R.id.tvPositive) {
            this.fragment.selectCloseOption("1");
        }
    }
}
