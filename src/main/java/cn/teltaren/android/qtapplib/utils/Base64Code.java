/*
 * Converts strings to and from Base64 over their UTF-8 bytes with no line breaks, so decodeString
 * reverses encodeString.
 */
package cn.teltaren.android.qtapplib.utils;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * 字符串的Base64编解码（UTF-8）
 */
public class Base64Code {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    public static String encodeString(String str) {
        return Base64.encodeToString(str.getBytes(UTF8), Base64.NO_WRAP);
    }

    public static String decodeString(String str) {
        // Invalid Base64 input makes android.util.Base64.decode throw IllegalArgumentException.
        return new String(Base64.decode(str, Base64.NO_WRAP), UTF8);
    }
}
