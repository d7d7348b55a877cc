/*
 * Starts MergeFilesService when message 1 arrives, using the ParamteClass carried in msg.obj. Its
 * course bean, file path, video thumbnail and video file path go into the extras bean, filepath,
 * mVideoThumb and videoFilePath. VideoPathTask builds this kind of message after stopping the
 * recording.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import cn.teltaren.android.qtapplib.BaseApplication;
import cn.teltaren.android.qtapplib.bean.ParamteClass;
import cn.teltaren.android.qtapplib.service.MergeFilesService;
import cn.teltaren.android.qtapplib.utils.DebugUtils;

class MergeFilesHandler extends Handler {

    MergeFilesHandler(TeachingOlineFragment fragment) {
        this.fragment = fragment;
    }

    final TeachingOlineFragment fragment;

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1) {
            // Other message codes are ignored; msg.obj must be a ParamteClass or the cast throws.
            ParamteClass temp = (ParamteClass) msg.obj;
            DebugUtils.d("hxd", "go merger mp4");
            // The object from getBundleVersionKey() serves as the Context both for building the
            // explicit Intent and for starting the service.
            Intent intent = new Intent(BaseApplication
                    .getBundleVersionKey(),
                    MergeFilesService.class);
            intent.putExtra("bean", temp.getmCourseBean());
            intent.putExtra("filepath", temp.getFilepath());
            intent.putExtra("mVideoThumb", temp.getmVideoThumb());
            intent.putExtra("videoFilePath", temp.getVideoFilePath());
            BaseApplication.getBundleVersionKey()
                    .startService(intent);
        }

    }
}
