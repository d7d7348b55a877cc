/*
 * On any touch, collapses the chat keyboard's layout and hides the soft keyboard.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.MotionEvent;
import android.view.View;

class TouchHideKeyboardListener implements View.OnTouchListener {
    final TeachingOneToManyPhoneFragment fragment;

    TouchHideKeyboardListener(TeachingOneToManyPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        this.fragment.chatKeyboard.hideLayout();
        this.fragment.chatKeyboard.hideKeyboard(this.fragment.getActivity());
        // Returning false leaves the touch to the view's other handling.
        return false;
    }
}
