/*
 * Runs a delayed school search when message 1 arrives; SchoolSearchWatcher posts that message 500
 * ms after each edit.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.os.Handler;
import android.os.Message;

class SchoolSearchDelayHandler extends Handler {
    final AppLoginSMSRegisterChooseSchoolFragment fragment;

    SchoolSearchDelayHandler(AppLoginSMSRegisterChooseSchoolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (1 == msg.what) {
            // selectedIndex holds the text length from when the message was posted. A length
            // change since then skips this search, but an edit that keeps the same length does
            // not.
            if (fragment.selectedIndex == fragment.searchEdit.getText().toString().length()) {
                //保证延时之后还是当前搜索的值
                if (fragment.searchEdit.getText().toString().trim().length() != 0) {
                    fragment.handler.removeCallbacksAndMessages(null);
                    fragment.searchSchools(fragment.searchEdit.getText().toString().trim());
                }
            }
        }
    }
}
