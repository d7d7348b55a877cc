/*
 * Thin wrappers over android.util.Log at debug, error and info levels; the overloads that take no
 * tag use the fixed tag "qfd".
 */
package cn.teltaren.android.qtapplib.utils;

import android.util.Log;

/**
 * 日志输出工具类
 */
public class DebugUtils {
    private static final String TAG = "qfd";

    public static void d(String tag, String msg) {
        // String.valueOf turns a null message into the text "null".
        Log.d(tag, String.valueOf(msg));
    }

    public static void printLogD(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void printLogD(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void printLogE(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void printLogE(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void printLogI(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
