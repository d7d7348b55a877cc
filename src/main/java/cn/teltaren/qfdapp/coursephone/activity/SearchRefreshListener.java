/*
 * Drives paging for the search list from pull gestures. A pull down reloads page 1 for the current
 * box text. A pull up either loads the next page of the last keyword or, if the text changed,
 * restarts at page 1. Each path that loads nothing posts message 3 so the refresh spinner stops.
 */
package cn.teltaren.qfdapp.coursephone.activity;

import android.widget.ListView;

import cn.teltaren.android.qtapplib.utils.StringUtils;
import cn.teltaren.android.qtapplib.view.pulltorefresh.PullToRefreshBase;

/**
 * 下拉刷新监听.
 */
class SearchRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {

    final PhoneSearchCourseActivity activity;

    SearchRefreshListener(PhoneSearchCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(
            PullToRefreshBase<ListView> refreshView) {
        String key = activity.searchEditText.getText().toString().trim();
        if (!StringUtils.isEmptyString(key)) {
            activity.keyword = key;
            activity.selectedPosition = 1;
            activity.pageNo = 1;
            activity.loadCoursePage(activity.pageNo);
        } else {
            // 3: 结束刷新
            activity.handler.sendEmptyMessage(3);
        }
    }

    @Override
    public void onPullUpToRefresh(
            PullToRefreshBase<ListView> refreshView) {
        String  key = activity.searchEditText.getText().toString().trim();
        if(!StringUtils.isEmptyString(key)){
            if(key.equals(activity.keyword)){
                // No-more-data mode is set by the search callback when a page comes back short.
                if(activity.courseListView.getNoMoreDataMode()){
                    activity.handler.sendEmptyMessage(3);
                }else{
                    // 2: 上拉加载
                    activity.selectedPosition = 2;
                    // pageNo itself is not advanced here; the search callback increments it only
                    // after page pageNo+1 succeeds.
                    activity.loadCoursePage(activity.pageNo + 1);
                }
            }else{
                activity.keyword = key;
                activity.selectedPosition = 1;
                activity.pageNo = 1;
                activity.loadCoursePage(activity.pageNo);
            }
        }else if(!StringUtils.isEmptyString(activity.keyword)){
            if(activity.courseListView.getNoMoreDataMode()){
                activity.handler.sendEmptyMessage(3);
            }else{
                activity.selectedPosition = 2;
                activity.loadCoursePage(activity.pageNo + 1);
            }
        }else{
            activity.handler.sendEmptyMessage(3);
        }
    }

}
