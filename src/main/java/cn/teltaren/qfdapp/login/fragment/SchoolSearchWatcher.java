/*
 * Resets paging and the school list on every edit of the search field. It then either schedules a
 * delayed search or, for empty text, refreshes the lists and shows the first layout.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 搜索框监听
 */
class SchoolSearchWatcher implements TextWatcher {
    final AppLoginSMSRegisterChooseSchoolFragment fragment;

    SchoolSearchWatcher(AppLoginSMSRegisterChooseSchoolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        fragment.hasMorePages = false;
        fragment.pageSize = 20;
        fragment.pageNo = 1;
        fragment.schools.clear();
        int length = s.toString().length();
        if (length >= 1) {
            fragment.selectedIndex = length;
            // Pending messages are removed first, so fast typing leaves only the last edit's
            // search. For example, three letters typed within 500 ms lead to one search.
            fragment.handler.removeCallbacksAndMessages(null);
            fragment.handler.sendEmptyMessageDelayed(1, 500);
        } else {
            fragment.refreshLists(true);
            fragment.showOnlyView(fragment.firstResultLayout);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
