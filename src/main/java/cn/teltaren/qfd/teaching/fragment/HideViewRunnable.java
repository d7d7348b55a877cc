/*
 * Hides the course-ware loading view; LoadCoursePicturesTask posts this with a two-second delay
 * after the pictures are loaded.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

/**
 * 隐藏加载图标
 */
class HideViewRunnable implements Runnable {

    final LoadCoursePicturesTask task;

    HideViewRunnable(LoadCoursePicturesTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.fragment.llCourseWareLoading.setVisibility(View.GONE);
    }
}
