/*
 * Long-running loop that samples the private dirty memory of the given process every five seconds
 * and keeps the highest value seen in AppPreferences, the budget KillProcessTask later reads.
 */
package cn.teltaren.android.qtapplib.process;

import android.app.ActivityManager;

import cn.teltaren.android.qtapplib.thread.ThreadPoolManager;
import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;
import cn.teltaren.android.qtapplib.utils.sp.AppPreferences;

final class MemoryMonitorTask extends ThreadPoolTask {

    final ActivityManager activityManager;
    final int[] pids;

    MemoryMonitorTask(String id, ActivityManager activityManager, int[] pids) {
        super(id);
        this.activityManager = activityManager;
        this.pids = pids;
    }

    @Override
    public void doTask(Object o) {
        monitorLoop((Void) o);
    }

    public void monitorLoop(Void unused) {
        // The flag is checked before each sleep, so after stopMemoryMonitor one more sample may
        // still be taken.
        while (ProcessMemoryManager.monitoring) {
            ThreadPoolManager.sleep(5000);

            // Only the first pid in the array is measured.
            int totalMem = activityManager.getProcessMemoryInfo(pids)[0].getTotalPrivateDirty();

            if (totalMem > AppPreferences.getInstance().getMainProcessMaxMemory()) {
                AppPreferences.getInstance().setMainProcessMaxMemory(totalMem);
            }
        }
    }
}
