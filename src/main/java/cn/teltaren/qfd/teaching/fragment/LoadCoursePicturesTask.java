/*
 * Loads saved picture records for the course off the main thread into the fragment's page maps.
 * Back on the main thread, it passes the full page URL map to DoodleDelegate, refreshes page
 * numbers, ends the progress dialog and continues with initAfterJoin.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.os.AsyncTask;

import cn.teltaren.android.qtapplib.bean.CoursePictureBean;
import cn.teltaren.android.qtapplib.justalk.delegate.DoodleDelegate;

import java.util.List;

/**
 * Async task that loads course pictures from the database, then hides the
 * loading view after a delay and continues the join flow.
 */
class LoadCoursePicturesTask extends AsyncTask<Void, Void, Void> {

    final TeachingOlineFragment fragment;

    LoadCoursePicturesTask(TeachingOlineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected Void doInBackground(Void... params) {
        List<CoursePictureBean> listCoursePic =
                fragment.picDbHelper.queryList(fragment.courseBean.getCourseId());
        for (int i = 0; i < listCoursePic.size(); i++) {
            CoursePictureBean bean = listCoursePic.get(i);
            fragment.doodleUserMap.put(bean.getPage(), bean.getWeburl());
            fragment.captureMap.put(bean.getPage(), bean.getLocalurl());
            // Captures are numbered after the courseware and draft pages; with 3 courseware and 2
            // draft pages, capture page 0 gets key 5.
            fragment.pictureMapAll.put(
                    bean.getPage() + fragment.coursewareMap.size() + fragment.draftMap.size(),
                    bean.getWeburl());
            // This gets the same value on every pass, the courseware plus draft count, which is
            // the first capture page.
            fragment.capturePageIndex = fragment.coursewareMap.size() + fragment.draftMap.size();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        DoodleDelegate.setPageImageUrls(fragment.pictureMapAll);
        // The loading view stays visible for another 2000 ms before HideViewRunnable hides it.
        fragment.llCourseWareLoading.postDelayed(new HideViewRunnable(this), 2000L);
        fragment.updatePageNumbers(TeachingOlineFragment.currentPageType);
        fragment.hidenProgessDialog();
        fragment.initAfterJoin();
    }
}
