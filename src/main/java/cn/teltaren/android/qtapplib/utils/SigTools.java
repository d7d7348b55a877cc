/*
 * Produces a request signature: the URI plus a fixed salt is URL-encoded in UTF-8, hashed with MD5
 * and written as hex.
 */
package cn.teltaren.android.qtapplib.utils;

import java.math.BigInteger;
import java.net.URLEncoder;
import java.security.MessageDigest;

public class SigTools {

    // 签名：对 URL 编码后的 (uri + 盐) 取 MD5，输出十六进制
    public static String getSign(String uri){
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            System.out.println(uri+"YOUR_SIGN_SALT");
            md5.update(URLEncoder.encode(uri+"YOUR_SIGN_SALT","UTF-8").getBytes("UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Signum 1 reads the digest as unsigned, but toString(16) drops leading zeros, so the hex
        // can be shorter than 32 chars.
        return md5!=null? new BigInteger(1, md5.digest()).toString(16):"";
    }

    public static void main(String[] args){
        System.out.println(getSign("/v1/hardware/phoneInfo"));
    }

}
