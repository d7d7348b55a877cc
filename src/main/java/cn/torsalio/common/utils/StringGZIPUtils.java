/*
 * Converts strings to GZIP-compressed byte arrays and back. Each direction has an overload that
 * takes a charset name and one that falls back to the shared static default. Null or empty input
 * gives null in both directions, and an IOException is printed rather than thrown.
 */
package cn.torsalio.common.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * 字符串压缩工具类
 */
public class StringGZIPUtils {

	/**
	 * Shared default charset used by the one-argument overloads; it is static, so changing it
	 * affects every caller.
	 */
	private static String encode = "utf-8";
	
	/**
	 * 压缩字符串-->字节数组
	 * @param str
	 * @param encode
	 * @return
	 */
	public static byte[] compressToByte(String str, String encode) {
        // An empty string returns null rather than a GZIP stream of zero bytes, so a round trip of
        // "" yields null.
        if (str == null || str.length() == 0) {  
            return null;  
        }  
        ByteArrayOutputStream out = new ByteArrayOutputStream();    
        GZIPOutputStream gzip;  
        try {  
            gzip = new GZIPOutputStream(out);  
            gzip.write(str.getBytes(encode));  
            gzip.close();  
        } catch (IOException e) {  
            e.printStackTrace();  
        }  
          
        // Read after close() so the GZIP trailer is included in the returned bytes.
        return out.toByteArray();
    }  
	
	/**
	 * 压缩字符串-->字节数组
	 * @param str
	 * @return
	 */
	public static byte[] compressToByte(String str) {
        return compressToByte(str, encode);  
    } 
	
    /** 
     * 解压缩字节数组-->字符串
     * @param compressed 
     * @param decode
     * @return 
     */ 
    public static String uncompressToString(byte[] compressed, String decode) {
        if (compressed == null || compressed.length == 0) {  
            return null;  
        }  
        ByteArrayOutputStream out = new ByteArrayOutputStream();    
        ByteArrayInputStream in = new ByteArrayInputStream(compressed);  
        GZIPInputStream gunzip;  
        try {  
            gunzip = new GZIPInputStream(in);  
            byte[] buffer = new byte[256];  
            int n;
            // Copies in 256-byte chunks until read returns -1, so the whole decompressed payload
            // is collected before decoding.
            while ((n = gunzip.read(buffer)) >= 0) {  
                out.write(buffer, 0, n);  
            }   
            // All bytes are decoded at once, so multi-byte characters split across chunk
            // boundaries still decode correctly.
            return out.toString(decode);  
        } catch (IOException e) {  
            e.printStackTrace();  
        }  
          
        return null;  
    } 
    
    
    /** 
     * 解压缩：字节数组-->字符串
     * @param str
     * @return 
     */ 
    public static String uncompressToString(byte[] str) {
        return uncompressToString(str, encode);  
    } 

	public String getEncode() {
		return encode;
	}

	/**
	 * Although this is an instance method, it writes the static default, which every later
	 * one-argument call then uses.
	 */
	public void setEncode(String encode) {
		StringGZIPUtils.encode = encode;
	}
}
