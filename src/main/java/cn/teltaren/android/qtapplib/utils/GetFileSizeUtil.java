/*
 * A lazily created single instance that totals the bytes under a file or a directory tree. It also
 * formats a byte count in the largest unit it reaches, with two decimals.
 */
package cn.teltaren.android.qtapplib.utils;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 文件及文件夹大小计算
 */
public class GetFileSizeUtil {
    private static GetFileSizeUtil instance;

    public static GetFileSizeUtil getInstance() {
        if (instance == null) {
            instance = new GetFileSizeUtil();
        }
        return instance;
    }

    /**
     * 递归计算文件或文件夹的字节数，不存在时为0
     */
    public long getFileSize(File file) {
        // A null or missing file counts as 0 bytes.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        // listFiles returns null when a directory cannot be read, and such a directory then adds
        // 0.
        if (files != null) {
            for (File f : files) {
                size += getFileSize(f);
            }
        }
        return size;
    }

    /**
     * 转换文件大小，如 1536 -> 1.50KB
     */
    public String FormetFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        // The thresholds are 1024, 1024² and 1024³ bytes: 1536 gives "1.50KB", while 1023 gives
        // "1023B" with no decimals.
        if (size < 1024) {
            return size + "B";
        } else if (size < 1048576) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1073741824) {
            return df.format(size / 1048576.0) + "MB";
        }
        return df.format(size / 1073741824.0) + "GB";
    }
}
