/*
 * Deletes the course images on a background thread, and for a teacher also waits 300 ms there. It
 * then reports class statistics from the main thread. ClassStatisticsCallback finishes the
 * activity when the report returns.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.os.AsyncTask;

import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.http.api.impl.CourseApiImpl;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;

class ClassStatisticsTask extends AsyncTask<Void, Void, Void> {

    ClassStatisticsTask(TeachingOlineFragment fragment) {
        this.fragment = fragment;
    }

    final TeachingOlineFragment fragment;

    @Override
    protected Void doInBackground(Void... params) {
        return prepareClass(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        reportClassStatistics(result);
    }

    protected void reportClassStatistics(Void result) {
        // Calls AsyncTask's own onPostExecute, not the override above, so this does not recurse.
        super.onPostExecute(result);
        long endTime = System.currentTimeMillis();
        // Duration in ms from serverTime to now; e.g. serverTime 1,000,000 and endTime 4,600,000
        // give 3,600,000. The int cast holds up to about 24.8 days.
        long duration = (endTime - fragment.serverTime);
        CourseApiImpl.getInstance().updateClassStatistics(
                fragment.courseBean.getCourseId(), fragment.serverTime,
                endTime, (int) duration,
                new ClassStatisticsCallback(ClassStatisticsTask.this, fragment.self));
    }

    protected Void prepareClass(Void... values) {
        try {
            fragment.deleteCourseImages();
            if (UserInfoHelper.getUserInfo().getRole() == UserInfoBean.ROLE_TEACHER) {

                Thread.sleep(300);

            }
        } catch (Exception e) {
        }
        return null;
    }

}
