/*
 * Takes a doodle view snapshot off the main thread after a 150 ms delay; startCapture cancels an
 * unfinished previous capture before starting a fresh task.
 */
package cn.teltaren.qfd.teaching.snapshot;

import android.os.AsyncTask;
import android.view.View;

import cn.teltaren.android.qtapplib.justalk.delegate.DoodleDelegate;
import cn.teltaren.android.qtapplib.utils.DebugUtils;

public class CaptureSnapshotAsyncTask extends AsyncTask<View,Void,Void> {

    @Override
    protected Void doInBackground(View... voids) {
        return captureSnapshot(voids);
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        onTaskFinished(aVoid);
    }

    /**
     * Subclasses can override this to act when capture ends; by default it passes on to
     * AsyncTask's own onPostExecute.
     */
    protected void onTaskFinished(Void aVoid) {
        super.onPostExecute(aVoid);
    }

    protected Void captureSnapshot(View... views) {
        //延迟获取
        long beginSleep=150L;
        DebugUtils.d("hxd-doodleViewSnapshort", "after " + beginSleep + "ms CaptureSnapshotAsyncTask..");
        try {
            Thread.sleep(beginSleep);
        } catch (Exception ex) {
        }
        DoodleDelegate.captureDoodleViewSnapshot(views[0]);
        return null;
    }

    /**
     * Each startCapture builds a new task instance, so this object acts as a launcher that
     * remembers only the latest task.
     */
    CaptureSnapshotAsyncTask currentTask;

    //取消未完成的截屏任务后重新执行截屏
    public void startCapture(View view) {
        if (currentTask != null) {
            if(currentTask.getStatus()!=Status.FINISHED) {
                DebugUtils.d("hxd-doodleViewSnapshort", "cacel CaptureSnapshotAsyncTask.");
                currentTask.cancel(true);
            }
        }
        currentTask = new CaptureSnapshotAsyncTask();
        currentTask.execute(view);
    }
}
