package cn.teltaren.android.qtapplib;

import android.util.Log;

/**
 * @brief JNI接口封装类
 */
public class JniInterface {

    private static boolean loaded = false;

    static {
        // Libraries load in this order at class initialisation; if any one fails to load,
        // loaded stays false.
        try {
            System.loadLibrary("avutil-55");
            System.loadLibrary("avcodec-57");
            System.loadLibrary("avdevice-57");
            System.loadLibrary("avfilter-6");
            System.loadLibrary("avformat-57");
            System.loadLibrary("swresample-2");
            System.loadLibrary("swscale-4");
            System.loadLibrary("qfd");
            loaded = true;
        } catch (UnsatisfiedLinkError e) {
            Log.w("JniInterface", "native libraries not loaded: " + e.getMessage());
        }
    }

    private static native int nativeGetMp4Duration(String url);
    public static int getMp4Duration(String url) {
        int res = 0;
        // Returns 0 when not loaded, so 0 also covers "no result".
        if (!loaded) {
        } else {
            long time = System.currentTimeMillis();
            int res2 = nativeGetMp4Duration(url);
            Log.i("RecTestNdk", "gap=" + (System.currentTimeMillis() - time));
            res = res2;
        }
        return res;
    }

    private static native int nativeFFMpegMain(int count,String[] cmd);
    /**
     * Hands the command to FFmpegStandIn when the libraries are not loaded; the return value is
     * discarded.
     */
    public static void runFFmpeg(int count,String[] cmd) {
        if (loaded) {
            nativeFFMpegMain(count, cmd);
        } else {
            FFmpegStandIn.main(count, cmd);
        }
    }
}
