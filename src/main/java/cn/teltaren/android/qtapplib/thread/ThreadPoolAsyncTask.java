/*
 * AsyncTask whose arguments are fixed at construction and passed to doInBackground when
 * ThreadPoolManager runs it.
 */
package cn.teltaren.android.qtapplib.thread;

import android.os.AsyncTask;

/**
 * 交给ThreadPoolManager线程池执行的AsyncTask
 */
public abstract class ThreadPoolAsyncTask extends AsyncTask<Object, Object, Object> {

    // 执行时传给doInBackground的参数
    Object[] mParams;

    public ThreadPoolAsyncTask(String threadKey, Object[] params) {
        mParams = params;
    }
}
