/*
 * Starts a fresh search when the keyboard's search action or the Enter key fires on the search
 * box. It stores the trimmed text as the keyword, resets to page 1 in replace mode and loads that
 * page.
 */
package cn.teltaren.qfdapp.coursephone.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.utils.KeyboardUtil;

class SearchEditorActionListener implements TextView.OnEditorActionListener {

    final PhoneSearchCourseActivity activity;

    SearchEditorActionListener(PhoneSearchCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            String key = activity.searchEditText.getText().toString().trim();
            if (null != key && key.length() > 0) {
                KeyboardUtil.closeKeyboard(activity);
                activity.keyword = key;
                activity.pageNo = 1;
                // 1: 下拉刷新
                activity.selectedPosition = 1;
                activity.loadCoursePage(activity.pageNo);
                handled = true;
            }
        }
        // True only when a search was launched, so blank input leaves the event to default
        // handling.
        return handled;
    }
}
