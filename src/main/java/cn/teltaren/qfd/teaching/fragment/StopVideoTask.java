/*
 * Thread-pool task that stops the doodle recording with stopRecord(0) and discards the result;
 * VideoPathTask makes the same call but keeps the result.
 */
package cn.teltaren.qfd.teaching.fragment;

import cn.teltaren.android.qtapplib.justalk.delegate.DoodleDelegate;
import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;

class StopVideoTask extends ThreadPoolTask {
    StopVideoTask(TeachingOlineFragment fragment, String key) {
        super(key);
        this.fragment = fragment;
    }

    final TeachingOlineFragment fragment;

    @Override
    public void doTask(Object obj) {
        DoodleDelegate.stopRecord(0);
    }
}
