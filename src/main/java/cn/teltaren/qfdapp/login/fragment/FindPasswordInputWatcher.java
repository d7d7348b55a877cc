/*
 * Keeps the recovery form's buttons in step with the phone input on every change.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class FindPasswordInputWatcher implements TextWatcher {
    private final AppLoginFindPassworldOneFragment fragment;

    FindPasswordInputWatcher(AppLoginFindPassworldOneFragment appLoginFindPassworldOneFragment) {
        fragment = appLoginFindPassworldOneFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString().trim();
        if (TextUtils.isEmpty(text)) {
            // Clearing the phone also clears any code typed for it.
            fragment.codeInput.setText("");
        }
        // 60 is the value FindPasswordServerTimeCallback restores when it re-enables the button,
        // so the get-code button follows the input only at that value; during a countdown it stays
        // as the countdown left it.
        if (fragment.countdownSeconds == 60) {
            fragment.getCodeButton.setEnabled(text.length() > 0);
        }
        // Next needs both a non-empty code and a non-empty trimmed phone.
        fragment.nextButton
                .setEnabled(fragment.getCode().length() > 0 && text.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
