/*
 * Thread-pool task that reads the saved last page of the current course from lastPageDbHelper into
 * the fragment's previousPage.
 */
package cn.teltaren.qfd.teaching.fragment;

import cn.teltaren.android.qtapplib.bean.LastPageBean;
import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;

import java.util.List;

class LastPageLoadTask extends ThreadPoolTask {

    LastPageLoadTask(TeachingOlineFragment fragment, String key) {
        super(key);
        this.fragment = fragment;
    }

    final TeachingOlineFragment fragment;

    @Override
    public void doTask(Object obj) {
        List<LastPageBean> lastPages = fragment.lastPageDbHelper
                .queryLastPage(fragment.courseBean.getCourseId());
        // Only the first row returned is used; a null or empty result sets previousPage to 0.
        if (null != lastPages && lastPages.size() != 0) {
            fragment.previousPage = lastPages.get(0).getPageid();
        } else {
            fragment.previousPage = 0;
        }
    }
}
