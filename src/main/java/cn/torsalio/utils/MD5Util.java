/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the digest as lowercase hex, with an overload
 * that uppercases the result. Null or empty input gives an empty string, and an exception while
 * hashing gives null.
 */
package cn.torsalio.utils;

import java.security.MessageDigest;

public class MD5Util {

    /**
     * A nibble value from 0 to 15 indexes straight into this table.
     */
    private static char hexDigits[] = { '0', '1', '2', '3', '4', '5', '6', '7',

            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

    public static String digest(String strSrc) {

        String strDes = null;

        byte[] bt = null;

        try {

            if(strSrc == null || "".equals(strSrc)) {

                return "";

            } else {

                bt = strSrc.getBytes("UTF-8");

            }

            MessageDigest md = MessageDigest.getInstance("MD5");

            md.update(bt);

            strDes = bytes2Hex(md.digest()); // to HexString

        } catch (Exception e) {

        // 出错时返回 null

        }

        return strDes;

    }



    private static String bytes2Hex(byte[] bts) {

        // Each byte becomes two characters, so the 16-byte MD5 digest yields 32.
        char[] des = new char[bts.length * 2];

        int k = 0;

        for (int i = 0; i < bts.length; i++) {

            // The byte is sign-extended to int before the shift, so the mask is needed. For byte
            // 0xff (-1), >>>4 gives 0x0fffffff, and & 0xf leaves 15, which maps to 'f'.
            des[k++] = hexDigits[bts[i] >>> 4 & 0xf];

            des[k++] = hexDigits[bts[i] & 0xf];

        }

        return new String(des);

    }

    public static String digest(String strSrc,boolean isLarge) {
        //大写
       if(isLarge){
           return digest(strSrc).toUpperCase();
       }else {
           return digest(strSrc);
       }
    }

}
