/*
 * Produces an MD5 digest as a lowercase hex string, from either a string or a stream. A missing
 * MD5 algorithm yields an empty string.
 */
package cn.torsalio.startup.blockupload.tools;

import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 
 * @description 文件校验和生成的工具类（MD5）
 * 
 */
public class MD5Tools {

	/**
	 * 
	 * 通过String进行校验和的生成
	 * 
	 */
	public static String MD5(String str) {

		MessageDigest md5 = null;

		try {

			md5 = MessageDigest.getInstance("MD5");

			// getBytes() with no argument uses the platform default charset, so the same text can
			// hash differently across platforms.
			md5.update(str.getBytes());

			byte[] input = md5.digest();

			int i;
			StringBuffer buffer = new StringBuffer("");

			for (int offset = 0; offset < input.length; offset++) {

				i = input[offset];

				// Turns the signed byte into 0..255, so -1 becomes 255 and prints as "ff".
				if (i < 0)

					i += 256;

				// Pads values under 16, so 10 prints as "0a" and the result is always 32
				// characters long.
				if (i < 16)

					buffer.append("0");

				buffer.append(Integer.toHexString(i));

			}

			return buffer.toString();

		} catch (NoSuchAlgorithmException e) {

			System.out.println(e);

			return "";

		}

	}

	/**
	 * 
	 * 通过文件流进行校验和的生成
	 * 
	 */
	public static String MD5(InputStream is) throws Exception {

		MessageDigest md5 = null;

		try {

			md5 = MessageDigest.getInstance("MD5");

			int cnt = 0;

			byte[] buffer = new byte[8192];

			while ((cnt = is.read(buffer)) > 0) {
				md5.update(buffer, 0, cnt);
			}

			byte[] input = md5.digest();

			int i;
			StringBuffer buf = new StringBuffer("");

			for (int offset = 0; offset < input.length; offset++) {
				i = input[offset];
				if (i < 0)
					i += 256;
				if (i < 16)
					buf.append("0");
				buf.append(Integer.toHexString(i));
			}

			return buf.toString();

		} catch (NoSuchAlgorithmException e) {

			System.out.println(e);

			return "";

		}

	}

}
