/*
 * Leaves the first registration step when its link is tapped, finishing the host activity with
 * result code 1.
 */
package cn.teltaren.qfdapp.login.fragment;

import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.qfdapp.login.widget.ClickableLinkSpan;

class SmsRegisterOneFinishListener implements ClickableLinkSpan.LinkClickListener {
    private final AppLoginSMSRegisterOneFragment fragment;

    SmsRegisterOneFinishListener(AppLoginSMSRegisterOneFragment appLoginSMSRegisterOneFragment) {
        fragment = appLoginSMSRegisterOneFragment;
    }
    @Override
    public void onLinkClicked() {
        // A null token removes every pending callback and message, so no queued tick touches the
        // fragment after the activity finishes.
        fragment.handler.removeCallbacksAndMessages(null);
        BaseActivity baseActivity = fragment.getBaseActivity();
        baseActivity.setResult(1);
        baseActivity.finish();
    }
}
