package cn.teltaren.qfdapp.login.fragment;

import android.view.View;

/**
 * Click handler for the dialog button that logs the already registered phone in with the SMS code.
 */
class SmsRegisterOneDismissClickListener implements View.OnClickListener {
    private final AppLoginSMSRegisterOneFragment fragment;

    SmsRegisterOneDismissClickListener(AppLoginSMSRegisterOneFragment appLoginSMSRegisterOneFragment) {
        fragment = appLoginSMSRegisterOneFragment;
    }
    @Override
    public void onClick(View view) {
        // Closes the dialog before requesting, so it does not stay over the progress dialog.
        fragment.dialog.dismiss();
        fragment.syncServerTime();
    }
}
