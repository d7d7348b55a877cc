/*
 * First step of a two-step close-class confirmation. A click on the positive button opens a second
 * confirm popup, and CloseClassConfirmListener handles that popup's buttons. Clicks on any other
 * view do nothing.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

import cn.teltaren.qfd.teaching.TeachingResourceIds;

class CloseClassClickListener implements View.OnClickListener {

    final TeachingMainFragment fragment;

    CloseClassClickListener(TeachingMainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == TeachingResourceIds.Id.tvPositive) {
            // The popup's listener wraps this one, and reaches the same main fragment through it.
            this.fragment.showConfirmPopup(this.fragment.context, false, cn.teltaren.qfd.teaching.TeachingResourceIds.StringRes.confirm_close_class_hint,
                cn.teltaren.qfd.teaching.TeachingResourceIds.StringRes.cancle, cn.teltaren.qfd.teaching.TeachingResourceIds.StringRes.sure, new CloseClassConfirmListener(this));
        }
    }
}
