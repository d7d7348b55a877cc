/*
 * Touching the attached view closes the chat keyboard's extra panel and then the soft keyboard.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.MotionEvent;
import android.view.View;

/**
 * 键盘隐藏的触屏监听器
 */
class KeyboardHideTouchListener implements View.OnTouchListener {

    final TeachingOlineFragment fragment;

    KeyboardHideTouchListener(TeachingOlineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        //隐藏键盘
        fragment.chatKeyboard.hideLayout();
        fragment.chatKeyboard.hideKeyboard(fragment.getActivity());
        // Returns false so the touch still reaches the view's own handling.
        return false;
    }
}
