/*
 * Shows the comment box's current length against a fixed limit of 200. For example, 35 characters
 * display as "35/200".
 */
package cn.teltaren.qfd.teaching.fragment;

import cn.teltaren.android.qtapplib.utils.LimiteTextWatcher;

class TextLengthListener implements LimiteTextWatcher.UpdateEditTextStringLength {
    final TeachingCommentFragment fragment;

    TextLengthListener(TeachingCommentFragment teachingCommentFragment) {
        this.fragment = teachingCommentFragment;
    }

    @Override
    public void updateEditTextStringLength(int length) {
        // The "/200" text is fixed here, independent of the limit set on the watcher.
        this.fragment.evaluateSizeView.setText(length + "/200");
    }
}
