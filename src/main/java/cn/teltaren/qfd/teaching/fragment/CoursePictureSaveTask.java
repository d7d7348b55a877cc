/*
 * Thread-pool task that inserts one CoursePictureBean through the fragment's picDbHelper; the
 * argument passed to doTask is not used.
 */
package cn.teltaren.qfd.teaching.fragment;

import cn.teltaren.android.qtapplib.bean.CoursePictureBean;
import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;

class CoursePictureSaveTask extends ThreadPoolTask {

    CoursePictureSaveTask(TeachingOlineFragment fragment, String key, CoursePictureBean picture) {
        super(key);
        this.fragment = fragment;
        this.picture = picture;
    }

    final TeachingOlineFragment fragment;
    final CoursePictureBean picture;

    @Override
    public void doTask(Object obj) {
        fragment.picDbHelper.insert(picture);
    }
}
