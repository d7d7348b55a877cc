/*
 * Pools are built lazily under the class lock, so the first post creates them and exit discards
 * them; a post after exit builds fresh pools. Short tasks share four threads and wait in line.
 * Long tasks each take a cached thread, reusing idle ones. Main-thread tasks go through one
 * Handler on the main looper.
 */
package cn.teltaren.android.qtapplib.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程池管理：短任务在固定大小的线程池中排队执行，长任务（轮询、监控等）各占一个线程，
 * postMainThread 的任务在主线程执行
 */
public class ThreadPoolManager {

    private static final int SHORT_POOL_SIZE = 4;

    private static ThreadPoolManager instance;
    private static ExecutorService shortPool;
    private static ExecutorService longPool;
    private static Handler mainHandler;

    private ThreadPoolManager() {
    }

    /**
     * All work goes through static methods, so this instance holds no state.
     */
    public static synchronized ThreadPoolManager getInstance() {
        if (instance == null) {
            instance = new ThreadPoolManager();
        }
        return instance;
    }

    private static synchronized ExecutorService getShortPool() {
        if (shortPool == null) {
            shortPool = Executors.newFixedThreadPool(SHORT_POOL_SIZE);
        }
        return shortPool;
    }

    private static synchronized ExecutorService getLongPool() {
        if (longPool == null) {
            longPool = Executors.newCachedThreadPool();
        }
        return longPool;
    }

    public static void postShortTask(ThreadPoolTask task) {
        getShortPool().execute(task);
    }

    public static void postLongTask(ThreadPoolTask task) {
        getLongPool().execute(task);
    }

    public static void postMainThread(ThreadPoolTask task) {
        synchronized (ThreadPoolManager.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        // Posted outside the lock; the handler is never cleared once set.
        mainHandler.post(task);
    }

    /**
     * 在短任务线程池中执行AsyncTask
     */
    public static void postAsyncTask(ThreadPoolAsyncTask task) {
        task.executeOnExecutor(getShortPool(), task.mParams);
    }

    public static void sleep(int millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag, so callers can still see the interruption that exit
            // sends.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * 关闭线程池，中断正在执行的任务
     */
    public static synchronized void exit() {
        if (shortPool != null) {
            // shutdownNow interrupts running tasks and drops queued ones.
            shortPool.shutdownNow();
            shortPool = null;
        }
        if (longPool != null) {
            longPool.shutdownNow();
            longPool = null;
        }
    }
}
