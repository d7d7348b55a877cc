/*
 * Thread-pool task that writes one line, "file " plus fileName plus a newline, to the file at
 * filePath, with true as the third argument. For example, fileName a.mp4 writes "file a.mp4".
 */
package cn.teltaren.qfd.teaching.fragment;

import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;
import cn.teltaren.android.qtapplib.utils.file.FileUtil;

class FileAppendTask extends ThreadPoolTask {

    FileAppendTask(TeachingOlineFragment fragment, String key, String filePath, String fileName) {
        super(key);
        this.fragment = fragment;
        this.filePath = filePath;
        this.fileName = fileName;
    }

    final TeachingOlineFragment fragment;
    final String filePath;
    final String fileName;

    @Override
    public void doTask(Object obj) {
        FileUtil.writeFileFromString(filePath, "file " + fileName + "\n", true);
    }

}
