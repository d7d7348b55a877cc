/*
 * Dismisses the fragment's dialog and empties its code input, so the user has to enter the
 * verification code again.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.view.View;

class ClearInputClickListener implements View.OnClickListener {
    private final AppLoginSMSRegisterOneFragment fragment;

    ClearInputClickListener(AppLoginSMSRegisterOneFragment appLoginSMSRegisterOneFragment) {
        fragment = appLoginSMSRegisterOneFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dialog.dismiss();
        fragment.codeInput.setText("");
    }
}
