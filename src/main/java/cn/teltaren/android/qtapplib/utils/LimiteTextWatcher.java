/*
 * Enforces a character limit and strips emoji from an EditText as the user types, then reports the
 * resulting length to an optional callback. afterTextChanged does all the work. It detaches the
 * watcher while it rewrites the text, so its own setText does not re-enter it.
 */
package cn.teltaren.android.qtapplib.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class LimiteTextWatcher implements TextWatcher {
    private EditText editText;
    private int maxCount;
    private String toastString;
    private UpdateEditTextStringLength callBack;

    public LimiteTextWatcher(EditText editText, int maxCount, String toastString, UpdateEditTextStringLength callBack) {
        this.editText = editText;
        this.maxCount = maxCount;
        this.toastString = toastString;
        this.callBack = callBack;
        // Copies the limit into a LimitWatcherListener so that its reached-limit test uses the
        // same maxCount as the truncation.
        if (callBack instanceof LimitWatcherListener) {
            ((LimitWatcherListener) callBack).maxCount = maxCount;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        editText.removeTextChangedListener(this);
        String editable = s.toString();
        String str = "";
        // Over the limit, the text is cut to its first maxCount chars and a toast is shown if a
        // message was given; this branch does not filter emoji.
        if (editable.length() > maxCount) {
            str = editable.substring(0, maxCount);
            if (toastString != null) {
                ToastUtils.showShortToast(editText.getContext(), toastString);
            }
        } else {
            str = StringUtils.filterEmoji(editable);
        }

        // Rewriting only on change avoids resetting the cursor on every keystroke; when it does
        // rewrite, the cursor moves to the end.
        if (!s.toString().equals(str)) {
            editText.setText(str);
            editText.setSelection(str.length());
        }
        if (callBack != null) {
            callBack.updateEditTextStringLength(str.length());
        }
        editText.addTextChangedListener(this);
    }

    public interface UpdateEditTextStringLength {
        void updateEditTextStringLength(int length);
    }

    /**
     * 回调当前字数及是否已达上限
     */
    public static abstract class LimitWatcherListener implements UpdateEditTextStringLength {
        int maxCount;

        public abstract void textWatcherCallBack(int count, boolean isLimite);

        @Override
        public void updateEditTextStringLength(int length) {
            // The limit counts as reached at equality: with maxCount 10, a length of 10 reports
            // true.
            textWatcherCallBack(length, length >= maxCount);
        }
    }
}
