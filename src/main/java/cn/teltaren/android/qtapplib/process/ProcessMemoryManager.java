/*
 * Static entry points for two background jobs posted to ThreadPoolManager: a monitor that records
 * this process's peak memory, and a task that kills other apps' background processes. The public
 * monitoring flag is set and cleared here and read by MemoryMonitorTask to end its loop, while
 * getOtherProcesses supplies the sorted list that KillProcessTask walks.
 */
package cn.teltaren.android.qtapplib.process;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;

import cn.teltaren.android.qtapplib.thread.ThreadPoolManager;
import cn.teltaren.android.qtapplib.utils.DebugUtils;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Process Memory manager.
 */
public class ProcessMemoryManager {

    /**
     * Set true just before the monitor task is posted and false by stopMemoryMonitor.
     */
    public static boolean monitoring;

    public static void killOtherProcesses(Context context) {
        ThreadPoolManager.postLongTask(new KillProcessTask("kill_other_process", context));
    }

    public static void startMemoryMonitor(Context context) {
        // Only this app's own pid is monitored.
        int[] pids = new int[]{android.os.Process.myPid()};
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        monitoring = true;
        ThreadPoolManager.postLongTask(new MemoryMonitorTask("monitor_my_process_max_memory", activityManager, pids));
    }

    public static void stopMemoryMonitor() {
        monitoring = false;
    }


    /**
     * Each running process is keyed by the first package in its pkgList and measured with
     * getTotalPrivateDirty; processes of this app's own package and ones with no packages are
     * skipped.
     */
    static List<ProcessEntry> getOtherProcesses(Context context) {
        List<ProcessEntry> entryList = new LinkedList<ProcessEntry>();
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            String myPackageName = context.getPackageName();
            List<ActivityManager.RunningAppProcessInfo> processes;

            processes = activityManager.getRunningAppProcesses();
            if (null != processes && processes.size() > 0) {
                for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
                    if (null != processInfo.pkgList && processInfo.pkgList.length > 0) {
                        ProcessEntry entry = new ProcessEntry();

                        entry.packageName = processInfo.pkgList[0];
                        if (!entry.packageName.equals(myPackageName)) {
                            Debug.MemoryInfo memoryInfo = activityManager.getProcessMemoryInfo(new int[]{processInfo.pid})[0];
                            entry.memory = memoryInfo.getTotalPrivateDirty();
                            entryList.add(entry);
                        }
                    }
                }
            }

            // Sorted largest memory first. Any Throwable is logged and the entries gathered so far
            // are returned, unsorted if it happened before this line; the result is never null.
            Collections.sort(entryList, new MemoryComparator());
        } catch (Throwable t) {
            DebugUtils.printLogE("Kill other processes error. ", t.toString());
        }
        return entryList;
    }

    static class ProcessEntry {
        String packageName;
        int memory;

        /**
         * Only the enclosing class creates entries.
         */
        private ProcessEntry() {
        }
    }
}
