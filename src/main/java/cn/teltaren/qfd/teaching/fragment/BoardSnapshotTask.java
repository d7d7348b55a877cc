package cn.teltaren.qfd.teaching.fragment;

import android.os.AsyncTask;

import cn.teltaren.android.qtapplib.justalk.delegate.DoodleDelegate;

/**
 * Async task that deletes the course images in the background, then posts the
 * doodle with its size and sends the course state.
 */
class BoardSnapshotTask extends AsyncTask<Void, Void, Void> {

    final TeachingOlineFragment fragment;

    BoardSnapshotTask(TeachingOlineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // Deleting the images runs off the UI thread. The reset and post below wait until it has
        // finished.
        fragment.deleteCourseImages();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // The view is cleared before posting, so the posted size is that of the empty board.
        fragment.doodleView.reset();
        fragment.showDraftPicture(fragment.currentPage,
                fragment.doodleView.getWidth(),
                fragment.doodleView.getHeight(),
                fragment.courseBean.getCourseId());
        // Announces state "6" to the conference after the doodle is posted.
        DoodleDelegate.sendConfCourseState("6");
    }
}
