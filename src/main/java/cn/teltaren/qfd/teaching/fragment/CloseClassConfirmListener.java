/*
 * Second step of the close-class confirmation: only a click on the positive button passes the
 * close option "2" to the main fragment, reached through the first-step listener; other clicks are
 * ignored.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

import cn.teltaren.qfd.teaching.TeachingResourceIds;

class CloseClassConfirmListener implements View.OnClickListener {

    final CloseClassClickListener clickListener;

    CloseClassConfirmListener(CloseClassClickListener closeClassClickListener) {
        this.clickListener = closeClassClickListener;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == TeachingResourceIds.Id.tvPositive) {
            this.clickListener.fragment.selectCloseOption("2");
        }
    }
}
