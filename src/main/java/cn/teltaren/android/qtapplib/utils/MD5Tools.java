/*
 * Hashes a string's platform-default-charset bytes with MD5 and returns the digest as lowercase
 * hex.
 */
package cn.teltaren.android.qtapplib.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Tools {

    public static String MD5(String content) {
        byte[] hash;
        String  result = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(content.getBytes());
            hash = md.digest();
            StringBuffer hexString = new StringBuffer("");
            for (int i = 0; i < hash.length; i++) {

                // Bytes under 0x10 get a leading zero so each byte gives two digits and the result
                // is 32 chars; e.g. 0x0a becomes "0a" rather than "a".
                if ((0xFF & hash[i]) < 0x10) {
                    hexString.append("0" + Integer.toHexString(0xFF & hash[i]));
                } else {
                    hexString.append(Integer.toHexString(0xFF & hash[i]));
                }
            }
            result = hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable the error is printed and the empty initial result is returned.
            System.out.println(e);
        }
        return result;
    }
}
