/*
 * Hashes a file's contents through MD5Tools and turns any failure into an empty result.
 */
package cn.teltaren.android.bundle.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import cn.torsalio.startup.blockupload.tools.MD5Tools;

public class Md5Util {

    /**
     * 文件内容的 md5（32 位小写十六进制），读取失败时返回 ""
     */
    public static String getFileMd5(File file) {
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            return MD5Tools.MD5(in);
        } catch (Exception e) {
            // Any exception, a missing file included, ends here, so callers can tell an error from
            // a hash only by the empty string.
            return "";
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                    // ignore
                }
            }
        }
    }
}
