/*
 * Scroll listener that closes the soft keyboard of the given activity whenever the list's scroll
 * state changes.
 */
package cn.teltaren.qfdapp.login.widget;

import android.app.Activity;
import android.widget.AbsListView;

import cn.teltaren.android.qtapplib.utils.KeyboardUtil;

public class ScrollKeyboardCloser implements AbsListView.OnScrollListener {

    private Activity activity;

    public ScrollKeyboardCloser(Activity activity){
        this.activity=activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        KeyboardUtil.closeKeyboard(activity);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    /**
     * Drops the activity reference so this listener no longer holds it after the page is gone.
     */
    public void release(){
        activity=null;
    }
}
