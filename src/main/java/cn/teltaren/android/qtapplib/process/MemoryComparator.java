/*
 * Orders process entries by memory, largest first.
 */
package cn.teltaren.android.qtapplib.process;

import java.util.Comparator;

final class MemoryComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        ProcessMemoryManager.ProcessEntry l = (ProcessMemoryManager.ProcessEntry) o1;
        ProcessMemoryManager.ProcessEntry r = (ProcessMemoryManager.ProcessEntry) o2;

        return compareMemory(l, r);
    }

    public int compareMemory(ProcessMemoryManager.ProcessEntry l, ProcessMemoryManager.ProcessEntry r) {
        // Positive when r uses more memory, so r sorts ahead; for l 300 and r 500 it returns 200.
        return r.memory - l.memory;
    }
}
