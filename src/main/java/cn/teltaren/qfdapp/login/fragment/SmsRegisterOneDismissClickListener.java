package cn.teltaren.qfdapp.login.fragment;

import android.view.View;

/**
 * Click handler for the dialog button that asks for a new SMS code.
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
        fragment.requestSmsCode();
    }
}
