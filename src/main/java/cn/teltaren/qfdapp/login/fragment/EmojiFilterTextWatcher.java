/*
 * Strips emoji from the username field after each edit. It passes the text through
 * StringUtils.filterEmoji and writes the result back only when it differs.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import cn.teltaren.android.qtapplib.utils.StringUtils;

class EmojiFilterTextWatcher implements TextWatcher {
    private final AppLoginSMSRegisterTwoFragment fragment;

    EmojiFilterTextWatcher(AppLoginSMSRegisterTwoFragment appLoginSMSRegisterTwoFragment) {
        fragment = appLoginSMSRegisterTwoFragment;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
    @Override
    public void afterTextChanged(Editable s) {
        // Nothing is done when the input view is missing or the text is empty.
        if (fragment.usernameInput == null || TextUtils.isEmpty(s.toString())) {
            return;
        }
        String str = StringUtils.filterEmoji(s.toString());
        // Detaching before setText keeps the write-back from re-entering afterTextChanged. It is
        // fragment.usernameWatcher, not this, that is added back, so that field must hold this
        // watcher for filtering to continue.
        fragment.usernameInput.removeTextChangedListener(this);
        if (!s.toString().equals(str)) {
            fragment.usernameInput.setText(str);
        }
        int selection = fragment.usernameInput.getSelectionStart();
        fragment.usernameInput.addTextChangedListener(fragment.usernameWatcher);
        fragment.usernameInput.setSelection(selection);
    }
}
