/*
 * Runnable that passes its stored parameter to the subclass's doTask when run, so setParameter
 * must come first or doTask gets null or an earlier value.
 */
package cn.teltaren.android.qtapplib.thread;

/**
 * 线程池任务类
 *
 * @param <T> 任务参数
 */
public abstract class ThreadPoolTask<T> implements Runnable {

    // 参数
    protected T mParameter;
    protected String mName;
    protected boolean mRunOnMainThread;


    public ThreadPoolTask(String name) {
        mName = name;
    }


    public String getName() {
        // A null name is reported as an empty string, which toString also returns.
        return mName == null ? "" : mName;
    }

    public void setParameter(T parameter) {
        mParameter = parameter;
    }

    /**
     * 执行任务
     */
    abstract public void doTask(T parameter);


    @Override
    public void run() {
        doTask(mParameter);
    }

    @Override
    public String toString() {
        return getName();
    }

}
