package cn.teltaren.android.qtapplib.process;

import android.app.ActivityManager;
import android.content.Context;

import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;
import cn.teltaren.android.qtapplib.utils.sp.AppPreferences;

import java.util.List;

/**
 * Background task that kills other apps' background processes, largest first, until their summed
 * private dirty memory reaches the main-process peak stored in AppPreferences.
 */
final class KillProcessTask extends ThreadPoolTask {

    final Context context;


    KillProcessTask(String id, Context context) {
        super(id);
        this.context = context;
    }

    @Override
    public void doTask(Object o) {
        // The argument is cast to Void, so it must be null.
        killProcesses((Void) o);
    }

    public void killProcesses(Void unused) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Budget in kilobytes: for a peak of 100000 and entries of 60000, 50000 and 30000, two
        // packages are killed and the loop stops at -10000.
        int targetMem = AppPreferences.getInstance().getMainProcessMaxMemory();

        List<ProcessMemoryManager.ProcessEntry> processEntries = ProcessMemoryManager.getOtherProcesses(context);
        for (ProcessMemoryManager.ProcessEntry entry : processEntries) {
            activityManager.killBackgroundProcesses(entry.packageName);
            targetMem -= entry.memory;
            if (targetMem <= 0) {
                break;
            }
        }
    }
}
