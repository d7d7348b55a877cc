/*
 * Stops the doodle recording on the thread pool and saves the result of stopRecord(0) as the video
 * file path on the ParamteClass passed to doTask. It then sends that object as message 1 to the
 * fragment's lessonHandler. The argument must be a ParamteClass.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.os.Message;

import cn.teltaren.android.qtapplib.bean.ParamteClass;
import cn.teltaren.android.qtapplib.justalk.delegate.DoodleDelegate;
import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;

class VideoPathTask extends ThreadPoolTask {
    VideoPathTask(TeachingOlineFragment fragment, String key) {
        super(key);
        this.fragment = fragment;
    }

    final TeachingOlineFragment fragment;

    @Override
    public void doTask(Object obj) {
        ParamteClass temp = (ParamteClass) obj;
        temp.setVideoFilePath(DoodleDelegate.stopRecord(0));
        Message msg = new Message();
        msg.obj = temp;
        msg.what = 1;
        fragment.lessonHandler.sendMessage(msg);
    }
}
