/*
 * Lazily created singleton whose exitApp shuts the process down. It stops the memory monitor, then
 * closes the thread pool, then ends the process.
 */
package cn.teltaren.android.qtapplib;

import android.app.Activity;

import cn.teltaren.android.qtapplib.process.ProcessMemoryManager;
import cn.teltaren.android.qtapplib.thread.ThreadPoolManager;

import java.util.Stack;

public class AppManager {
    private static Stack<Activity> activityStack;
    private static AppManager instance;

    private AppManager() {
    }

    public static AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void exitApp() {
        try {
            ProcessMemoryManager.stopMemoryMonitor();
            //关闭线程池
            ThreadPoolManager.exit();
            // Reached only if both shutdown steps return normally; exit status 0 means a normal
            // termination.
            System.exit(0);

        } catch (Exception e) {
        }
    }
}
